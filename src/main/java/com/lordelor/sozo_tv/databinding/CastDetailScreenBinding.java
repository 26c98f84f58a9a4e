/*
 * Wraps the cast_detail_screen layout, whose ConstraintLayout root contains one vertical grid with
 * the id vgv_movie_details. inflate creates the tree and bind finds that grid, throwing a
 * NullPointerException that names the id when the grid is absent.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class CastDetailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView vgvMovieDetails;

  private CastDetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView vgvMovieDetails) {
    this.rootView = rootView;
    this.vgvMovieDetails = vgvMovieDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach; the view is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.cast_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDetailScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vgv_movie_details;
      VerticalGridView vgvMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgvMovieDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new CastDetailScreenBinding((ConstraintLayout) rootView, vgvMovieDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
