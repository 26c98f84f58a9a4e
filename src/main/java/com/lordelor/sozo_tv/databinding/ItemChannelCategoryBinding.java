/*
 * Binds the item_channel_category layout: a ConstraintLayout root with the HorizontalGridView
 * hgv_category and the TextView tv_category_title. It looks up the same two ids as
 * ItemCategoryBinding but inflates item_channel_category. inflate hands the root to bind, which
 * returns an immutable holder or throws a NullPointerException naming the first id it cannot find.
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

public final class ItemChannelCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalGridView hgvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemChannelCategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout root, not parent, goes to bind. When attaching is
    // requested, parent must be non-null.
    View root = inflater.inflate(R.layout.item_channel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // hgv_category is checked first, so when both children are missing the message names it
      // rather than tv_category_title.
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
      return new ItemChannelCategoryBinding((ConstraintLayout) rootView, hgvCategory,
          tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
