/*
 * Wraps the profile_section_item layout: a LinearLayout root with an image, a text label and two
 * plain views. The inflate overloads create the layout and hand it to bind. bind can also be
 * called alone on a view inflated elsewhere. bind requires all four children and otherwise throws
 * a NullPointerException carrying the resource name of the first missing one. The root is cast to
 * LinearLayout only after every child is found.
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

public final class ProfileSectionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppCompatImageView sectionImg;
    
    @NonNull
    public final TextView sectionTxt;
    
    /**
     * Typed only as View, so any widget class in the layout with this id satisfies the lookup.
     * spaceVw2 works the same way.
     */
    @NonNull
    public final View spaceVw1;
    
    @NonNull
    public final View spaceVw2;

    private ProfileSectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView sectionImg,
            @NonNull TextView sectionTxt,
            @NonNull View spaceVw1,
            @NonNull View spaceVw2) {
        this.rootView = rootView;
        this.sectionImg = sectionImg;
        this.sectionTxt = sectionTxt;
        this.spaceVw1 = spaceVw1;
        this.spaceVw2 = spaceVw2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is false here and is handled just below. Passing parent still lets the
        // inflater give the root layout params that fit that parent.
        View root = inflater.inflate(R.layout.profile_section_item, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here, so that combination is
            // not allowed.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileSectionItemBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.sectionImg;
        // The lookup checks only views below the root. If the root itself carried this id, it
        // would still count as missing.
        AppCompatImageView sectionImg = ViewBindings.findChildViewById(rootView, id);
        if (sectionImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.sectionTxt;
        TextView sectionTxt = ViewBindings.findChildViewById(rootView, id);
        if (sectionTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The resource id is snake case (space_vw1) while the field is camel case. Renaming the id
        // in the layout removes R.id.space_vw1, so this line must change with it.
        id = R.id.space_vw1;
        View spaceVw1 = ViewBindings.findChildViewById(rootView, id);
        if (spaceVw1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.space_vw2;
        View spaceVw2 = ViewBindings.findChildViewById(rootView, id);
        if (spaceVw2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // If the layout root is not a LinearLayout, the cast throws ClassCastException. That check
        // comes only after all four children were found.
        return new ProfileSectionItemBinding((LinearLayout)rootView, sectionImg, sectionTxt, spaceVw1, spaceVw2);
    }
}
