/*
 * Binds item_genre, a ConstraintLayout holding two image views and a text view, to typed fields.
 * inflate builds the view and delegates to bind, which looks up the three children by ID. bind
 * builds the binding only when all three are found; otherwise it throws with the resource name of
 * the first missing ID.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGenre;

  @NonNull
  public final ImageView itemImg;

  /**
   * Typed as TextView, so the view at topContainer must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView topContainer;

  private ItemGenreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGenre,
      @NonNull ImageView itemImg, @NonNull TextView topContainer) {
    this.rootView = rootView;
    this.imgGenre = imgGenre;
    this.itemImg = itemImg;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run imgGenre, item_img, topContainer. When a break leaves the block, id holds the ID
    // tried last, so if item_img is absent the message names item_img even though topContainer was
    // never checked.
    missingId: {
      id = R.id.imgGenre;
      ImageView imgGenre = ViewBindings.findChildViewById(rootView, id);
      if (imgGenre == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.topContainer;
      TextView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind accepts only roots of that type.
      return new ItemGenreBinding((ConstraintLayout) rootView, imgGenre, itemImg, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
