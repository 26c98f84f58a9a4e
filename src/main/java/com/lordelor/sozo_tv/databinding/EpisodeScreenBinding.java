/*
 * Binds the episode_screen layout, a LinearLayout root holding a back button, loading views, tab
 * and content grids, label texts and a wrongTitleContainer. It also holds a nested
 * BookmarkPlaceHolderBinding for the included placeHolder view. inflate creates the tree from
 * R.layout.episode_screen and passes it to bind. bind resolves the children by id in a fixed order
 * and converts the placeholder into its own binding midway through. Only when every lookup
 * succeeds does the private constructor assemble an instance, so each public field, including the
 * nested binding, refers to the same inflated tree.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class EpisodeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView customButton;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  /**
   * Unlike the other fields, this holds a binding rather than a View; views inside the included
   * placeholder are reached through its own fields.
   */
  @NonNull
  public final BookmarkPlaceHolderBinding placeHolder;

  @NonNull
  public final HorizontalGridView tabRv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final VerticalGridView topContainer;

  @NonNull
  public final LinearLayout wrongTitleContainer;

  private EpisodeScreenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull TextView customButton, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull BookmarkPlaceHolderBinding placeHolder,
      @NonNull HorizontalGridView tabRv, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull VerticalGridView topContainer, @NonNull LinearLayout wrongTitleContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.customButton = customButton;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.placeHolder = placeHolder;
    this.tabRv = tabRv;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topContainer = topContainer;
    this.wrongTitleContainer = wrongTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params while inflating; attaching is done afterwards and
    // fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.episode_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Order is backBtn, custom_button, loading_layout, loadingText, placeHolder, tabRv, textView6,
    // textView7, topContainer, wrongTitleContainer. Since id is updated before each lookup, the
    // exception names the first absent one, for example id/loading_layout when that and tabRv are
    // both missing.
    missingId: {
      id = R.id.backBtn;
      FrameLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.custom_button;
      TextView customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      // The placeholder is fetched as a plain View because it is only passed to
      // BookmarkPlaceHolderBinding.bind.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from this point, before tabRv and the
      // later ids are checked, so a broken placeholder can mask views missing further down.
      BookmarkPlaceHolderBinding binding_placeHolder = BookmarkPlaceHolderBinding.bind(placeHolder);

      id = R.id.tabRv;
      HorizontalGridView tabRv = ViewBindings.findChildViewById(rootView, id);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.topContainer;
      // R.id.topContainer resolves to a VerticalGridView here, while other layouts use the same id
      // for a TextView. The lookup is scoped to this root, so only this layout's view type
      // matters.
      VerticalGridView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.wrongTitleContainer;
      LinearLayout wrongTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrongTitleContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the nested
      // placeholder binding is stored instead of its raw View.
      return new EpisodeScreenBinding((LinearLayout) rootView, backBtn, customButton, loadingLayout,
          loadingText, binding_placeHolder, tabRv, textView6, textView7, topContainer,
          wrongTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
