/*
 * Holds the two named views of contact_screen, a LinearLayout container and a text, under a
 * ConstraintLayout root. Callers inflate the layout or bind an existing tree, and bind fails with
 * a NullPointerException naming the first id it cannot find.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ContactScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout playContainer;

  @NonNull
  public final TextView textView6;

  private ContactScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout playContainer, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.playContainer = playContainer;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams for the root even though it is not attached
    // here; attaching follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // playContainer is checked first, so if both views are missing the error names
      // playContainer.
      id = R.id.playContainer;
      LinearLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ContactScreenBinding((ConstraintLayout) rootView, playContainer, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
