/*
 * Binds item_countdown, a LinearLayout holding two countdown text views, to typed fields. inflate
 * builds the view and hands it to bind, which looks up the two text views by ID. The root is
 * exposed twice, through getRoot and as mediaCountdownContainer. A missing text view ends in an
 * exception that names its ID.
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

public final class ItemCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mediaCountdown;

  /**
   * Holds the same LinearLayout as rootView, so a change made through either field, such as
   * visibility, affects the whole item.
   */
  @NonNull
  public final LinearLayout mediaCountdownContainer;

  @NonNull
  public final TextView mediaCountdownText;

  private ItemCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView mediaCountdown,
      @NonNull LinearLayout mediaCountdownContainer, @NonNull TextView mediaCountdownText) {
    this.rootView = rootView;
    this.mediaCountdown = mediaCountdown;
    this.mediaCountdownContainer = mediaCountdownContainer;
    this.mediaCountdownText = mediaCountdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Only two lookups can fail. The container step between them reads no ID, so id still holds
    // mediaCountdown's ID there and moves to mediaCountdownText afterwards.
    missingId: {
      id = R.id.mediaCountdown;
      TextView mediaCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountdown == null) {
        break missingId;
      }

      // The root view itself is the countdown container.
      LinearLayout mediaCountdownContainer = (LinearLayout) rootView;

      id = R.id.mediaCountdownText;
      TextView mediaCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountdownText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container. Both casts assume the inflated
      // root is a LinearLayout.
      return new ItemCountdownBinding((LinearLayout) rootView, mediaCountdown,
          mediaCountdownContainer, mediaCountdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
