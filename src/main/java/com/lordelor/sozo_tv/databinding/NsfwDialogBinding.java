/*
 * Holds typed references to the confirm text button and the warning icon inside the nsfw_dialog
 * layout, whose root is a CardView. Callers can use either inflate overload, and both end in bind.
 * Callers can also call bind directly on a view they already inflated. bind looks up each child by
 * id and throws a NullPointerException naming the missing resource. The constructor is private and
 * only bind calls it, after both checks pass, so any instance holds non-null views.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.circleView.CircleWarningView;

public final class NsfwDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final AppCompatTextView btnConfirm;
    
    @NonNull
    public final CircleWarningView largeWarningIcon;

    private NsfwDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull CircleWarningView largeWarningIcon) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.largeWarningIcon = largeWarningIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NsfwDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the attach step never runs and the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NsfwDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but
        // attachment is false here and is done separately below. So parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.nsfw_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NsfwDialogBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.btn_confirm;
        // The lookup searches the subtrees below the root. The root view itself is not matched
        // against the id.
        AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.largeWarningIcon;
        CircleWarningView largeWarningIcon = ViewBindings.findChildViewById(rootView, id);
        if (largeWarningIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The cast runs after both lookups, so a layout missing a child reports that id first. A
        // root that is not a CardView throws ClassCastException here.
        return new NsfwDialogBinding((CardView)rootView, btnConfirm, largeWarningIcon);
    }
}
