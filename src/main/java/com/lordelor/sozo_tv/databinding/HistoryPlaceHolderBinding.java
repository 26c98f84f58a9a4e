/*
 * Holds typed references to the two children of the history_place_holder layout, whose root is a
 * LinearLayout. It is used on its own through inflate or bind, and HistoryPageBinding.bind also
 * builds it for its placeHolder view.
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

public final class HistoryPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView placeHolderImg;

  @NonNull
  public final TextView placeHolderTxt;

  private HistoryPlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView placeHolderImg, @NonNull TextView placeHolderTxt) {
    this.rootView = rootView;
    this.placeHolderImg = placeHolderImg;
    this.placeHolderTxt = placeHolderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is passed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.history_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    // placeHolderImg is checked before placeHolderTxt, so if both are missing the exception names
    // placeHolderImg.
    missingId: {
      id = R.id.placeHolderImg;
      AppCompatImageView placeHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImg == null) {
        break missingId;
      }

      id = R.id.placeHolderTxt;
      TextView placeHolderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new HistoryPlaceHolderBinding((LinearLayout) rootView, placeHolderImg,
          placeHolderTxt);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
