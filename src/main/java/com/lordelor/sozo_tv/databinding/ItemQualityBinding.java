/*
 * Wraps the item_quality layout, whose root view is itself a MaterialRadioButton, so the binding
 * needs no id lookups. bind checks for null, casts the root, and stores that same object both as
 * the root and as text1. The inflate overloads only create the view and hand it to bind.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lordelor.sozo_tv.R;

public final class ItemQualityBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton text1;

  private ItemQualityBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBinding bind(@NonNull View rootView) {
    // Guards against a null root before the cast, failing with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    MaterialRadioButton text1 = (MaterialRadioButton) rootView;

    return new ItemQualityBinding((MaterialRadioButton) rootView, text1);
  }
}
