/*
 * Gives typed references to the content_header_menu_main_tv layout, whose root is a
 * NavigationSlideHeaderView holding a header container, an icon image and title and subtitle
 * texts. inflate builds the tree and bind finds the four children by id in a fixed order. The
 * binding is built only when all four are found; otherwise bind throws, naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.navigation.NavigationSlideHeaderView;

public final class ContentHeaderMenuMainTvBinding implements ViewBinding {
  /**
   * Typed as the custom header view, so getRoot returns that class without a cast at the call
   * site.
   */
  @NonNull
  private final NavigationSlideHeaderView rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivNavigationHeaderIcon;

  @NonNull
  public final TextView tvNavigationHeaderSubtitle;

  @NonNull
  public final TextView tvNavigationHeaderTitle;

  private ContentHeaderMenuMainTvBinding(@NonNull NavigationSlideHeaderView rootView,
      @NonNull LinearLayout headerContainer, @NonNull AppCompatImageView ivNavigationHeaderIcon,
      @NonNull TextView tvNavigationHeaderSubtitle, @NonNull TextView tvNavigationHeaderTitle) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivNavigationHeaderIcon = ivNavigationHeaderIcon;
    this.tvNavigationHeaderSubtitle = tvNavigationHeaderSubtitle;
    this.tvNavigationHeaderTitle = tvNavigationHeaderTitle;
  }

  @Override
  @NonNull
  public NavigationSlideHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderMenuMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the header is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderMenuMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params; adding to
    // parent is done below when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_header_menu_main_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderMenuMainTvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.headerContainer;
      // findChildViewById searches under the root and returns null when the id is absent.
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_navigation_header_icon;
      AppCompatImageView ivNavigationHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_navigation_header_subtitle;
      TextView tvNavigationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_navigation_header_title;
      TextView tvNavigationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to the header view class only here, after all four lookups, so a root of
      // another class passes the child checks and then fails with ClassCastException.
      return new ContentHeaderMenuMainTvBinding((NavigationSlideHeaderView) rootView, headerContainer,
          ivNavigationHeaderIcon, tvNavigationHeaderSubtitle, tvNavigationHeaderTitle);
    }
    // For example, a missing tv_navigation_header_title leaves id at that id, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
