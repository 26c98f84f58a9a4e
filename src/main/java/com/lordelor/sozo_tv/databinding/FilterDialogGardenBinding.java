/*
 * Holds typed references to the views of the filter_dialog_garden layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which builds the layout and passes it to
 * bind, or by calling bind on a root they have already inflated. bind looks up each required child
 * by id and wraps three included sub-layouts in ItemTvCategoryBinding objects. If any lookup fails
 * it throws, so a constructed instance has every field set.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class FilterDialogGardenBinding implements ViewBinding {
  /**
   * The root handed to the constructor by bind after the cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyFilter;

  /**
   * A nested binding for the included view found under categoryContainer; countryContainer and
   * customContainer below are built the same way.
   */
  @NonNull
  public final ItemTvCategoryBinding categoryContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ItemTvCategoryBinding countryContainer;

  @NonNull
  public final ItemTvCategoryBinding customContainer;

  @NonNull
  public final LinearLayout inputPhone;

  @NonNull
  public final TextView sliderHint;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that creates instances, and every argument has passed its
   * null check first.
   */
  private FilterDialogGardenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyFilter, @NonNull ItemTvCategoryBinding categoryContainer,
      @NonNull AppCompatImageView close, @NonNull ItemTvCategoryBinding countryContainer,
      @NonNull ItemTvCategoryBinding customContainer, @NonNull LinearLayout inputPhone,
      @NonNull TextView sliderHint, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.categoryContainer = categoryContainer;
    this.close = close;
    this.countryContainer = countryContainer;
    this.customContainer = customContainer;
    this.inputPhone = inputPhone;
    this.sliderHint = sliderHint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so the returned view is the layout root itself;
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.filter_dialog_garden, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogGardenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so a failed check that breaks out of this
    // block leaves id naming exactly that view. Checks run in the order written and stop at the
    // first missing one.
    missingId: {
      id = R.id.applyFilter;
      LinearLayout applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      View categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }
      // Reached only once the included view exists, so the nested binding is always built from a
      // non-null view.
      ItemTvCategoryBinding binding_categoryContainer = ItemTvCategoryBinding.bind(categoryContainer);

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      View countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }
      ItemTvCategoryBinding binding_countryContainer = ItemTvCategoryBinding.bind(countryContainer);

      id = R.id.customContainer;
      View customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }
      ItemTvCategoryBinding binding_customContainer = ItemTvCategoryBinding.bind(customContainer);

      id = R.id.input_phone;
      LinearLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.sliderHint;
      TextView sliderHint = ViewBindings.findChildViewById(rootView, id);
      if (sliderHint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with ClassCastException
      // rather than with the missing-id error.
      return new FilterDialogGardenBinding((LinearLayout) rootView, applyFilter,
          binding_categoryContainer, close, binding_countryContainer, binding_customContainer,
          inputPhone, sliderHint, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
