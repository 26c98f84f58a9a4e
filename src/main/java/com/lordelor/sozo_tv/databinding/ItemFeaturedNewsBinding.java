/*
 * Binds item_featured_news to typed fields: a LinearLayout holding a title, a description, a
 * published time, an action button and icon, and an unread indicator. Both inflate overloads
 * inflate the layout and end in bind. bind resolves the six children by ID in field order and
 * builds the object only if all are present. The first absent ID stops the search and is reported
 * by name through a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lordelor.sozo_tv.R;

public final class ItemFeaturedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  /**
   * Typed as ShapeableImageView from the Material library, so the view at actionIcon must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView actionIcon;

  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView publishedTime;

  /**
   * Declared as a plain View, so any view class at unreadIndicator satisfies the binding.
   */
  @NonNull
  public final View unreadIndicator;

  private ItemFeaturedNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull ShapeableImageView actionIcon,
      @NonNull TextView newsDescription, @NonNull TextView newsTitle,
      @NonNull TextView publishedTime, @NonNull View unreadIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
    this.newsDescription = newsDescription;
    this.newsTitle = newsTitle;
    this.publishedTime = publishedTime;
    this.unreadIndicator = unreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. It joins the parent only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_featured_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break the throw below names the view whose
    // lookup just failed. For example, if only publishedTime is absent, the message names
    // publishedTime.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ShapeableImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.newsDescription;
      TextView newsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.publishedTime;
      TextView publishedTime = ViewBindings.findChildViewById(rootView, id);
      if (publishedTime == null) {
        break missingId;
      }

      id = R.id.unreadIndicator;
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      return new ItemFeaturedNewsBinding((LinearLayout) rootView, actionButton, actionIcon,
          newsDescription, newsTitle, publishedTime, unreadIndicator);
    }
    // Maps the numeric ID back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
