/*
 * Binds the views of the item_container_about_film layout to typed public fields, so callers reach
 * each child without looking it up themselves. Both inflate overloads inflate the layout and end
 * in bind, and bind also accepts a view that was inflated elsewhere. bind looks up twenty child
 * views by ID in a fixed order. Only when all twenty are present does it pass them, with the root,
 * to the private constructor; the first missing ID stops the search and is reported by name. The
 * object keeps only these final references and no other state.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemContainerAboutFilmBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException rather than with
   * the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position siblings but draw nothing.
   * They are still required lookups, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout containerCountry;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final LinearLayout containerJanr;

  @NonNull
  public final LinearLayout countDownView;

  @NonNull
  public final TextView filmDescriptionTv;

  @NonNull
  public final ImageView filmImage;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView mediaCountdown;

  @NonNull
  public final TextView mediaCountdownText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * as its annotation states. The argument order must match the call in bind.
   */
  private ItemContainerAboutFilmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull Barrier barrier4, @NonNull Barrier barrier5,
      @NonNull CardView cardView4, @NonNull LinearLayout containerCountry,
      @NonNull LinearLayout containerDate, @NonNull LinearLayout containerJanr,
      @NonNull LinearLayout countDownView, @NonNull TextView filmDescriptionTv,
      @NonNull ImageView filmImage, @NonNull Guideline guideline26, @NonNull Guideline guideline29,
      @NonNull Guideline guideline30, @NonNull LinearLayout language,
      @NonNull TextView mediaCountdown, @NonNull TextView mediaCountdownText,
      @NonNull TextView textView4, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view3) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.cardView4 = cardView4;
    this.containerCountry = containerCountry;
    this.containerDate = containerDate;
    this.containerJanr = containerJanr;
    this.countDownView = countDownView;
    this.filmDescriptionTv = filmDescriptionTv;
    this.filmImage = filmImage;
    this.guideline26 = guideline26;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.language = language;
    this.mediaCountdown = mediaCountdown;
    this.mediaCountdownText = mediaCountdownText;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; placing it is left to the caller.
   */
  @NonNull
  public static ItemContainerAboutFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it. Attaching is
   * done separately with addView, so passing true for attachToParent also needs a non-null parent.
   */
  @NonNull
  public static ItemContainerAboutFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_container_about_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required view, bind throws here, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemContainerAboutFilmBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Before each lookup, id is set to the ID about to be searched, so when a break leaves this
    // block, id still names the view that was not found. Lookups run in field order, so if
    // barrier3 and view3 were both missing, the error would name only barrier3.
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.container_country;
      LinearLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.container_date;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.container_janr;
      LinearLayout containerJanr = ViewBindings.findChildViewById(rootView, id);
      if (containerJanr == null) {
        break missingId;
      }

      id = R.id.countDownView;
      LinearLayout countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.film_description_tv;
      TextView filmDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (filmDescriptionTv == null) {
        break missingId;
      }

      id = R.id.film_image;
      ImageView filmImage = ViewBindings.findChildViewById(rootView, id);
      if (filmImage == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.mediaCountdown;
      TextView mediaCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountdown == null) {
        break missingId;
      }

      id = R.id.mediaCountdownText;
      TextView mediaCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (mediaCountdownText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; this return skips the error code
      // below.
      return new ItemContainerAboutFilmBinding((ConstraintLayout) rootView, barrier3, barrier4,
          barrier5, cardView4, containerCountry, containerDate, containerJanr, countDownView,
          filmDescriptionTv, filmImage, guideline26, guideline29, guideline30, language,
          mediaCountdown, mediaCountdownText, textView4, textView8, textView9, view3);
    }
    // getResourceName turns the numeric ID into its resource name (package, type and entry), so
    // the message shows the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes up through bind and both inflate overloads without
    // being declared. Its message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
