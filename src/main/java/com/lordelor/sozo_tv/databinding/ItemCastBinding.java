/*
 * Binds the item_cast layout, whose root is a FrameLayout, to an immutable set of typed view
 * fields. The inflate overloads build the tree and pass its root to bind. bind resolves
 * account_img, characterTxt and userNameTxt beneath the root and reuses the root itself as
 * cardView. It throws a NullPointerException naming the first id it fails to find.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class ItemCastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView characterTxt;

  @NonNull
  public final TextView userNameTxt;

  private ItemCastBinding(@NonNull FrameLayout rootView, @NonNull ImageView accountImg,
      @NonNull FrameLayout cardView, @NonNull TextView characterTxt,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.cardView = cardView;
    this.characterTxt = characterTxt;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root rather
    // than parent. Attaching happens in the next step only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_img;
      ImageView accountImg = ViewBindings.findChildViewById(rootView, id);
      if (accountImg == null) {
        break missingId;
      }

      // cardView is the root view itself, so it is never looked up and can never be the reported
      // missing id; cardView and getRoot() return the same object.
      FrameLayout cardView = (FrameLayout) rootView;

      id = R.id.characterTxt;
      TextView characterTxt = ViewBindings.findChildViewById(rootView, id);
      if (characterTxt == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a view that is not a FrameLayout.
      return new ItemCastBinding((FrameLayout) rootView, accountImg, cardView, characterTxt,
          userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
