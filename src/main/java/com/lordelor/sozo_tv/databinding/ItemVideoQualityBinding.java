/*
 * Binds the item_video_quality layout, a LinearLayout root with two ImageViews and four TextViews,
 * into one object with a final public field per view. Both inflate overloads build the view tree
 * and delegate to bind, which performs six id lookups in a fixed order. It returns a binding only
 * if each lookup succeeds. A missing view stops the lookups at that point and turns into a
 * NullPointerException carrying the resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemVideoQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQualityIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAudioType;

  @NonNull
  public final TextView tvFansub;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvResolution;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once built.
   */
  private ItemVideoQualityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQualityIcon, @NonNull ImageView ivSelected,
      @NonNull TextView tvAudioType, @NonNull TextView tvFansub, @NonNull TextView tvQuality,
      @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.ivQualityIcon = ivQualityIcon;
    this.ivSelected = ivSelected;
    this.tvAudioType = tvAudioType;
    this.tvFansub = tvFansub;
    this.tvQuality = tvQuality;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoQualityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookups follow the order of the fields. With tv_fansub and tv_resolution both absent, the
    // tv_fansub check breaks out first and the message names id/tv_fansub.
    missingId: {
      id = R.id.iv_quality_icon;
      ImageView ivQualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_audio_type;
      TextView tvAudioType = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioType == null) {
        break missingId;
      }

      id = R.id.tv_fansub;
      TextView tvFansub = ViewBindings.findChildViewById(rootView, id);
      if (tvFansub == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to pass.
      return new ItemVideoQualityBinding((LinearLayout) rootView, ivQualityIcon, ivSelected,
          tvAudioType, tvFansub, tvQuality, tvResolution);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
