/*
 * Binds the bookmark_screen layout: a LinearLayout root holding a vertical grid, a title text and
 * two included layouts. bind finds each included root by id and passes it to that layout's own
 * bind, so the result holds BookmarkPlaceHolderBinding and ItemBottombarBinding objects instead of
 * raw views. The whole tree is checked in one pass, and a missing view at either level stops the
 * binding.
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

public final class BookmarkScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookmarkPlaceHolderBinding bookmarkPlaceHolder;

  @NonNull
  public final VerticalGridView bookmarkRv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ItemBottombarBinding topBar;

  private BookmarkScreenBinding(@NonNull LinearLayout rootView,
      @NonNull BookmarkPlaceHolderBinding bookmarkPlaceHolder,
      @NonNull VerticalGridView bookmarkRv, @NonNull TextView textView6,
      @NonNull ItemBottombarBinding topBar) {
    this.rootView = rootView;
    this.bookmarkPlaceHolder = bookmarkPlaceHolder;
    this.bookmarkRv = bookmarkRv;
    this.textView6 = textView6;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookmarkPlaceHolder;
      // The include is looked up as a plain View because only its id is known here; its type and
      // children are checked by the nested bind.
      View bookmarkPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPlaceHolder == null) {
        break missingId;
      }
      // A missing view inside the included layout makes the nested bind throw its own
      // NullPointerException, naming that inner id rather than an id from this layout.
      BookmarkPlaceHolderBinding binding_bookmarkPlaceHolder = BookmarkPlaceHolderBinding.bind(bookmarkPlaceHolder);

      id = R.id.bookmarkRv;
      VerticalGridView bookmarkRv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The topBar field is bound with the ItemBottombarBinding class, so the included view must
      // contain every view that class requires.
      ItemBottombarBinding binding_topBar = ItemBottombarBinding.bind(topBar);

      return new BookmarkScreenBinding((LinearLayout) rootView, binding_bookmarkPlaceHolder,
          bookmarkRv, textView6, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
