/*
 * Holds typed references to the views of the item_bottombar layout, rooted at a LinearLayout:
 * three text views and three LinearLayout containers. inflate builds the layout and hands it to
 * bind. bind finds all six children by id and throws naming the first missing one, so a
 * constructed instance never has a null field.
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

public final class ItemBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelsTxt;

  @NonNull
  public final TextView characterTxt;

  @NonNull
  public final TextView movieTxt;

  @NonNull
  public final LinearLayout navAnime;

  @NonNull
  public final LinearLayout navChannels;

  @NonNull
  public final LinearLayout navCharacters;

  /**
   * Private; bind is the only caller and passes views that have all passed their null checks.
   */
  private ItemBottombarBinding(@NonNull LinearLayout rootView, @NonNull TextView channelsTxt,
      @NonNull TextView characterTxt, @NonNull TextView movieTxt, @NonNull LinearLayout navAnime,
      @NonNull LinearLayout navChannels, @NonNull LinearLayout navCharacters) {
    this.rootView = rootView;
    this.channelsTxt = channelsTxt;
    this.characterTxt = characterTxt;
    this.movieTxt = movieTxt;
    this.navAnime = navAnime;
    this.navChannels = navChannels;
    this.navCharacters = navCharacters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the layout root; parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_bottombar, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottombarBinding bind(@NonNull View rootView) {
    int id;
    // The text views are checked first (channelsTxt, characterTxt, movieTxt), then the containers
    // (nav_anime, nav_channels, nav_characters). For example, if only nav_channels is missing,
    // four lookups succeed and the fifth breaks out with id set to nav_channels, and
    // nav_characters is never checked.
    missingId: {
      id = R.id.channelsTxt;
      TextView channelsTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelsTxt == null) {
        break missingId;
      }

      id = R.id.characterTxt;
      TextView characterTxt = ViewBindings.findChildViewById(rootView, id);
      if (characterTxt == null) {
        break missingId;
      }

      id = R.id.movieTxt;
      TextView movieTxt = ViewBindings.findChildViewById(rootView, id);
      if (movieTxt == null) {
        break missingId;
      }

      id = R.id.nav_anime;
      LinearLayout navAnime = ViewBindings.findChildViewById(rootView, id);
      if (navAnime == null) {
        break missingId;
      }

      id = R.id.nav_channels;
      LinearLayout navChannels = ViewBindings.findChildViewById(rootView, id);
      if (navChannels == null) {
        break missingId;
      }

      id = R.id.nav_characters;
      LinearLayout navCharacters = ViewBindings.findChildViewById(rootView, id);
      if (navCharacters == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBottombarBinding((LinearLayout) rootView, channelsTxt, characterTxt, movieTxt,
          navAnime, navChannels, navCharacters);
    }
    // getResourceName maps the stored id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
