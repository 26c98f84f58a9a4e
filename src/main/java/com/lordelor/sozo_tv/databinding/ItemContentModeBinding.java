/*
 * Binds the item_content_mode layout to typed fields: a LinearLayout holding a title, a subtitle
 * and two text views named as anime and movie mode buttons. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up the four children by ID and builds the object
 * only if every one is found; otherwise it throws, naming the first missing ID.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemContentModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animeModeButton;

  @NonNull
  public final TextView contentModeSubtitle;

  @NonNull
  public final TextView contentModeTitle;

  @NonNull
  public final TextView movieModeButton;

  private ItemContentModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animeModeButton, @NonNull TextView contentModeSubtitle,
      @NonNull TextView contentModeTitle, @NonNull TextView movieModeButton) {
    this.rootView = rootView;
    this.animeModeButton = animeModeButton;
    this.contentModeSubtitle = contentModeSubtitle;
    this.contentModeTitle = contentModeTitle;
    this.movieModeButton = movieModeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it through addView only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id tracks the lookup in progress, so if animeModeButton and any later view are both missing,
    // the exception below reports animeModeButton's ID.
    missingId: {
      id = R.id.animeModeButton;
      TextView animeModeButton = ViewBindings.findChildViewById(rootView, id);
      if (animeModeButton == null) {
        break missingId;
      }

      id = R.id.contentModeSubtitle;
      TextView contentModeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentModeSubtitle == null) {
        break missingId;
      }

      id = R.id.contentModeTitle;
      TextView contentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentModeTitle == null) {
        break missingId;
      }

      id = R.id.movieModeButton;
      TextView movieModeButton = ViewBindings.findChildViewById(rootView, id);
      if (movieModeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all four IDs are present.
      return new ItemContentModeBinding((LinearLayout) rootView, animeModeButton,
          contentModeSubtitle, contentModeTitle, movieModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
