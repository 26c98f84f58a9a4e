/*
 * Binds the item_play_details_section layout: a ConstraintLayout root with six named children,
 * among them a plain View, a FrameLayout and a Guideline. Both inflate overloads hand the new tree
 * to bind, which also accepts a tree inflated by other means. bind returns an instance only when
 * each id is found below the root, and throws otherwise.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemPlayDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutFilmContainer;

  @NonNull
  public final TextView aboutFilmTv;

  /**
   * Held only as a FrameLayout; nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final CardView indicator1;

  /**
   * Typed as plain View, so the lookup accepts any view class that has this id.
   */
  @NonNull
  public final View view2;

  private ItemPlayDetailsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutFilmContainer, @NonNull TextView aboutFilmTv,
      @NonNull FrameLayout frame, @NonNull Guideline guideline26, @NonNull CardView indicator1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.aboutFilmContainer = aboutFilmContainer;
    this.aboutFilmTv = aboutFilmTv;
    this.frame = frame;
    this.guideline26 = guideline26;
    this.indicator1 = indicator1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_details_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailsSectionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_film_container;
      LinearLayout aboutFilmContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutFilmContainer == null) {
        break missingId;
      }

      id = R.id.about_film_tv;
      TextView aboutFilmTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutFilmTv == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.guideline26;
      // R.id.guideline26 is also looked up by the header binding. The search is limited to the
      // descendants of rootView, so each binding finds the guideline in its own tree.
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.indicator1;
      CardView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPlayDetailsSectionBinding((ConstraintLayout) rootView, aboutFilmContainer,
          aboutFilmTv, frame, guideline26, indicator1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the frame view is missing, the message ends with the entry name of R.id.frame, because id
    // was set to it just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
