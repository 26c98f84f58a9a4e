/*
 * Binds the wrong-title dialog layout to typed fields. inflate builds the view tree from
 * R.layout.wrong_title_dialog and passes its root to bind, which looks up each required child by
 * ID and either returns a fully populated binding or throws. The included placeholder block is
 * bound by delegating to WrongtitlePlaceHolderBinding.bind, so that layout's required children are
 * checked as well. Every field is final and set once in the private constructor, so a binding
 * holds exactly the views found at bind time.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class WrongTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookmarkPlaceHolder;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final SearchEditText inputAnimeName;

  @NonNull
  public final LinearLayout loadingPlaceHolder;

  /**
   * Holds the binding of an included layout rather than a plain view; reach its image and text
   * through that object's own fields.
   */
  @NonNull
  public final WrongtitlePlaceHolderBinding placeholderTxt;

  @NonNull
  public final FrameLayout searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerticalGridView vgvSearch;

  private WrongTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookmarkPlaceHolder, @NonNull AppCompatImageView closeBtn,
      @NonNull SearchEditText inputAnimeName, @NonNull LinearLayout loadingPlaceHolder,
      @NonNull WrongtitlePlaceHolderBinding placeholderTxt, @NonNull FrameLayout searchBtn,
      @NonNull TextView title, @NonNull VerticalGridView vgvSearch) {
    this.rootView = rootView;
    this.bookmarkPlaceHolder = bookmarkPlaceHolder;
    this.closeBtn = closeBtn;
    this.inputAnimeName = inputAnimeName;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.placeholderTxt = placeholderTxt;
    this.searchBtn = searchBtn;
    this.title = title;
    this.vgvSearch = vgvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false so the parent only supplies layout params, then
   * added by hand; passing true with a null parent fails at addView.
   */
  @NonNull
  public static WrongTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrong_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the constructor call casts it; any other root type
   * raises ClassCastException.
   */
  @NonNull
  public static WrongTitleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step below assigns id before its lookup, so when a break leaves this labeled block, id
    // still names the view that was not found and the code after the block reports it.
    missingId: {
      id = R.id.bookmarkPlaceHolder;
      LinearLayout bookmarkPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPlaceHolder == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.inputAnimeName;
      SearchEditText inputAnimeName = ViewBindings.findChildViewById(rootView, id);
      if (inputAnimeName == null) {
        break missingId;
      }

      id = R.id.loadingPlaceHolder;
      LinearLayout loadingPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceHolder == null) {
        break missingId;
      }

      id = R.id.placeholderTxt;
      View placeholderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTxt == null) {
        break missingId;
      }
      // A missing child inside the included layout makes this nested bind throw with that child's
      // ID, so the error path below is never reached for it.
      WrongtitlePlaceHolderBinding binding_placeholderTxt = WrongtitlePlaceHolderBinding.bind(placeholderTxt);

      id = R.id.searchBtn;
      FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vgvSearch;
      VerticalGridView vgvSearch = ViewBindings.findChildViewById(rootView, id);
      if (vgvSearch == null) {
        break missingId;
      }

      return new WrongTitleDialogBinding((LinearLayout) rootView, bookmarkPlaceHolder, closeBtn,
          inputAnimeName, loadingPlaceHolder, binding_placeholderTxt, searchBtn, title, vgvSearch);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
