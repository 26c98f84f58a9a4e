/*
 * Binds one episode_item layout: a ConstraintLayout root with a CardView, an image, a
 * ContentLoadingProgressBar and two TextViews, country and topContainer. inflate creates the tree
 * from R.layout.episode_item and passes it to bind. bind finds each child by id within that root
 * and only builds an instance when all five exist, so every public field is non-null once
 * construction succeeds.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class EpisodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView country;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView topContainer;

  private EpisodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView country, @NonNull AppCompatImageView itemImg,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView topContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.country = country;
    this.itemImg = itemImg;
    this.progressBar = progressBar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching is done
    // separately below, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order cardView, country, item_img, progressBar, topContainer, and id
    // always holds the one being checked. A break therefore reports the first absent view. For
    // example, a tree lacking both country and progressBar reports only id/country.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.item_img;
      AppCompatImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      // R.id.topContainer is typed as a TextView here; findChildViewById returns whatever view
      // carries that id, so a different view type under that id in this layout throws
      // ClassCastException at this assignment.
      TextView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new EpisodeItemBinding((ConstraintLayout) rootView, cardView, country, itemImg,
          progressBar, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
