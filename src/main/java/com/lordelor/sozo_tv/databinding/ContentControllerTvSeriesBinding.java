/*
 * Gives typed references to the views of the content_controller_tv_series layout. It has the same
 * controller views as the single-content controller plus previous and next image buttons with
 * their containers, a quality frame, and a subtitle frame with its image. inflate builds the tree
 * and hands it to bind, which finds 25 children by id in a fixed order and constructs the binding
 * only when all are present. On the first missing id it stops and throws with that id's resource
 * name, so ids after it are not checked. The root ConstraintLayout is held twice, privately as
 * rootView and publicly as clExoControllerTv.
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
 * Implements ViewBinding; every field is final and set once in the private constructor, which only
 * bind calls.
 */
public final class ContentControllerTvSeriesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns it the same object as clExoControllerTv.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself rather than a child, exposed under the layout's root id name.
   */
  @NonNull
  public final ConstraintLayout clExoControllerTv;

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

  /**
   * Image for the next control, found by the app id exo_next_; its container frame is a separate
   * field and a separate lookup.
   */
  @NonNull
  public final AppCompatImageView exoNext;

  @NonNull
  public final FrameLayout exoNextContainer;

  @NonNull
  public final FrameLayout exoNextTenContainer;

  @NonNull
  public final FrameLayout exoPlayPauseContainer;

  @NonNull
  public final AppCompatImageView exoPlayPaused;

  @NonNull
  public final TextView exoPosition;

  /**
   * Image for the previous control, found by the app id exo_prev_, paired with exoPrevContainer
   * the same way exoNext pairs with exoNextContainer.
   */
  @NonNull
  public final AppCompatImageView exoPrev;

  @NonNull
  public final FrameLayout exoPrevContainer;

  @NonNull
  public final AppCompatImageView exoPrevTen;

  @NonNull
  public final FrameLayout exoPrevTenContainer;

  /**
   * Declared as the time bar class nested in the trailer player screen; a layout view of another
   * class at exo_progress makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TrailerPlayerScreen.ExtendedTimeBar exoProgress;

  /**
   * Frame looked up by an app id, unlike exoSettings, whose id comes from the media3 UI library.
   */
  @NonNull
  public final FrameLayout exoQuality;

  @NonNull
  public final FrameLayout exoSettings;

  /**
   * Frame found by the app id exo_subtidtle; the image exoSubtitlee is looked up separately right
   * after it.
   */
  @NonNull
  public final FrameLayout exoSubtidtle;

  @NonNull
  public final AppCompatImageView exoSubtitlee;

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

  private ContentControllerTvSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExoControllerTv, @NonNull FrameLayout epListContainer,
      @NonNull FrameLayout exoBottomBar, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoNexTen,
      @NonNull AppCompatImageView exoNext, @NonNull FrameLayout exoNextContainer,
      @NonNull FrameLayout exoNextTenContainer, @NonNull FrameLayout exoPlayPauseContainer,
      @NonNull AppCompatImageView exoPlayPaused, @NonNull TextView exoPosition,
      @NonNull AppCompatImageView exoPrev, @NonNull FrameLayout exoPrevContainer,
      @NonNull AppCompatImageView exoPrevTen, @NonNull FrameLayout exoPrevTenContainer,
      @NonNull TrailerPlayerScreen.ExtendedTimeBar exoProgress, @NonNull FrameLayout exoQuality,
      @NonNull FrameLayout exoSettings, @NonNull FrameLayout exoSubtidtle,
      @NonNull AppCompatImageView exoSubtitlee, @NonNull ShapeableImageView exoThumbnail,
      @NonNull TextView filmTitle, @NonNull FrameLayout frameBackButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvTimeSeparator) {
    this.rootView = rootView;
    this.clExoControllerTv = clExoControllerTv;
    this.epListContainer = epListContainer;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoNexTen = exoNexTen;
    this.exoNext = exoNext;
    this.exoNextContainer = exoNextContainer;
    this.exoNextTenContainer = exoNextTenContainer;
    this.exoPlayPauseContainer = exoPlayPauseContainer;
    this.exoPlayPaused = exoPlayPaused;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoPrevContainer = exoPrevContainer;
    this.exoPrevTen = exoPrevTen;
    this.exoPrevTenContainer = exoPrevTenContainer;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoSettings = exoSettings;
    this.exoSubtidtle = exoSubtidtle;
    this.exoSubtitlee = exoSubtitlee;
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
  public static ContentControllerTvSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentControllerTvSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create layout params for that
    // parent while leaving attaching to the next step.
    View root = inflater.inflate(R.layout.content_controller_tv_series, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing required view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentControllerTvSeriesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks to the throw below, and id
    // keeps the id that failed.
    missingId: {
      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown before the first lookup.
      ConstraintLayout clExoControllerTv = (ConstraintLayout) rootView;

      id = R.id.epListContainer;
      // findChildViewById looks through the views under the root and yields null when none has the
      // id; each check after a lookup turns that null into a break.
      FrameLayout epListContainer = ViewBindings.findChildViewById(rootView, id);
      if (epListContainer == null) {
        break missingId;
      }

      // This id belongs to the media3 UI library's resources, not the app's, so the layout must
      // give this view that library's id; duration, position, controls background and settings
      // follow the same rule.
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

      // The ids of the next and previous buttons end in an underscore in the app resources and
      // must match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.exo_next_;
      AppCompatImageView exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_next_container;
      FrameLayout exoNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoNextContainer == null) {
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

      id = R.id.exo_prev_;
      AppCompatImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_prev_container;
      FrameLayout exoPrevContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevContainer == null) {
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

      // The quality frame and the two subtitle lookups that follow exist only in this series
      // layout; the single-content controller binding has none of them.
      id = R.id.exo_quality;
      FrameLayout exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_settings;
      FrameLayout exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_subtidtle;
      FrameLayout exoSubtidtle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtidtle == null) {
        break missingId;
      }

      id = R.id.exo_subtitlee;
      AppCompatImageView exoSubtitlee = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitlee == null) {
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

      // Reached only after all 25 lookups succeed; the root appears twice in the argument list, as
      // rootView and as clExoControllerTv.
      return new ContentControllerTvSeriesBinding((ConstraintLayout) rootView, clExoControllerTv,
          epListContainer, exoBottomBar, exoControlsBackground, exoDuration, exoNexTen, exoNext,
          exoNextContainer, exoNextTenContainer, exoPlayPauseContainer, exoPlayPaused, exoPosition,
          exoPrev, exoPrevContainer, exoPrevTen, exoPrevTenContainer, exoProgress, exoQuality,
          exoSettings, exoSubtidtle, exoSubtitlee, exoThumbnail, filmTitle, frameBackButton,
          linearLayout, tvTimeSeparator);
    }
    // For example, if exo_quality were absent, the loop stops there with id = R.id.exo_quality,
    // and getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time and names the view, so a layout that lacks a required view is caught
    // before any screen touches the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
