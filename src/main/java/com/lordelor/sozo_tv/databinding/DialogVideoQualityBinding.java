/*
 * Binds the dialog_video_quality layout, a CardView root holding one VerticalGridView named
 * videOptionRv. inflate produces the tree and bind checks for that single child before wrapping
 * both in an instance.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class DialogVideoQualityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final VerticalGridView videOptionRv;

  private DialogVideoQualityBinding(@NonNull CardView rootView,
      @NonNull VerticalGridView videOptionRv) {
    this.rootView = rootView;
    this.videOptionRv = videOptionRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout params from a container and no attachment; the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually when asked; that branch requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoQualityBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, every failure here reports id/videOptionRv. The labeled block keeps
    // the same missing-view reporting shape as the multi-view bindings.
    missingId: {
      id = R.id.videOptionRv;
      VerticalGridView videOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (videOptionRv == null) {
        break missingId;
      }

      return new DialogVideoQualityBinding((CardView) rootView, videOptionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
