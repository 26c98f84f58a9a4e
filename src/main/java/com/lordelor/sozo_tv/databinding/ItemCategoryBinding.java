/*
 * Binds the item_category layout: a ConstraintLayout root with a HorizontalGridView (hgv_category)
 * and a TextView (tv_category_title). The inflate overloads build the tree and pass the root to
 * bind. bind looks the two children up in that order and returns an immutable holder, or throws a
 * NullPointerException naming the first id not found.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalGridView hgvCategory, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.hgvCategory = hgvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root, not parent. Adding to parent happens
    // next only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, only hgv_category is reported, since the lookups stop at the
      // first failure.
      id = R.id.hgv_category;
      HorizontalGridView hgvCategory = ViewBindings.findChildViewById(rootView, id);
      if (hgvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCategoryBinding((ConstraintLayout) rootView, hgvCategory, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
