/*
 * Holds typed references to the views of the history_alert_dialog layout, whose root is a
 * CardView. inflate creates the layout and hands it to bind, and bind can also be called on an
 * existing root. bind resolves seven required children by id and throws a NullPointerException
 * naming the first one it cannot find, so every field of a constructed instance is set.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class HistoryAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView continueTime;

  @NonNull
  public final ImageView coverImage;

  /**
   * Typed only as View, so no widget-specific methods are available through this reference without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout noContinueBtn;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout yesContinueBtn;

  /**
   * Private; the only caller is bind, after all seven lookups have succeeded.
   */
  private HistoryAlertDialogBinding(@NonNull CardView rootView, @NonNull TextView continueTime,
      @NonNull ImageView coverImage, @NonNull View divider, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout noContinueBtn, @NonNull TextView textView5,
      @NonNull LinearLayout yesContinueBtn) {
    this.rootView = rootView;
    this.continueTime = continueTime;
    this.coverImage = coverImage;
    this.divider = divider;
    this.linearLayout3 = linearLayout3;
    this.noContinueBtn = noContinueBtn;
    this.textView5 = textView5;
    this.yesContinueBtn = yesContinueBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching happens in the next step so that bind
    // receives the inflated root rather than the parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.history_alert_dialog, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in declaration order: continueTime, coverImage, divider, linearLayout3,
    // noContinueBtn, textView5, yesContinueBtn. For example, if both divider and textView5 are
    // absent, the error names divider, because the break happens at the first miss.
    missingId: {
      id = R.id.continueTime;
      TextView continueTime = ViewBindings.findChildViewById(rootView, id);
      if (continueTime == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.noContinueBtn;
      LinearLayout noContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (noContinueBtn == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.yesContinueBtn;
      LinearLayout yesContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesContinueBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a CardView.
      return new HistoryAlertDialogBinding((CardView) rootView, continueTime, coverImage, divider,
          linearLayout3, noContinueBtn, textView5, yesContinueBtn);
    }
    // id still holds the value set just before the failed check, so this names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
