/*
 * Gives typed access to the my_account_page layout, a ScrollView root containing two mode
 * TextViews and two parallel toggle groups. Each group has a status dot, a status label, a Switch
 * and a container. Either inflate overload creates the tree and hands it to bind, which checks ten
 * ids one after another and builds the binding only when all ten resolve. Because the constructor
 * is private and the fields are final, a binding always holds the same ten views it was created
 * with, plus the root that getRoot returns.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class MyAccountPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView animeModeButton;

  /**
   * Declared as a plain View, so only View methods such as background or visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View channelStatusDot;

  @NonNull
  public final TextView channelStatusText;

  /**
   * This is android.widget.Switch, so code reading its state uses the framework isChecked and
   * setChecked methods.
   */
  @NonNull
  public final Switch channelSwitch;

  @NonNull
  public final LinearLayout channelToggleContainer;

  @NonNull
  public final TextView movieModeButton;

  @NonNull
  public final View nsfwStatusDot;

  @NonNull
  public final TextView nsfwStatusText;

  @NonNull
  public final Switch nsfwSwitch;

  @NonNull
  public final LinearLayout nsfwToggleContainer;

  /**
   * Takes the root and then the ten views in alphabetical order of their ids. bind passes them in
   * the same order, so adding a view means updating both places.
   */
  private MyAccountPageBinding(@NonNull ScrollView rootView, @NonNull TextView animeModeButton,
      @NonNull View channelStatusDot, @NonNull TextView channelStatusText,
      @NonNull Switch channelSwitch, @NonNull LinearLayout channelToggleContainer,
      @NonNull TextView movieModeButton, @NonNull View nsfwStatusDot,
      @NonNull TextView nsfwStatusText, @NonNull Switch nsfwSwitch,
      @NonNull LinearLayout nsfwToggleContainer) {
    this.rootView = rootView;
    this.animeModeButton = animeModeButton;
    this.channelStatusDot = channelStatusDot;
    this.channelStatusText = channelStatusText;
    this.channelSwitch = channelSwitch;
    this.channelToggleContainer = channelToggleContainer;
    this.movieModeButton = movieModeButton;
    this.nsfwStatusDot = nsfwStatusDot;
    this.nsfwStatusText = nsfwStatusText;
    this.nsfwSwitch = nsfwSwitch;
    this.nsfwToggleContainer = nsfwToggleContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the page with no parent, so the ScrollView root gets no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Ten checks run in field order. For a layout that lacks both channel_switch and nsfw_switch,
    // the fourth check breaks out and the error names channel_switch.
    missingId: {
      id = R.id.anime_mode_button;
      TextView animeModeButton = ViewBindings.findChildViewById(rootView, id);
      if (animeModeButton == null) {
        break missingId;
      }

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

      id = R.id.channel_switch;
      Switch channelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (channelSwitch == null) {
        break missingId;
      }

      id = R.id.channel_toggle_container;
      LinearLayout channelToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelToggleContainer == null) {
        break missingId;
      }

      id = R.id.movie_mode_button;
      TextView movieModeButton = ViewBindings.findChildViewById(rootView, id);
      if (movieModeButton == null) {
        break missingId;
      }

      id = R.id.nsfw_status_dot;
      View nsfwStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (nsfwStatusDot == null) {
        break missingId;
      }

      id = R.id.nsfw_status_text;
      TextView nsfwStatusText = ViewBindings.findChildViewById(rootView, id);
      if (nsfwStatusText == null) {
        break missingId;
      }

      id = R.id.nsfw_switch;
      Switch nsfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nsfwSwitch == null) {
        break missingId;
      }

      id = R.id.nsfw_toggle_container;
      LinearLayout nsfwToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsfwToggleContainer == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if the layout's root is some other view
      // type.
      return new MyAccountPageBinding((ScrollView) rootView, animeModeButton, channelStatusDot,
          channelStatusText, channelSwitch, channelToggleContainer, movieModeButton, nsfwStatusDot,
          nsfwStatusText, nsfwSwitch, nsfwToggleContainer);
    }
    // getResourceName gives the qualified name, for example
    // com.lordelor.sozo_tv:id/nsfw_toggle_container when the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
