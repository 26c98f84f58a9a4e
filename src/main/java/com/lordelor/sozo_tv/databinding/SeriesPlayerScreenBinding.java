/*
 * Gives typed access to the series_player_screen layout under a FrameLayout root. Its views are
 * the player, a countdown overlay, a loading layout and its text, a right sidebar, an episode
 * grid, a hide-menu frame and a plain text view. bind checks all eight ids in a fixed order and
 * throws a NullPointerException naming the first missing one. It then casts the root to
 * FrameLayout. Both inflate overloads create the tree and delegate to bind, so every instance
 * holds non-null views.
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
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordelor.sozo_tv.R;
import com.lordelor.sozo_tv.components.CountdownOverlayView;
import com.lordelor.sozo_tv.components.PlayerTvView;

public final class SeriesPlayerScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * Typed as FrameLayout, so the layout may use any FrameLayout subclass under this id. Any
     * other class throws ClassCastException in bind.
     */
    @NonNull
    public final FrameLayout btnHideMenuRight;
    
    @NonNull
    public final CountdownOverlayView countdownOverlay;
    
    @NonNull
    public final VerticalGridView episodeRv;
    
    @NonNull
    public final LinearLayout loadingLayout;
    
    @NonNull
    public final TextView loadingText;
    
    @NonNull
    public final PlayerTvView pvPlayer;
    
    @NonNull
    public final LinearLayout sidebarRight;
    
    /**
     * Its id says nothing of its role; only the layout shows what this text view displays.
     */
    @NonNull
    public final TextView textView9;

    private SeriesPlayerScreenBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout btnHideMenuRight,
            @NonNull CountdownOverlayView countdownOverlay,
            @NonNull VerticalGridView episodeRv,
            @NonNull LinearLayout loadingLayout,
            @NonNull TextView loadingText,
            @NonNull PlayerTvView pvPlayer,
            @NonNull LinearLayout sidebarRight,
            @NonNull TextView textView9) {
        this.rootView = rootView;
        this.btnHideMenuRight = btnHideMenuRight;
        this.countdownOverlay = countdownOverlay;
        this.episodeRv = episodeRv;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.pvPlayer = pvPlayer;
        this.sidebarRight = sidebarRight;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesPlayerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesPlayerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to create matching layout params. Attachment is the
        // explicit step below.
        View root = inflater.inflate(R.layout.series_player_screen, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesPlayerScreenBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.btn_hide_menu_right;
        // findChildViewById searches every child subtree of the root, so these views may sit at
        // any depth. Only the root itself is never matched.
        FrameLayout btnHideMenuRight = ViewBindings.findChildViewById(rootView, id);
        if (btnHideMenuRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.countdown_overlay;
        CountdownOverlayView countdownOverlay = ViewBindings.findChildViewById(rootView, id);
        if (countdownOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.episodeRv;
        VerticalGridView episodeRv = ViewBindings.findChildViewById(rootView, id);
        if (episodeRv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The ids mix snake case (loading_layout) and camel case (loadingText). Each R.id name
        // here must match the layout exactly.
        id = R.id.loading_layout;
        LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.loadingText;
        TextView loadingText = ViewBindings.findChildViewById(rootView, id);
        if (loadingText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.pv_player;
        // PlayerTvView is a project class. A different class declared under pv_player throws
        // ClassCastException on assignment instead of the missing-view error.
        PlayerTvView pvPlayer = ViewBindings.findChildViewById(rootView, id);
        if (pvPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.sidebar_right;
        LinearLayout sidebarRight = ViewBindings.findChildViewById(rootView, id);
        if (sidebarRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.textView9;
        // This is the final lookup. Once it passes, all eight children are known to be present.
        TextView textView9 = ViewBindings.findChildViewById(rootView, id);
        if (textView9 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The FrameLayout cast of the root runs last, so a layout with a different root type fails
        // here, after all child checks.
        return new SeriesPlayerScreenBinding((FrameLayout)rootView, btnHideMenuRight, countdownOverlay, 
                episodeRv, loadingLayout, loadingText, pvPlayer, sidebarRight, textView9);
    }
}
