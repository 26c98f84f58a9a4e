/*
 * Binds item_content_mode_section, a LinearLayout with anime and movie mode button text views, to
 * typed fields. inflate builds the view and hands it to bind, which finds the two children by ID.
 * If either child is absent, bind throws with the name of the first missing ID.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemContentModeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animeModeButton;

  @NonNull
  public final TextView movieModeButton;

  private ItemContentModeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animeModeButton, @NonNull TextView movieModeButton) {
    this.rootView = rootView;
    this.animeModeButton = animeModeButton;
    this.movieModeButton = movieModeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentModeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentModeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching; the root is
    // attached only through addView below.
    View root = inflater.inflate(R.layout.item_content_mode_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentModeSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // These lookups use the IDs anime_mode_button and movie_mode_button. Those are separate
    // resources from the animeModeButton and movieModeButton IDs read by ItemContentModeBinding,
    // so neither binding can be applied to the other's layout. The first ID not found is the one
    // reported.
    missingId: {
      id = R.id.anime_mode_button;
      TextView animeModeButton = ViewBindings.findChildViewById(rootView, id);
      if (animeModeButton == null) {
        break missingId;
      }

      id = R.id.movie_mode_button;
      TextView movieModeButton = ViewBindings.findChildViewById(rootView, id);
      if (movieModeButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a LinearLayout.
      return new ItemContentModeSectionBinding((LinearLayout) rootView, animeModeButton,
          movieModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
