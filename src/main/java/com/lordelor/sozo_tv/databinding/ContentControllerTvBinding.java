/*
 * Gives typed references to the views of the content_controller_tv layout: a playback controller
 * with back button, title, thumbnail, play/pause, two image buttons with containers on either
 * side, position and duration texts, a time bar and a settings frame. The inflate methods build
 * the view tree and pass it to bind. bind looks up each required child by id in a fixed order, and
 * builds the binding only if every one is found. If one is missing it throws, naming the first id
 * that failed, so callers never receive a binding with a null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.presentation.screens.play.TrailerPlayerScreen;

/**
 * Implements ViewBinding so getRoot returns the inflated top view; the public final fields let
 * screens reach each child directly without repeated lookups.
 */
public final class ContentControllerTvBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind sets it from the same object as
   * clExoController.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under its layout id name, not a child; bind casts the root view once for this
   * field and again for rootView, so the two always refer to one view.
   */
  @NonNull
  public final ConstraintLayout clExoController;

  @NonNull
  public final FrameLayout epListContainer;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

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
   * Typed as the time bar class nested in the trailer player screen, so the layout must declare
   * that class for exo_progress or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TrailerPlayerScreen.ExtendedTimeBar exoProgress;

  @NonNull
  public final FrameLayout exoSettings;

  @NonNull
  public final ShapeableImageView exoThumbnail;

  @NonNull
  public final TextView filmTitle;

  @NonNull
  public final FrameLayout frameBackButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTimeSeparator;

  private ContentControllerTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExoController, @NonNull FrameLayout epListContainer,
      @NonNull FrameLayout exoBottomBar, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoNexTen,
      @NonNull FrameLayout exoNextTenContainer, @NonNull FrameLayout exoPlayPauseContainer,
      @NonNull AppCompatImageView exoPlayPaused, @NonNull TextView exoPosition,
      @NonNull AppCompatImageView exoPrevTen, @NonNull FrameLayout exoPrevTenContainer,
      @NonNull TrailerPlayerScreen.ExtendedTimeBar exoProgress, @NonNull FrameLayout exoSettings,
      @NonNull ShapeableImageView exoThumbnail, @NonNull TextView filmTitle,
      @NonNull FrameLayout frameBackButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvTimeSeparator) {
    this.rootView = rootView;
    this.clExoController = clExoController;
    this.epListContainer = epListContainer;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoNexTen = exoNexTen;
    this.exoNextTenContainer = exoNextTenContainer;
    this.exoPlayPauseContainer = exoPlayPauseContainer;
    this.exoPlayPaused = exoPlayPaused;
    this.exoPosition = exoPosition;
    this.exoPrevTen = exoPrevTen;
    this.exoPrevTenContainer = exoPrevTenContainer;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.exoThumbnail = exoThumbnail;
    this.filmTitle = filmTitle;
    this.frameBackButton = frameBackButton;
    this.linearLayout = linearLayout;
    this.tvTimeSeparator = tvTimeSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentControllerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentControllerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to that
    // parent without adding the view, so the view is added once, in the step below, and only when
    // asked.
    View root = inflater.inflate(R.layout.content_controller_tv, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContentControllerTvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that failed, while full success returns from inside the block.
    missingId: {
      // The root must itself be a ConstraintLayout; a root of another type throws
      // ClassCastException here, before any child is looked up.
      ConstraintLayout clExoController = (ConstraintLayout) rootView;

      id = R.id.epListContainer;
      // findChildViewById searches the views below the root and returns null when none carries the
      // id, which the check that follows turns into a break.
      FrameLayout epListContainer = ViewBindings.findChildViewById(rootView, id);
      if (epListContainer == null) {
        break missingId;
      }

      // This id comes from the media3 UI library's resources rather than the app's, so the layout
      // must give this view that library's id; the same holds for the duration, position, controls
      // background and settings lookups.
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

      id = R.id.exo_thumbnail;
      ShapeableImageView exoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exoThumbnail == null) {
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

      id = R.id.tv_time_separator;
      TextView tvTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeparator == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view; the root is passed twice, as rootView and
      // as clExoController.
      return new ContentControllerTvBinding((ConstraintLayout) rootView, clExoController,
          epListContainer, exoBottomBar, exoControlsBackground, exoDuration, exoNexTen,
          exoNextTenContainer, exoPlayPauseContainer, exoPlayPaused, exoPosition, exoPrevTen,
          exoPrevTenContainer, exoProgress, exoSettings, exoThumbnail, filmTitle, frameBackButton,
          linearLayout, tvTimeSeparator);
    }
    // For example, if film_title were absent, id still holds R.id.film_title and getResourceName
    // returns its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, with its name, rather than later as a null
    // dereference at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
