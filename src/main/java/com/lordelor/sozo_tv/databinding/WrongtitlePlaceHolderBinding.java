/*
 * Binds the small placeholder layout of an image and a text view, either by inflating
 * R.layout.wrongtitle_place_holder or by wrapping an existing view such as the block included in
 * the wrong-title dialog. bind checks both children by ID and throws, naming the first one it
 * could not find.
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

public final class WrongtitlePlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView placeHolderImg;

  /**
   * The dialog layout gives its included block this same ID, so this lookup relies on
   * findChildViewById skipping the root and searching only its children.
   */
  @NonNull
  public final TextView placeholderTxt;

  private WrongtitlePlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView placeHolderImg, @NonNull TextView placeholderTxt) {
    this.rootView = rootView;
    this.placeHolderImg = placeHolderImg;
    this.placeholderTxt = placeholderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongtitlePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the dialog binding, attachToParent true requires a non-null parent, since the view is
   * added by hand after inflation.
   */
  @NonNull
  public static WrongtitlePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrongtitle_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongtitlePlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, the break skips the return, and id still holds the ID that was last
    // searched for.
    missingId: {
      id = R.id.placeHolderImg;
      AppCompatImageView placeHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImg == null) {
        break missingId;
      }

      id = R.id.placeholderTxt;
      TextView placeholderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTxt == null) {
        break missingId;
      }

      return new WrongtitlePlaceHolderBinding((LinearLayout) rootView, placeHolderImg,
          placeholderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
