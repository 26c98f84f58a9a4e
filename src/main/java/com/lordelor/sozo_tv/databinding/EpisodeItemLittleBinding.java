/*
 * Binds the episode_item_little layout: a ConstraintLayout root holding a card, an image, a
 * progress bar, two ShimmerRibbonView ribbons from the androidribbon library, and two TextViews,
 * timeStr and topContainer. inflate creates the tree from R.layout.episode_item_little and bind
 * resolves all seven children by id before calling the private constructor. Because any missing
 * child aborts binding with an exception, a returned instance always has all seven fields set.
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
import com.skydoves.androidribbon.ShimmerRibbonView;

public final class EpisodeItemLittleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The two ribbons share a type and differ only by id, shimmerRibbonView versus shimmerTopRibbon.
   * Each field follows whichever view carries its id, so swapping the ids in the layout swaps
   * which ribbon each field controls.
   */
  @NonNull
  public final ShimmerRibbonView shimmerRibbonView;

  @NonNull
  public final ShimmerRibbonView shimmerTopRibbon;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final TextView topContainer;

  private EpisodeItemLittleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView itemImg, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ShimmerRibbonView shimmerRibbonView, @NonNull ShimmerRibbonView shimmerTopRibbon,
      @NonNull TextView timeStr, @NonNull TextView topContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImg = itemImg;
    this.progressBar = progressBar;
    this.shimmerRibbonView = shimmerRibbonView;
    this.shimmerTopRibbon = shimmerTopRibbon;
    this.timeStr = timeStr;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemLittleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no container layout params; the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation, and the add happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.episode_item_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemLittleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as cardView, item_img, progressBar, shimmerRibbonView, shimmerTopRibbon,
    // timeStr, topContainer, with id reassigned before each. Only the first missing id in that
    // sequence appears in the exception, for example id/shimmerTopRibbon when both ribbons exist
    // except the top one.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.shimmerRibbonView;
      ShimmerRibbonView shimmerRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRibbonView == null) {
        break missingId;
      }

      id = R.id.shimmerTopRibbon;
      ShimmerRibbonView shimmerTopRibbon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTopRibbon == null) {
        break missingId;
      }

      id = R.id.timeStr;
      TextView timeStr = ViewBindings.findChildViewById(rootView, id);
      if (timeStr == null) {
        break missingId;
      }

      id = R.id.topContainer;
      TextView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new EpisodeItemLittleBinding((ConstraintLayout) rootView, cardView, itemImg,
          progressBar, shimmerRibbonView, shimmerTopRibbon, timeStr, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
