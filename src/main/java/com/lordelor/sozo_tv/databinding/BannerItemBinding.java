/*
 * Holds typed references to the eight child views of the banner_item layout under a FrameLayout
 * root. The inflate overloads build the tree and delegate to bind. bind finds each child by id in
 * declaration order and either returns a filled holder or throws a NullPointerException naming the
 * first missing view.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class BannerItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which gives callers the FrameLayout to add or show, while the
   * public final fields give direct access to the image, the texts and the play and genre
   * containers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout genreButtons;

  @NonNull
  public final TextView genrePropert;

  @NonNull
  public final TextView play;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearPropert;

  private BannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImg,
      @NonNull TextView description, @NonNull LinearLayout genreButtons,
      @NonNull TextView genrePropert, @NonNull TextView play, @NonNull LinearLayout playButton,
      @NonNull TextView title, @NonNull TextView yearPropert) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.description = description;
    this.genreButtons = genreButtons;
    this.genrePropert = genrePropert;
    this.play = play;
    this.playButton = playButton;
    this.title = title;
    this.yearPropert = yearPropert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching
    // happens on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves this block with id still set to that view's
    // resource id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.genreButtons;
      LinearLayout genreButtons = ViewBindings.findChildViewById(rootView, id);
      if (genreButtons == null) {
        break missingId;
      }

      id = R.id.genrePropert;
      TextView genrePropert = ViewBindings.findChildViewById(rootView, id);
      if (genrePropert == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playButton;
      LinearLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearPropert;
      TextView yearPropert = ViewBindings.findChildViewById(rootView, id);
      if (yearPropert == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a FrameLayout, or the cast
      // fails with a ClassCastException.
      return new BannerItemBinding((FrameLayout) rootView, bannerImg, description, genreButtons,
          genrePropert, play, playButton, title, yearPropert);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message, and
    // it throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
