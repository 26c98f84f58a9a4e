/*
 * Binds the news_page layout, a LinearLayout root with a TextView and a leanback VerticalGridView.
 * Inflation and binding follow one path, from inflate to bind. bind returns a filled binding, or
 * throws naming the first of the two ids it cannot find.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class NewsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView6;

  /**
   * A leanback VerticalGridView is a RecyclerView subclass, so it shows no rows until the caller
   * gives it an adapter.
   */
  @NonNull
  public final VerticalGridView verticalGridView;

  private NewsPageBinding(@NonNull LinearLayout rootView, @NonNull TextView textView6,
      @NonNull VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.textView6 = textView6;
    this.verticalGridView = verticalGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the root, and only when attachToParent is true with
    // a non-null parent.
    View root = inflater.inflate(R.layout.news_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.verticalGridView;
      VerticalGridView verticalGridView = ViewBindings.findChildViewById(rootView, id);
      if (verticalGridView == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root changes type.
      return new NewsPageBinding((LinearLayout) rootView, textView6, verticalGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
