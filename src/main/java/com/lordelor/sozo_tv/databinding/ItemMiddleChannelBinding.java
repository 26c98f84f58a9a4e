/*
 * Binds item_middle_channel to typed fields: a ConstraintLayout holding a card, channel name,
 * group and logo views, and a live indicator. Both inflate overloads inflate the layout and pass
 * it to bind. bind finds the five children by ID in a fixed order and builds the binding only if
 * every one exists. Otherwise the first missing ID is turned into its resource name and thrown in
 * a NullPointerException.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemMiddleChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView channelGroup;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  /**
   * Declared as a plain View, so the layout may use any view class at live_indicator.
   */
  @NonNull
  public final View liveIndicator;

  private ItemMiddleChannelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView channelGroup, @NonNull ImageView channelLogo,
      @NonNull TextView channelName, @NonNull View liveIndicator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.channelGroup = channelGroup;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.liveIndicator = liveIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiddleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_middle_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddleChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view just searched for. For
    // example, if cardView and channel_group were found but the logo was not, the message names
    // channel_logo.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.channel_group;
      TextView channelGroup = ViewBindings.findChildViewById(rootView, id);
      if (channelGroup == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      View liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMiddleChannelBinding((ConstraintLayout) rootView, cardView, channelGroup,
          channelLogo, channelName, liveIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
