/*
 * Holds typed references to the views of the alert_player_dialog layout, whose root is a CardView,
 * so callers reach each child without repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up all twelve child views by id in a fixed order and
 * builds the holder only when every one is found. Code that already has an inflated tree can call
 * bind directly, and getRoot returns the CardView that the dialog should display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class AlertPlayerDialogBinding implements ViewBinding {
  /**
   * The root view is kept private and reached only through getRoot, while the child views are
   * public final fields set once in the constructor.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView continueTime;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView imdbRating;

  @NonNull
  public final TextView languageAnd;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final LinearLayout noContinueBtn;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeLast;

  @NonNull
  public final LinearLayout yesContinueBtn;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * to be a view found in the tree.
   */
  private AlertPlayerDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView continueTime, @NonNull ImageView coverImage, @NonNull View divider,
      @NonNull TextView imdbRating, @NonNull TextView languageAnd,
      @NonNull LinearLayout linearLayout3, @NonNull TextView movieTitle,
      @NonNull LinearLayout noContinueBtn, @NonNull TextView textView5, @NonNull TextView timeLast,
      @NonNull LinearLayout yesContinueBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.continueTime = continueTime;
    this.coverImage = coverImage;
    this.divider = divider;
    this.imdbRating = imdbRating;
    this.languageAnd = languageAnd;
    this.linearLayout3 = linearLayout3;
    this.movieTitle = movieTitle;
    this.noContinueBtn = noContinueBtn;
    this.textView5 = textView5;
    this.timeLast = timeLast;
    this.yesContinueBtn = yesContinueBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the layout's root are not turned into
    // LayoutParams; use the three-argument overload when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attaching, and the
    // parent is passed only so that the root gets LayoutParams that suit that container. Attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.alert_player_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPlayerDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break out of the block it still names
    // the view that was not found, which the error below uses.
    int id;
    // Each lookup leaves this labeled block at the first missing view, so only the earliest absent
    // id in this order is reported and the later views are never searched.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.continueTime;
      TextView continueTime = ViewBindings.findChildViewById(rootView, id);
      if (continueTime == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imdbRating;
      TextView imdbRating = ViewBindings.findChildViewById(rootView, id);
      if (imdbRating == null) {
        break missingId;
      }

      id = R.id.languageAnd;
      TextView languageAnd = ViewBindings.findChildViewById(rootView, id);
      if (languageAnd == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.noContinueBtn;
      LinearLayout noContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (noContinueBtn == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeLast;
      TextView timeLast = ViewBindings.findChildViewById(rootView, id);
      if (timeLast == null) {
        break missingId;
      }

      id = R.id.yesContinueBtn;
      LinearLayout yesContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesContinueBtn == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a CardView; binding any other root throws a
      // ClassCastException even when all children are present.
      return new AlertPlayerDialogBinding((CardView) rootView, cardView, continueTime, coverImage,
          divider, imdbRating, languageAnd, linearLayout3, movieTitle, noContinueBtn, textView5,
          timeLast, yesContinueBtn);
    }
    // The view is named by its full resource name, for example
    // "com.lordelor.sozo_tv:id/continueTime". The error is a NullPointerException, not an
    // IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
