/*
 * Binds the search_screen layout under a LinearLayout root: an on-screen keyboard, a leanback
 * search field, a recommendations title, a vertical grid view and a nested placeholder section.
 * bind looks each child up by id and throws a NullPointerException naming any that is missing. The
 * placeholder is first found as a plain View and then passed to BookmarkPlaceHolderBinding.bind.
 * As a result, this binding holds that nested binding rather than a raw view. The inflate
 * overloads create the tree and end in bind.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.utils.CustomTVKeyboard;

public final class SearchScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CustomTVKeyboard customKeyboard;
    
    /**
     * A nested binding rather than a view. bind builds it from the view whose id is placeHolder.
     */
    @NonNull
    public final BookmarkPlaceHolderBinding placeHolder;
    
    @NonNull
    public final TextView recommendationsTitle;
    
    @NonNull
    public final SearchEditText searchEdt;
    
    @NonNull
    public final VerticalGridView vgvSearch;

    private SearchScreenBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTVKeyboard customKeyboard,
            @NonNull BookmarkPlaceHolderBinding placeHolder,
            @NonNull TextView recommendationsTitle,
            @NonNull SearchEditText searchEdt,
            @NonNull VerticalGridView vgvSearch) {
        this.rootView = rootView;
        this.customKeyboard = customKeyboard;
        this.placeHolder = placeHolder;
        this.recommendationsTitle = recommendationsTitle;
        this.searchEdt = searchEdt;
        this.vgvSearch = vgvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater produce layout params for the root. Attaching is done
        // separately below when asked.
        View root = inflater.inflate(R.layout.search_screen, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.customKeyboard;
        CustomTVKeyboard customKeyboard = ViewBindings.findChildViewById(rootView, id);
        if (customKeyboard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.placeHolder;
        // Kept as a plain View because only the nested bind consumes it. A null here fails before
        // that nested bind is attempted.
        View placeHolderView = ViewBindings.findChildViewById(rootView, id);
        if (placeHolderView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // Call the bind method for the BookmarkPlaceHolderBinding
        BookmarkPlaceHolderBinding placeHolder = BookmarkPlaceHolderBinding.bind(placeHolderView);
        
        // Lookups resume after the nested bind. Any exception thrown inside
        // BookmarkPlaceHolderBinding.bind propagates and skips these remaining checks.
        id = R.id.recommendationsTitle;
        TextView recommendationsTitle = ViewBindings.findChildViewById(rootView, id);
        if (recommendationsTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.search_edt;
        // SearchEditText comes from the leanback library. A layout view of an unrelated class
        // under search_edt throws ClassCastException on assignment.
        SearchEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
        if (searchEdt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.vgvSearch;
        VerticalGridView vgvSearch = ViewBindings.findChildViewById(rootView, id);
        if (vgvSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The root cast comes after every child and the nested binding succeeded. A
        // non-LinearLayout root throws ClassCastException here.
        return new SearchScreenBinding((LinearLayout)rootView, customKeyboard, placeHolder, 
                recommendationsTitle, searchEdt, vgvSearch);
    }
}
