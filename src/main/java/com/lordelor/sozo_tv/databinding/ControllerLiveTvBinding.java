/*
 * Wraps the inflated controller_live_tv layout and holds a typed reference to each required view,
 * so playback-control code can reach them without its own lookups. Either inflate overload turns
 * the layout resource into a view tree and passes its root to bind. bind is the one path that
 * builds an instance: it resolves the views one by one and reaches the private constructor only
 * after every lookup has succeeded. A binding is therefore never created with a null field, and a
 * missing view makes bind throw NullPointerException instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.presentation.screens.play.TrailerPlayerScreen;

public final class ControllerLiveTvBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind fills both this field and clExoController from the same
   * rootView, so the two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bookmarkBtn;

  @NonNull
  public final ConstraintLayout clExoController;

  @NonNull
  public final AppCompatImageView exoBookmark;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenContainer;

  @NonNull
  public final AppCompatImageView exoFullscreenImg;

  @NonNull
  public final AppCompatImageView exoNexTen;

  @NonNull
  public final FrameLayout exoNextTenContainer;

  @NonNull
  public final FrameLayout exoPlayPauseContainer;

  @NonNull
  public final AppCompatImageView exoPlayPaused;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final AppCompatImageView exoPrevTen;

  @NonNull
  public final FrameLayout exoPrevTenContainer;

  /**
   * Typed as the nested ExtendedTimeBar of TrailerPlayerScreen, so the layout must declare that
   * class for the exo_progress view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TrailerPlayerScreen.ExtendedTimeBar exoProgress;

  @NonNull
  public final FrameLayout exoSettings;

  @NonNull
  public final TextView filmTitle;

  @NonNull
  public final FrameLayout frameBackButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView liveTvIndicator;

  @NonNull
  public final TextView tvTimeSeparator;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   * Arguments are positional, and many share a type (several FrameLayout and TextView), so a
   * reordered list would still compile but store views in the wrong fields.
   */
  private ControllerLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bookmarkBtn, @NonNull ConstraintLayout clExoController,
      @NonNull AppCompatImageView exoBookmark, @NonNull FrameLayout exoBottomBar,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull FrameLayout exoFullscreenContainer, @NonNull AppCompatImageView exoFullscreenImg,
      @NonNull AppCompatImageView exoNexTen, @NonNull FrameLayout exoNextTenContainer,
      @NonNull FrameLayout exoPlayPauseContainer, @NonNull AppCompatImageView exoPlayPaused,
      @NonNull TextView exoPosition, @NonNull AppCompatImageView exoPrevTen,
      @NonNull FrameLayout exoPrevTenContainer,
      @NonNull TrailerPlayerScreen.ExtendedTimeBar exoProgress,
      @NonNull FrameLayout exoSettings, @NonNull TextView filmTitle,
      @NonNull FrameLayout frameBackButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView liveTvIndicator, @NonNull TextView tvTimeSeparator) {
    this.rootView = rootView;
    this.bookmarkBtn = bookmarkBtn;
    this.clExoController = clExoController;
    this.exoBookmark = exoBookmark;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFullscreenContainer = exoFullscreenContainer;
    this.exoFullscreenImg = exoFullscreenImg;
    this.exoNexTen = exoNexTen;
    this.exoNextTenContainer = exoNextTenContainer;
    this.exoPlayPauseContainer = exoPlayPauseContainer;
    this.exoPlayPaused = exoPlayPaused;
    this.exoPosition = exoPosition;
    this.exoPrevTen = exoPrevTen;
    this.exoPrevTenContainer = exoPrevTenContainer;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.filmTitle = filmTitle;
    this.frameBackButton = frameBackButton;
    this.linearLayout = linearLayout;
    this.liveTvIndicator = liveTvIndicator;
    this.tvTimeSeparator = tvTimeSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is done by hand
    // below; with attachToRoot true, inflate would return the parent instead of the layout's root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.controller_live_tv, parent, false);
    // A true attachToParent requires a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLiveTvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all 21 lookups succeed.
    missingId: {
      id = R.id.bookmarkBtn;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast at this assignment, so a view of another class under this id throws
      // ClassCastException rather than yielding null.
      FrameLayout bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search would never return
      // rootView itself; a root that is not a ConstraintLayout throws ClassCastException here,
      // once bookmarkBtn has been found.
      ConstraintLayout clExoController = (ConstraintLayout) rootView;

      id = R.id.exo_bookmark;
      AppCompatImageView exoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (exoBookmark == null) {
        break missingId;
      }

      // These ids come from the media3 UI library's R class, not the app's, so the layout must
      // declare these views under that library's id names.
      id = androidx.media3.ui.R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreenContainer;
      FrameLayout exoFullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenContainer == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_img;
      AppCompatImageView exoFullscreenImg = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenImg == null) {
        break missingId;
      }

      id = R.id.exo_nex_ten;
      AppCompatImageView exoNexTen = ViewBindings.findChildViewById(rootView, id);
      if (exoNexTen == null) {
        break missingId;
      }

      id = R.id.exo_next_ten_container;
      FrameLayout exoNextTenContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoNextTenContainer == null) {
        break missingId;
      }

      id = R.id.exo_play_pause_container;
      FrameLayout exoPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseContainer == null) {
        break missingId;
      }

      id = R.id.exo_play_paused;
      AppCompatImageView exoPlayPaused = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPaused == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev_ten;
      AppCompatImageView exoPrevTen = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevTen == null) {
        break missingId;
      }

      id = R.id.exo_prev_ten_container;
      FrameLayout exoPrevTenContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevTenContainer == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      TrailerPlayerScreen.ExtendedTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_settings;
      FrameLayout exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.film_title;
      TextView filmTitle = ViewBindings.findChildViewById(rootView, id);
      if (filmTitle == null) {
        break missingId;
      }

      id = R.id.frameBackButton;
      FrameLayout frameBackButton = ViewBindings.findChildViewById(rootView, id);
      if (frameBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.live_tv_indicator;
      TextView liveTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveTvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_time_separator;
      TextView tvTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeparator == null) {
        break missingId;
      }

      // Every lookup passed, so each argument is non-null; rootView is cast again for the private
      // root field, which is the same object as clExoController.
      return new ControllerLiveTvBinding((ConstraintLayout) rootView, bookmarkBtn,
          clExoController, exoBookmark, exoBottomBar, exoControlsBackground, exoDuration,
          exoFullscreenContainer, exoFullscreenImg, exoNexTen, exoNextTenContainer,
          exoPlayPauseContainer, exoPlayPaused, exoPosition, exoPrevTen, exoPrevTenContainer,
          exoProgress, exoSettings, filmTitle, frameBackButton, linearLayout, liveTvIndicator,
          tvTimeSeparator);
    }
    // Lookups run in the fixed order above, so the message names only the first missing view. For
    // example, if bookmarkBtn is found but exo_bookmark is not, id still holds R.id.exo_bookmark,
    // and getResourceName turns it into its package:id/exo_bookmark form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
