/*
 * Binds the item_channel layout: a FrameLayout root holding the ImageView iv_geo_blocked, a plain
 * View live_indicator, and two TextViews, tv_channel_info and tv_channel_name. inflate builds the
 * tree and passes its root to bind. bind finds the four children in that order and returns them in
 * an immutable holder, or throws a NullPointerException naming the first absent id.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGeoBlocked;

  @NonNull
  public final View liveIndicator;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final TextView tvChannelName;

  private ItemChannelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGeoBlocked,
      @NonNull View liveIndicator, @NonNull TextView tvChannelInfo,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.ivGeoBlocked = ivGeoBlocked;
    this.liveIndicator = liveIndicator;
    this.tvChannelInfo = tvChannelInfo;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's own root. parent.addView
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_geo_blocked;
      ImageView ivGeoBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivGeoBlocked == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      // live_indicator is typed as a bare View, so a widget of any class with this id satisfies
      // the lookup.
      View liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.tv_channel_info;
      TextView tvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelInfo == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind receives a different
      // kind of view.
      return new ItemChannelBinding((FrameLayout) rootView, ivGeoBlocked, liveIndicator,
          tvChannelInfo, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
