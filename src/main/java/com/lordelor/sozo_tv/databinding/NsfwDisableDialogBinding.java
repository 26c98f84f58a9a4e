/*
 * Binds the nsfw_disable_dialog layout: a CardView root holding a title, a message, a warning
 * icon, a buttons container, a settings text button and a hide button. Both inflate overloads end
 * in bind. bind checks each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The finished binding exposes the views
 * as final public fields. The root CardView is reachable both through getRoot and as
 * dialogContainer.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.circleView.CircleWarningView;

public final class NsfwDisableDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final LinearLayout buttonsContainer;
    
    /**
     * Same object as rootView. bind assigns it from a cast of the root rather than from an id
     * lookup.
     */
    @NonNull
    public final CardView dialogContainer;
    
    @NonNull
    public final AppCompatTextView goToSettingsButton;
    
    @NonNull
    public final MaterialButton hideButton;
    
    @NonNull
    public final CircleWarningView largeWarningIcon;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final TextView titleText;

    private NsfwDisableDialogBinding(@NonNull CardView rootView,
            @NonNull LinearLayout buttonsContainer,
            @NonNull CardView dialogContainer,
            @NonNull AppCompatTextView goToSettingsButton,
            @NonNull MaterialButton hideButton,
            @NonNull CircleWarningView largeWarningIcon,
            @NonNull TextView messageText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.dialogContainer = dialogContainer;
        this.goToSettingsButton = goToSettingsButton;
        this.hideButton = hideButton;
        this.largeWarningIcon = largeWarningIcon;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NsfwDisableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NsfwDisableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step; parent is passed only so the inflater can create
        // matching layout params for the root.
        View root = inflater.inflate(R.layout.nsfw_disable_dialog, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so passing a null parent with true throws
            // here before any binding exists.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NsfwDisableDialogBinding bind(@NonNull View rootView) {
        int id;
        
        // Lookups run in field order. The first missing id stops bind, so later ids are not
        // checked in that call.
        id = R.id.buttonsContainer;
        LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
        if (buttonsContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // No lookup happens here: the root itself serves as the dialog container. This cast throws
        // ClassCastException at once if the layout root is not a CardView, before the remaining
        // ids are checked.
        CardView dialogContainer = (CardView)rootView;
        
        id = R.id.goToSettingsButton;
        AppCompatTextView goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
        if (goToSettingsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.hideButton;
        // The generic lookup casts on assignment, so a view with this id that is not a
        // MaterialButton throws ClassCastException rather than the missing-view error.
        MaterialButton hideButton = ViewBindings.findChildViewById(rootView, id);
        if (hideButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.largeWarningIcon;
        CircleWarningView largeWarningIcon = ViewBindings.findChildViewById(rootView, id);
        if (largeWarningIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.messageText;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // rootView is cast again for the root field, giving the same CardView instance as
        // dialogContainer.
        return new NsfwDisableDialogBinding((CardView)rootView, buttonsContainer, dialogContainer, 
                goToSettingsButton, hideButton, largeWarningIcon, messageText, titleText);
    }
}
