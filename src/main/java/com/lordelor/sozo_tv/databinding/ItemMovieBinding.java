/*
 * Holds typed references to the five named child views of the item_movie layout under a
 * ConstraintLayout root. Both inflate overloads build the view tree and then pass it to bind,
 * which also accepts a tree inflated some other way. bind looks each view up by id and returns an
 * instance only when all five are found, so no field of a built instance is ever null.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView genreTv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView statusFilmNewTv;

  @NonNull
  public final TextView topContainer;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView genreTv, @NonNull ImageView itemImg, @NonNull TextView statusFilmNewTv,
      @NonNull TextView topContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.genreTv = genreTv;
    this.itemImg = itemImg;
    this.statusFilmNewTv = statusFilmNewTv;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself rather than
    // the parent. When attachToParent is true, the view is added below instead, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the shared error code after this block; only the path where
    // all five lookups succeed returns from inside it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.genre_tv;
      TextView genreTv = ViewBindings.findChildViewById(rootView, id);
      if (genreTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.status_film_new_tv;
      TextView statusFilmNewTv = ViewBindings.findChildViewById(rootView, id);
      if (statusFilmNewTv == null) {
        break missingId;
      }

      id = R.id.topContainer;
      TextView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMovieBinding((ConstraintLayout) rootView, cardView, genreTv, itemImg,
          statusFilmNewTv, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so if both item_img and topContainer are absent, only
    // item_img is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
