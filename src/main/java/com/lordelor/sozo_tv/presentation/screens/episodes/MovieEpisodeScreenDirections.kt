/*
 * Describes the one navigation action from the movie/episode screen to the player screen. A caller
 * gets a NavDirections from the companion factory and passes it to the navigation controller,
 * which reads actionId to pick the route and arguments to fill the destination's Bundle. The
 * player screen receives these eight values only under the key strings used here.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordelor.sozo_tv.R

/**
 * The private constructor stops instances from being made, so the companion factory is the only
 * way in.
 */
class MovieEpisodeScreenDirections private constructor() {
    /**
     * Private, so callers depend only on the NavDirections interface and not on this type.
     */
    private data class ActionMovieEpisodeScreenToMovieSeriesPlayerScreen(
        val tmdbId: Int, val isMovie: Boolean, val imdbId: String, val currentPage: Int, val currentIndex: Int, val name: String, val image: String, val iframeLink: String
    ) : NavDirections {
        override val actionId = R.id.action_movieEpisodeScreen_to_movieSeriesPlayerScreen

        /**
         * Builds a new Bundle on every access. The values are copied unchanged from the
         * properties.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tmdbId", this.tmdbId)
                result.putBoolean("isMovie", this.isMovie)
                result.putString("imdbId", this.imdbId)
                result.putInt("currentPage", this.currentPage)
                result.putInt("currentIndex", this.currentIndex)
                result.putString("name", this.name)
                result.putString("image", this.image)
                result.putString("iframeLink", this.iframeLink)
                return result
            }
    }

    companion object {
        fun actionMovieEpisodeScreenToMovieSeriesPlayerScreen(
            tmdbId: Int,
            isMovie: Boolean,
            imdbId: String,
            currentPage: Int,
            currentIndex: Int,
            name: String,
            image: String,
            iframeLink: String
        ): NavDirections = ActionMovieEpisodeScreenToMovieSeriesPlayerScreen(
            tmdbId,
            isMovie,
            imdbId,
            currentPage,
            currentIndex,
            name,
            image,
            iframeLink
        )

    }
}
