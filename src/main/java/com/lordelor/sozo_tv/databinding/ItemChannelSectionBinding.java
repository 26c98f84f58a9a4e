/*
 * Binds the item_channel_section layout, a LinearLayout root with six required children: the View
 * channel_status_dot; the TextViews channel_status_text, channel_subtitle and channel_title; the
 * Switch channel_switch; and the LinearLayout channel_toggle_container. The inflate overloads
 * create the tree and delegate to bind. bind resolves the six ids in alphabetical order and stores
 * them in final fields alongside the root. A missing child stops the search at once with a
 * NullPointerException naming its id, so a returned holder always has every field set.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemChannelSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View channelStatusDot;

  @NonNull
  public final TextView channelStatusText;

  @NonNull
  public final TextView channelSubtitle;

  @NonNull
  public final Switch channelSwitch;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final LinearLayout channelToggleContainer;

  /**
   * The constructor is private, so bind is the only place that creates instances, after checking
   * every view.
   */
  private ItemChannelSectionBinding(@NonNull LinearLayout rootView,
      @NonNull View channelStatusDot, @NonNull TextView channelStatusText,
      @NonNull TextView channelSubtitle, @NonNull Switch channelSwitch,
      @NonNull TextView channelTitle, @NonNull LinearLayout channelToggleContainer) {
    this.rootView = rootView;
    this.channelStatusDot = channelStatusDot;
    this.channelStatusText = channelStatusText;
    this.channelSubtitle = channelSubtitle;
    this.channelSwitch = channelSwitch;
    this.channelTitle = channelTitle;
    this.channelToggleContainer = channelToggleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root that bind expects.
    // parent.addView runs only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.channel_status_dot;
      View channelStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (channelStatusDot == null) {
        break missingId;
      }

      id = R.id.channel_status_text;
      TextView channelStatusText = ViewBindings.findChildViewById(rootView, id);
      if (channelStatusText == null) {
        break missingId;
      }

      id = R.id.channel_subtitle;
      TextView channelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (channelSubtitle == null) {
        break missingId;
      }

      id = R.id.channel_switch;
      // The field is typed as the platform android.widget.Switch, so a view with this id from an
      // unrelated switch class would fail the generic assignment with ClassCastException.
      Switch channelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (channelSwitch == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.channel_toggle_container;
      LinearLayout channelToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelToggleContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind receives a view of
      // another class, even after all six lookups succeed.
      return new ItemChannelSectionBinding((LinearLayout) rootView, channelStatusDot,
          channelStatusText, channelSubtitle, channelSwitch, channelTitle, channelToggleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
