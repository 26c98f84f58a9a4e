/*
 * Holds typed references to the bookmark_place_holder layout: a LinearLayout root with a button
 * container, a button text, an image and a message text. Besides being used on its own, its bind
 * method is called by the screen bindings that include this layout, so a missing view here also
 * makes their binding fail.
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

public final class BookmarkPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customButton;

  @NonNull
  public final LinearLayout placeHolderBtn;

  @NonNull
  public final AppCompatImageView placeHolderImg;

  @NonNull
  public final TextView placeholderTxt;

  private BookmarkPlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customButton, @NonNull LinearLayout placeHolderBtn,
      @NonNull AppCompatImageView placeHolderImg, @NonNull TextView placeholderTxt) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.placeHolderBtn = placeHolderBtn;
    this.placeHolderImg = placeHolderImg;
    this.placeholderTxt = placeholderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // since the view is then added to it by hand.
    View root = inflater.inflate(R.layout.bookmark_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is custom_button while the field is customButton, and lookups must use the
      // id as it is written in the layout.
      id = R.id.custom_button;
      TextView customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.placeHolderBtn;
      LinearLayout placeHolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderBtn == null) {
        break missingId;
      }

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

      // The root passed in must itself be a LinearLayout, including when it is the root of an
      // include found by an outer binding.
      return new BookmarkPlaceHolderBinding((LinearLayout) rootView, customButton, placeHolderBtn,
          placeHolderImg, placeholderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
