/*
 * Binds the profile_top_item layout, whose root LinearLayout also serves as the back button. bind
 * performs no child lookup and stores the same view in both rootView and backBtn. The inflate
 * overloads inflate the layout and end in bind, as in the other bindings.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordelor.sozo_tv.R;

public final class ProfileTopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout backBtn;

    private ProfileTopItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attachment happens below when requested, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.profile_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileTopItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast, since casting null succeeds, and
        // would yield a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        LinearLayout rootLayout = (LinearLayout) rootView;
        // The one view fills both constructor arguments, so a listener set on backBtn acts on the
        // whole root layout.
        return new ProfileTopItemBinding(rootLayout, rootLayout);
    }
}
