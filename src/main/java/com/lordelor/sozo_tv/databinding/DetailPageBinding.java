/*
 * Binds the detail_page layout to a typed holder of its three named child views: a replaceImage
 * ImageView, a media3 PlayerView and a leanback VerticalGridView. Both inflate overloads end in
 * bind, which looks up each child by id and builds the instance through the private constructor.
 * The fields are final and set once, so a DetailPageBinding always refers to one inflated tree.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class DetailPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView replaceImage;

  @NonNull
  public final PlayerView trailerView;

  @NonNull
  public final VerticalGridView vgvMovieDetails;

  private DetailPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView replaceImage,
      @NonNull PlayerView trailerView, @NonNull VerticalGridView vgvMovieDetails) {
    this.rootView = rootView;
    this.replaceImage = replaceImage;
    this.trailerView = trailerView;
    this.vgvMovieDetails = vgvMovieDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached; the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // add happens in the next step. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in this
    // order: replace_image, then trailer_view, then vgv_movie_details. For example, a tree without
    // trailer_view gives a message ending in id/trailer_view.
    missingId: {
      id = R.id.replace_image;
      ImageView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      id = R.id.trailer_view;
      PlayerView trailerView = ViewBindings.findChildViewById(rootView, id);
      if (trailerView == null) {
        break missingId;
      }

      id = R.id.vgv_movie_details;
      VerticalGridView vgvMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgvMovieDetails == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DetailPageBinding((ConstraintLayout) rootView, replaceImage, trailerView,
          vgvMovieDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
