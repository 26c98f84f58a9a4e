/*
 * Gives typed access to the item_tv_category layout, a LinearLayout root with a ShapeableImageView
 * and a title TextView beneath it. Inflating goes through bind, which looks up filterIcon first
 * and title second. The order of those checks decides which id an error reports.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordelor.sozo_tv.R;

public final class ItemTvCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView filterIcon;

  @NonNull
  public final TextView title;

  private ItemTvCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView filterIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout params but never attached by the inflater. The
    // addView below does that when asked, and throws on a null parent.
    View root = inflater.inflate(R.layout.item_tv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.filterIcon;
      ShapeableImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // Reached only once filterIcon is found, so if both views are absent the error names
      // filterIcon, not title.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that exact root type in the layout file.
      return new ItemTvCategoryBinding((LinearLayout) rootView, filterIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
