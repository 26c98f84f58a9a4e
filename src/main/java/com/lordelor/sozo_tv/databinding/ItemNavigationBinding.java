/*
 * Wraps the item_navigation layout: an icon and a label inside a ConstraintLayout root that is
 * also exposed as the background field. The inflate overloads hand the new tree to bind. bind
 * takes the background straight from the root, looks up the other two views by id, and throws an
 * exception naming the first id it cannot find.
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

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clNavigationItemBackground;

  @NonNull
  public final ImageView ivNavigationItemIcon;

  @NonNull
  public final TextView tvNavigationItemLabel;

  private ItemNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNavigationItemBackground,
      @NonNull ImageView ivNavigationItemIcon, @NonNull TextView tvNavigationItemLabel) {
    this.rootView = rootView;
    this.clNavigationItemBackground = clNavigationItemBackground;
    this.ivNavigationItemIcon = ivNavigationItemIcon;
    this.tvNavigationItemLabel = tvNavigationItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The background is the root itself and is taken by cast rather than by lookup, so no id
      // check covers it. A root that is not a ConstraintLayout fails here with ClassCastException
      // before any lookup runs.
      ConstraintLayout clNavigationItemBackground = (ConstraintLayout) rootView;

      id = R.id.iv_navigation_item_icon;
      ImageView ivNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_navigation_item_label;
      TextView tvNavigationItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationItemLabel == null) {
        break missingId;
      }

      return new ItemNavigationBinding((ConstraintLayout) rootView, clNavigationItemBackground,
          ivNavigationItemIcon, tvNavigationItemLabel);
    }
    // If the icon lookup fails, id still holds R.id.iv_navigation_item_icon and the label is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
