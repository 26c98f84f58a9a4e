/*
 * Binds the eight named child views of the item_movie_history layout to final fields, so callers
 * use typed references instead of repeated id lookups. The inflate overloads create the view tree
 * and always finish in bind, which can also take a tree inflated elsewhere. bind checks the views
 * one at a time and either returns a fully populated instance or throws. No instance ever holds a
 * null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ItemMovieHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView infoItem;

  @NonNull
  public final TextView movieStatus;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final LinearLayout playContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView timeStr;

  private ItemMovieHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView coverImage, @NonNull TextView infoItem, @NonNull TextView movieStatus,
      @NonNull TextView movieTitle, @NonNull LinearLayout playContainer,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView timeStr) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.infoItem = infoItem;
    this.movieStatus = movieStatus;
    this.movieTitle = movieTitle;
    this.playContainer = playContainer;
    this.progressBar = progressBar;
    this.timeStr = timeStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_history, parent, false);
    // Adding the view by hand, after inflating with attachToRoot false, lets bind receive the
    // inflated root itself. Had the inflater attached it, inflate would have returned the parent
    // instead. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieHistoryBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below rootView. Its generic result is cast to the declared
      // type, so a view with this id but a different class throws ClassCastException rather than
      // counting as missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.info_item;
      TextView infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.movieStatus;
      TextView movieStatus = ViewBindings.findChildViewById(rootView, id);
      if (movieStatus == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.playContainer;
      LinearLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeStr;
      TextView timeStr = ViewBindings.findChildViewById(rootView, id);
      if (timeStr == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root must be a ConstraintLayout
      // for this cast to succeed.
      return new ItemMovieHistoryBinding((ConstraintLayout) rootView, cardView, coverImage, infoItem,
          movieStatus, movieTitle, playContainer, progressBar, timeStr);
    }
    // id still holds the lookup that failed, so the text reads like
    // "com.lordelor.sozo_tv:id/timeStr". It gives the resource entry name, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
