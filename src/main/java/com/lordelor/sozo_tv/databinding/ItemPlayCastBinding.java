/*
 * Binds the item_play_cast layout: a ProgressBar and a leanback HorizontalGridView under a
 * ConstraintLayout root. Every inflate call ends in bind. bind looks up both ids in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemPlayCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar castProgress;

  /**
   * Only holds the grid; this class sets no adapter or content on it.
   */
  @NonNull
  public final HorizontalGridView castRv;

  private ItemPlayCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar castProgress, @NonNull HorizontalGridView castRv) {
    this.rootView = rootView;
    this.castProgress = castProgress;
    this.castRv = castRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. It gains the child only through
    // addView below.
    View root = inflater.inflate(R.layout.item_play_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayCastBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.castProgress;
      // Checked first, so a layout missing both views reports castProgress.
      ProgressBar castProgress = ViewBindings.findChildViewById(rootView, id);
      if (castProgress == null) {
        break missingId;
      }

      id = R.id.castRv;
      HorizontalGridView castRv = ViewBindings.findChildViewById(rootView, id);
      if (castRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both children are found.
      return new ItemPlayCastBinding((ConstraintLayout) rootView, castProgress, castRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
