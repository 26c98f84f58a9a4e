/*
 * Binds the item_category_details_header layout, a ConstraintLayout root with ten required
 * children: four LinearLayouts, four TextViews, a CircleImageView from the hdodenhof library and
 * an AppCompatImageView. The inflate overloads build the tree and hand its root to bind. bind
 * looks the ten ids up one by one, in alphabetical order, and stores them with the root in final
 * fields. Every lookup must succeed: the first failure ends the search and raises a
 * NullPointerException naming that id, so a caller gets either a fully populated holder or
 * nothing.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCategoryDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageBadge;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView characterAge;

  @NonNull
  public final LinearLayout characterContainer;

  @NonNull
  public final CircleImageView characterImage;

  @NonNull
  public final TextView characterLastName;

  @NonNull
  public final TextView characterName;

  @NonNull
  public final AppCompatImageView favoriteBtn;

  @NonNull
  public final LinearLayout favoritesBadge;

  @NonNull
  public final TextView favoritesCount;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ItemCategoryDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ageBadge, @NonNull LinearLayout backBtn,
      @NonNull TextView characterAge, @NonNull LinearLayout characterContainer,
      @NonNull CircleImageView characterImage, @NonNull TextView characterLastName,
      @NonNull TextView characterName, @NonNull AppCompatImageView favoriteBtn,
      @NonNull LinearLayout favoritesBadge, @NonNull TextView favoritesCount) {
    this.rootView = rootView;
    this.ageBadge = ageBadge;
    this.backBtn = backBtn;
    this.characterAge = characterAge;
    this.characterContainer = characterContainer;
    this.characterImage = characterImage;
    this.characterLastName = characterLastName;
    this.characterName = characterName;
    this.favoriteBtn = favoriteBtn;
    this.favoritesBadge = favoritesBadge;
    this.favoritesCount = favoritesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is this layout's root, which bind
    // requires. Adding it to parent happens next only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_category_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryDetailsHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores the id before searching, so when a break leaves the block, id holds exactly
    // the view that was not found. For example, if favoriteBtn is absent, the error names that id
    // even though the seven earlier lookups succeeded.
    missingId: {
      id = R.id.ageBadge;
      LinearLayout ageBadge = ViewBindings.findChildViewById(rootView, id);
      if (ageBadge == null) {
        break missingId;
      }

      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.characterAge;
      TextView characterAge = ViewBindings.findChildViewById(rootView, id);
      if (characterAge == null) {
        break missingId;
      }

      id = R.id.characterContainer;
      LinearLayout characterContainer = ViewBindings.findChildViewById(rootView, id);
      if (characterContainer == null) {
        break missingId;
      }

      id = R.id.characterImage;
      // findChildViewById is generic, so the result is assigned as CircleImageView with no
      // explicit cast. A view with this id of some other class would fail here with
      // ClassCastException.
      CircleImageView characterImage = ViewBindings.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.characterLastName;
      TextView characterLastName = ViewBindings.findChildViewById(rootView, id);
      if (characterLastName == null) {
        break missingId;
      }

      id = R.id.characterName;
      TextView characterName = ViewBindings.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      id = R.id.favoriteBtn;
      AppCompatImageView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.favoritesBadge;
      LinearLayout favoritesBadge = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBadge == null) {
        break missingId;
      }

      id = R.id.favoritesCount;
      TextView favoritesCount = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException after all ten lookups have passed.
      return new ItemCategoryDetailsHeaderBinding((ConstraintLayout) rootView, ageBadge, backBtn,
          characterAge, characterContainer, characterImage, characterLastName, characterName,
          favoriteBtn, favoritesBadge, favoritesCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // line is only reached through a break, so id is always one of the ten assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
