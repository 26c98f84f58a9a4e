/*
 * Binds the filter_dialog layout: a LinearLayout root with apply and clear filter containers, a
 * close icon, a Material Slider with its hint text, two PowerSpinnerView pickers from the
 * powerspinner library, a title and a container named inputPhone. inflate creates the tree from
 * R.layout.filter_dialog and hands it to bind. bind locates all nine children by id before
 * building the instance. A missing child stops binding with an exception, so callers never get a
 * partly filled binding.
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

import com.google.android.material.slider.Slider;
import com.lordelor.sozo_tv.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final LinearLayout clearFilter;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout inputPhone;

  @NonNull
  public final TextView sliderHint;

  @NonNull
  public final Slider sliderRating;

  @NonNull
  public final PowerSpinnerView sortFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final PowerSpinnerView yearFilter;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout applyFilter,
      @NonNull LinearLayout clearFilter, @NonNull AppCompatImageView close,
      @NonNull LinearLayout inputPhone, @NonNull TextView sliderHint, @NonNull Slider sliderRating,
      @NonNull PowerSpinnerView sortFilter, @NonNull TextView title,
      @NonNull PowerSpinnerView yearFilter) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.clearFilter = clearFilter;
    this.close = close;
    this.inputPhone = inputPhone;
    this.sliderHint = sliderHint;
    this.sliderRating = sliderRating;
    this.sortFilter = sortFilter;
    this.title = title;
    this.yearFilter = yearFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the optional add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order applyFilter, clearFilter, close, input_phone, sliderHint,
    // sliderRating, sortFilter, title, yearFilter, with id set just before each. A break reports
    // only the first absent view, so a tree missing both sortFilter and yearFilter reports
    // id/sortFilter.
    missingId: {
      id = R.id.applyFilter;
      LinearLayout applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.clearFilter;
      LinearLayout clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      // R.id.close and R.id.title are the same id constants used by the quality selection binding.
      // Each lookup only searches under this rootView, so the two layouts do not interfere.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.sliderRating;
      Slider sliderRating = ViewBindings.findChildViewById(rootView, id);
      if (sliderRating == null) {
        break missingId;
      }

      id = R.id.sortFilter;
      PowerSpinnerView sortFilter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearFilter;
      PowerSpinnerView yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new FilterDialogBinding((LinearLayout) rootView, applyFilter, clearFilter, close,
          inputPhone, sliderHint, sliderRating, sortFilter, title, yearFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
