/*
 * Holds typed references to the views of the home_screen layout, rooted at a ConstraintLayout,
 * including a nested LayoutIsLoadingBinding for the included is_loading view. inflate creates the
 * layout and hands it to bind. bind resolves three children by id and throws naming the first one
 * missing.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBlurImg;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout browseFrameLayout;

  @NonNull
  public final LayoutIsLoadingBinding isLoading;

  @NonNull
  public final VerticalGridView vgvHome;

  private HomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBlurImg, @NonNull ConstraintLayout browseFrameLayout,
      @NonNull LayoutIsLoadingBinding isLoading, @NonNull VerticalGridView vgvHome) {
    this.rootView = rootView;
    this.backgroundBlurImg = backgroundBlurImg;
    this.browseFrameLayout = browseFrameLayout;
    this.isLoading = isLoading;
    this.vgvHome = vgvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundBlurImg;
      ImageView backgroundBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlurImg == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is reused. This step can't
      // trigger the missing-id error, but it does require the root to be a ConstraintLayout.
      ConstraintLayout browseFrameLayout = (ConstraintLayout) rootView;

      id = R.id.is_loading;
      View isLoading = ViewBindings.findChildViewById(rootView, id);
      if (isLoading == null) {
        break missingId;
      }
      // Built only after the null check above, from the view found under is_loading.
      LayoutIsLoadingBinding binding_isLoading = LayoutIsLoadingBinding.bind(isLoading);

      id = R.id.vgv_home;
      VerticalGridView vgvHome = ViewBindings.findChildViewById(rootView, id);
      if (vgvHome == null) {
        break missingId;
      }

      return new HomeScreenBinding((ConstraintLayout) rootView, backgroundBlurImg,
          browseFrameLayout, binding_isLoading, vgvHome);
    }
    // id holds whichever of backgroundBlurImg, is_loading or vgv_home failed, in that check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
