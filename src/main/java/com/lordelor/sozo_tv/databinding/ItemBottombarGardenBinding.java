/*
 * Binds the item_bottombar_garden layout to typed fields. The inflate overloads build the view
 * tree and hand its root to bind, which looks up characterTxt, nav_anime and nav_characters
 * beneath that root and stores them with it in an immutable instance. Calling bind directly on an
 * already-inflated view gives the same result. bind fails fast with a NullPointerException naming
 * the first id it cannot find, so a caller gets all three views or none.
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

public final class ItemBottombarGardenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterTxt;

  @NonNull
  public final LinearLayout navAnime;

  @NonNull
  public final LinearLayout navCharacters;

  private ItemBottombarGardenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView characterTxt, @NonNull LinearLayout navAnime,
      @NonNull LinearLayout navCharacters) {
    this.rootView = rootView;
    this.characterTxt = characterTxt;
    this.navAnime = navAnime;
    this.navCharacters = navCharacters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottombarGardenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottombarGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards by hand. The parent
    // still supplies layout params for the root, while bind receives the layout's own root rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_bottombar_garden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottombarGardenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.characterTxt;
      TextView characterTxt = ViewBindings.findChildViewById(rootView, id);
      if (characterTxt == null) {
        break missingId;
      }

      id = R.id.nav_anime;
      LinearLayout navAnime = ViewBindings.findChildViewById(rootView, id);
      if (navAnime == null) {
        break missingId;
      }

      id = R.id.nav_characters;
      LinearLayout navCharacters = ViewBindings.findChildViewById(rootView, id);
      if (navCharacters == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException even after all three lookups succeed.
      return new ItemBottombarGardenBinding((LinearLayout) rootView, characterTxt, navAnime,
          navCharacters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
