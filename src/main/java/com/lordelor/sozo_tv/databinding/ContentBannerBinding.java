/*
 * Binds the content_banner layout: a ConstraintLayout root with a CardView container, a ViewPager2
 * and a DotsIndicator from the viewpagerdotsindicator library. bind looks up the three views in
 * that order and returns the holder. Nothing in this class connects the indicator to the pager.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordelor.sozo_tv.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ContentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CardView pagerContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull CardView pagerContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is dots_indicator in the layout while the field is dotsIndicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      CardView pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic findChildViewById result is cast to ViewPager2 on assignment, so a view of
      // another type under this id causes a ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentBannerBinding((ConstraintLayout) rootView, dotsIndicator, pagerContainer,
          viewPager);
    }
    // The message uses the full resource name of the first missing id, as found by the ordered
    // checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
