/*
 * Holds the remove icon and the query text of the recent_search_item layout, rooted in a
 * LinearLayout. Either inflate overload inflates the layout and passes it to bind. bind finds both
 * children by id below the root and throws a NullPointerException naming any that is missing. It
 * casts the root only after both are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;

public final class RecentSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView removeSearchButton;
    
    @NonNull
    public final TextView searchQueryText;

    private RecentSearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView removeSearchButton,
            @NonNull TextView searchQueryText) {
        this.rootView = rootView;
        this.removeSearchButton = removeSearchButton;
        this.searchQueryText = searchQueryText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params; it never attaches the root itself.
        // Attachment is the separate step below.
        View root = inflater.inflate(R.layout.recent_search_item, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentSearchItemBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.removeSearchButton;
        // The generic lookup casts on assignment, so a view with this id that is not an ImageView
        // throws ClassCastException instead of the missing-view error.
        ImageView removeSearchButton = ViewBindings.findChildViewById(rootView, id);
        if (removeSearchButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.searchQueryText;
        // Checked second, so a layout missing both views reports only removeSearchButton.
        TextView searchQueryText = ViewBindings.findChildViewById(rootView, id);
        if (searchQueryText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // A root that is not a LinearLayout fails with ClassCastException here, after the child
        // checks have passed.
        return new RecentSearchItemBinding((LinearLayout)rootView, removeSearchButton, searchQueryText);
    }
}
