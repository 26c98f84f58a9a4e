/*
 * Holds typed references to the views of the imdb_series_player_screen layout, rooted at a
 * FrameLayout, including two app-defined views, CountdownOverlayView and PlayerTvView. inflate
 * builds the layout and calls bind. bind resolves eight required children by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Snake-case resource ids
 * such as pv_player are exposed under camel-case fields such as pvPlayer.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.CountdownOverlayView;
import com.lordelor.sozo_tv.components.PlayerTvView;

public final class ImdbSeriesPlayerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnHideMenuRight;

  /**
   * Typed as the app's own view class. findChildViewById returns it through a generic cast, so the
   * view under this id in the layout must be of this class; pvPlayer below has the same rule.
   */
  @NonNull
  public final CountdownOverlayView countdownOverlay;

  @NonNull
  public final VerticalGridView episodeRv;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final PlayerTvView pvPlayer;

  @NonNull
  public final LinearLayout sidebarRight;

  @NonNull
  public final TextView textView9;

  /**
   * Private; instances come only from bind.
   */
  private ImdbSeriesPlayerScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnHideMenuRight, @NonNull CountdownOverlayView countdownOverlay,
      @NonNull VerticalGridView episodeRv, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull PlayerTvView pvPlayer,
      @NonNull LinearLayout sidebarRight, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnHideMenuRight = btnHideMenuRight;
    this.countdownOverlay = countdownOverlay;
    this.episodeRv = episodeRv;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.pvPlayer = pvPlayer;
    this.sidebarRight = sidebarRight;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImdbSeriesPlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImdbSeriesPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is bound; parent then only shapes
    // layout params.
    View root = inflater.inflate(R.layout.imdb_series_player_screen, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImdbSeriesPlayerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn_hide_menu_right, countdown_overlay, episodeRv, loading_layout,
    // loadingText, pv_player, sidebar_right, textView9. The first null breaks out with id still
    // set to that entry.
    missingId: {
      id = R.id.btn_hide_menu_right;
      FrameLayout btnHideMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (btnHideMenuRight == null) {
        break missingId;
      }

      id = R.id.countdown_overlay;
      CountdownOverlayView countdownOverlay = ViewBindings.findChildViewById(rootView, id);
      if (countdownOverlay == null) {
        break missingId;
      }

      id = R.id.episodeRv;
      VerticalGridView episodeRv = ViewBindings.findChildViewById(rootView, id);
      if (episodeRv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pv_player;
      // A child of the wrong class here fails with ClassCastException at the assignment, not with
      // the missing-id exception.
      PlayerTvView pvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayer == null) {
        break missingId;
      }

      id = R.id.sidebar_right;
      LinearLayout sidebarRight = ViewBindings.findChildViewById(rootView, id);
      if (sidebarRight == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so bind only accepts a root of that type.
      return new ImdbSeriesPlayerScreenBinding((FrameLayout) rootView, btnHideMenuRight,
          countdownOverlay, episodeRv, loadingLayout, loadingText, pvPlayer, sidebarRight,
          textView9);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
