/*
 * Binds the item_payment_option layout, a LinearLayout root holding two views found by id. Callers
 * inflate through either inflate overload or pass an existing tree to bind. Any absent id stops
 * binding with an exception that names it.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class that carries this id passes the lookup.
   */
  @NonNull
  public final View radioButton;

  @NonNull
  public final AppCompatImageView tvPaymentOption;

  private ItemPaymentOptionBinding(@NonNull LinearLayout rootView, @NonNull View radioButton,
      @NonNull AppCompatImageView tvPaymentOption) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvPaymentOption = tvPaymentOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radioButton;
      View radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      // Unlike radioButton, this view must also be an AppCompatImageView; a view of another class
      // with the same id fails the cast.
      AppCompatImageView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPaymentOptionBinding((LinearLayout) rootView, radioButton, tvPaymentOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
