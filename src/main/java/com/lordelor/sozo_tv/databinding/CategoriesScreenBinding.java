/*
 * Binds the categories_screen layout: a ConstraintLayout root with a horizontal grid for tabs, a
 * vertical grid, a text and two included layouts for a loading state and a placeholder. bind
 * resolves views in declaration order and turns each include into its nested binding as soon as
 * its root is found. A failure inside an include is therefore raised before the later views of
 * this layout are searched.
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
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class CategoriesScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included loading layout; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutIsLoadingBinding isLoadingContainer;

  /**
   * Uses the same placeholder binding class as the bookmark screen, so both screens depend on that
   * included layout keeping all four of its views.
   */
  @NonNull
  public final BookmarkPlaceHolderBinding placeHolder;

  @NonNull
  public final HorizontalGridView tabRv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final VerticalGridView topContainer;

  private CategoriesScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutIsLoadingBinding isLoadingContainer,
      @NonNull BookmarkPlaceHolderBinding placeHolder, @NonNull HorizontalGridView tabRv,
      @NonNull TextView textView6, @NonNull VerticalGridView topContainer) {
    this.rootView = rootView;
    this.isLoadingContainer = isLoadingContainer;
    this.placeHolder = placeHolder;
    this.tabRv = tabRv;
    this.textView6 = textView6;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isLoadingContainer;
      View isLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (isLoadingContainer == null) {
        break missingId;
      }
      // LayoutIsLoadingBinding.bind receives the include's root and checks that layout's own
      // children.
      LayoutIsLoadingBinding binding_isLoadingContainer = LayoutIsLoadingBinding.bind(isLoadingContainer);

      id = R.id.placeHolder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      BookmarkPlaceHolderBinding binding_placeHolder = BookmarkPlaceHolderBinding.bind(placeHolder);

      id = R.id.tabRv;
      HorizontalGridView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.topContainer;
      VerticalGridView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Both nested bindings have already succeeded here, so the holder is built only when the
      // whole tree, includes and all, is complete.
      return new CategoriesScreenBinding((ConstraintLayout) rootView, binding_isLoadingContainer,
          binding_placeHolder, tabRv, textView6, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
