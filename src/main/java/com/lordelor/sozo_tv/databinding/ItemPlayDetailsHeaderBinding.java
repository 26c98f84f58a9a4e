/*
 * Binds the nineteen named views of the item_play_details_header layout. These include layout-only
 * helpers (two Barriers, four Guidelines and a Space) alongside the buttons, icons and text views.
 * Both inflate overloads end in bind, which checks each id in declaration order. bind returns an
 * instance only when every view is present and otherwise throws, naming the first missing id.
 * Because the helpers are checked like any other view, removing one of them from the layout makes
 * binding fail.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

/**
 * Twenty final fields, the root plus one per looked-up view, are all set once in the constructor
 * and never change.
 */
public final class ItemPlayDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position others. Because bind
   * looks them up, they are required just like the visible controls.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final CardView buttonPlay;

  @NonNull
  public final CardView buttonSound;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView filmDescriptionTv;

  @NonNull
  public final TextView filmTitleTv;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final AppCompatImageView icBookmark;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final AppCompatImageView iconSound;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout trailerWatchButton;

  @NonNull
  public final LinearLayout watchButton;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two of the same type, such
   * as two of the four Guidelines, would still compile but would assign the wrong views to those
   * fields.
   */
  private ItemPlayDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull LinearLayout bookmark, @NonNull CardView buttonPlay, @NonNull CardView buttonSound,
      @NonNull LinearLayout categoryContainer, @NonNull TextView filmDescriptionTv,
      @NonNull TextView filmTitleTv, @NonNull Guideline guideline25, @NonNull Guideline guideline26,
      @NonNull Guideline guideline27, @NonNull Guideline guideline28,
      @NonNull AppCompatImageView icBookmark, @NonNull AppCompatImageView iconPlay,
      @NonNull AppCompatImageView iconSound, @NonNull Space space,
      @NonNull LinearLayout trailerWatchButton, @NonNull LinearLayout watchButton) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.bookmark = bookmark;
    this.buttonPlay = buttonPlay;
    this.buttonSound = buttonSound;
    this.categoryContainer = categoryContainer;
    this.filmDescriptionTv = filmDescriptionTv;
    this.filmTitleTv = filmTitleTv;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.icBookmark = icBookmark;
    this.iconPlay = iconPlay;
    this.iconSound = iconSound;
    this.space = space;
    this.trailerWatchButton = trailerWatchButton;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is done by addView below, so that bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_play_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barrier1;
      // Helper views are searched for like any other view, and a null result means only that the
      // id is absent below the root.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bookmark;
      LinearLayout bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      CardView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonSound;
      CardView buttonSound = ViewBindings.findChildViewById(rootView, id);
      if (buttonSound == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.film_description_tv;
      TextView filmDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (filmDescriptionTv == null) {
        break missingId;
      }

      id = R.id.film_title_tv;
      TextView filmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (filmTitleTv == null) {
        break missingId;
      }

      id = R.id.guideline25;
      // The four guideline lookups run back to back. If guideline25 and guideline28 are both
      // absent, the message names guideline25, because the block exits on the first null.
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.icBookmark;
      AppCompatImageView icBookmark = ViewBindings.findChildViewById(rootView, id);
      if (icBookmark == null) {
        break missingId;
      }

      id = R.id.icon_play;
      AppCompatImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.icon_sound;
      AppCompatImageView iconSound = ViewBindings.findChildViewById(rootView, id);
      if (iconSound == null) {
        break missingId;
      }

      id = R.id.space;
      // The view with this id must be an android.widget.Space or a subclass, or the assignment
      // cast fails.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.trailer_watch_button;
      LinearLayout trailerWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (trailerWatchButton == null) {
        break missingId;
      }

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null. The argument order here must
      // match the constructor's parameter order.
      return new ItemPlayDetailsHeaderBinding((ConstraintLayout) rootView, backBtn, barrier1,
          barrier2, bookmark, buttonPlay, buttonSound, categoryContainer, filmDescriptionTv,
          filmTitleTv, guideline25, guideline26, guideline27, guideline28, icBookmark, iconPlay,
          iconSound, space, trailerWatchButton, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full resource name, including package and type, so the message
    // identifies the layout id rather than the Java field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
