/*
 * Binds the live_tv_player_screen layout, whose LinearLayout root holds an error area, loading
 * text, a container named progressBar, a PlayerTvView and a retry Button. Callers inflate through
 * either overload or pass an existing view to bind. bind finds the six views in field order and
 * fails with a NullPointerException naming the first absent id. The result does not change after
 * creation: every view reference is final and non-null.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.PlayerTvView;

public final class LiveTvPlayerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView loadingText;

  /**
   * Typed as LinearLayout, not ProgressBar, so code using it can only treat it as a layout
   * container.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final PlayerTvView pvPlayer;

  @NonNull
  public final Button retryButton;

  private LiveTvPlayerScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView loadingText, @NonNull LinearLayout progressBar,
      @NonNull PlayerTvView pvPlayer, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.pvPlayer = pvPlayer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvPlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvPlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so the inflater only borrows parent for layout
    // params. A true flag with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.live_tv_player_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvPlayerScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pv_player;
      // findChildViewById is generic, so a view of another class at pv_player throws
      // ClassCastException on this assignment rather than returning null.
      PlayerTvView pvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvPlayer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LiveTvPlayerScreenBinding((LinearLayout) rootView, errorLayout, errorText,
          loadingText, progressBar, pvPlayer, retryButton);
    }
    // For example, a layout missing retryButton passes the first five checks and ends here with id
    // still holding R.id.retryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
