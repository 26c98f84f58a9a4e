/*
 * Gives typed access to the six views of the search_item layout: the poster image and its CardView
 * container, title, details, rating text and a subscribe text view, all under a LinearLayout root.
 * bind checks them in the order of its fields and throws a NullPointerException naming the
 * resource of the first missing one. Only then does it cast the root. The inflate overloads only
 * create the view tree and delegate to bind.
 */
package com.lordelor.sozo_tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordelor.sozo_tv.R;

public final class SearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView imdbRating;
    
    @NonNull
    public final TextView movieDetails;
    
    @NonNull
    public final ShapeableImageView moviePoster;
    
    /**
     * Looked up by its own id, independently of moviePoster. bind fails if either one is absent,
     * even when the other exists.
     */
    @NonNull
    public final CardView moviePosterContainer;
    
    @NonNull
    public final TextView movieTitle;
    
    /**
     * Typed as TextView. If the layout declared a widget under this id that does not extend
     * TextView, bind would throw ClassCastException on assignment.
     */
    @NonNull
    public final TextView subscribeButton;

    private SearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView imdbRating,
            @NonNull TextView movieDetails,
            @NonNull ShapeableImageView moviePoster,
            @NonNull CardView moviePosterContainer,
            @NonNull TextView movieTitle,
            @NonNull TextView subscribeButton) {
        this.rootView = rootView;
        this.imdbRating = imdbRating;
        this.movieDetails = movieDetails;
        this.moviePoster = moviePoster;
        this.moviePosterContainer = moviePosterContainer;
        this.movieTitle = movieTitle;
        this.subscribeButton = subscribeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is false here and is done explicitly below. parent is still passed so the
        // root receives layout params suited to it.
        View root = inflater.inflate(R.layout.search_item, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, so parent must not be null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.imdbRating;
        // Lookups search below the root at any depth. The views can therefore sit inside nested
        // containers such as moviePosterContainer.
        TextView imdbRating = ViewBindings.findChildViewById(rootView, id);
        if (imdbRating == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.movieDetails;
        TextView movieDetails = ViewBindings.findChildViewById(rootView, id);
        if (movieDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.moviePoster;
        ShapeableImageView moviePoster = ViewBindings.findChildViewById(rootView, id);
        if (moviePoster == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.moviePosterContainer;
        CardView moviePosterContainer = ViewBindings.findChildViewById(rootView, id);
        if (moviePosterContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.movieTitle;
        TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
        if (movieTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // This is the last lookup. Reaching the constructor means all six views were found.
        id = R.id.subscribeButton;
        TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
        if (subscribeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The root is cast last. A layout whose root is not a LinearLayout throws
        // ClassCastException even when every child was found.
        return new SearchItemBinding((LinearLayout)rootView, imdbRating, movieDetails, moviePoster, 
                moviePosterContainer, movieTitle, subscribeButton);
    }
}
