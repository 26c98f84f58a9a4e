/*
 * Holds typed references to the views of the history_page layout, rooted at a ConstraintLayout.
 * inflate builds the layout and passes it to bind, which finds each required child by id and wraps
 * the placeHolder child in a HistoryPlaceHolderBinding. If a child is absent, bind throws naming
 * the first absent id. The placeholder's own views are reachable as placeHolder.placeHolderImg and
 * placeHolder.placeHolderTxt.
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
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class HistoryPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clearHistoryBtn;

  @NonNull
  public final AppCompatImageView filterIcon;

  /**
   * A ConstraintLayout Group, looked up like the other children; it is a helper object in the
   * hierarchy rather than a drawn widget.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final VerticalGridView historyRv;

  /**
   * A nested binding, not a raw view: it is built from the view found under placeHolder, so that
   * view's own required ids must also be present.
   */
  @NonNull
  public final HistoryPlaceHolderBinding placeHolder;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  private HistoryPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clearHistoryBtn, @NonNull AppCompatImageView filterIcon,
      @NonNull Group historyGroup, @NonNull VerticalGridView historyRv,
      @NonNull HistoryPlaceHolderBinding placeHolder, @NonNull TextView textView6,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearHistoryBtn = clearHistoryBtn;
    this.filterIcon = filterIcon;
    this.historyGroup = historyGroup;
    this.historyRv = historyRv;
    this.placeHolder = placeHolder;
    this.textView6 = textView6;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.history_page, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and break out at the first null. The id variable then still holds
    // that view's id, which the code after the block uses for the message.
    missingId: {
      id = R.id.clearHistoryBtn;
      LinearLayout clearHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryBtn == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.historyGroup;
      Group historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.historyRv;
      VerticalGridView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Delegates to HistoryPlaceHolderBinding.bind, which runs its own lookups and can itself
      // throw for placeHolderImg or placeHolderTxt.
      HistoryPlaceHolderBinding binding_placeHolder = HistoryPlaceHolderBinding.bind(placeHolder);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new HistoryPageBinding((ConstraintLayout) rootView, clearHistoryBtn, filterIcon,
          historyGroup, historyRv, binding_placeHolder, textView6, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
