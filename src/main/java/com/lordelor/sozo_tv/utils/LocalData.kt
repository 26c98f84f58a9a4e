package com.lordelor.sozo_tv.utils

import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.domain.model.GenreTmdbModel

/**
 * Fixed data of the app: the placeholder image, the anime genres and the movie genres with TMDB's
 * ids.
 */
object LocalData {

    /** The image shown where a title has no cover of its own. */
    val anime404: String get() = Settings.anime404Url

    val genres = listOf(
        "Action", "Adventure", "Comedy", "Drama", "Ecchi", "Fantasy", "Horror", "Mahou Shoujo",
        "Mecha", "Music", "Mystery", "Psychological", "Romance", "Sci-Fi", "Slice of Life",
        "Sports", "Supernatural", "Thriller"
    )

    /**
     * "Adult" is no TMDB genre, so its id here is -1 and the genre listing sends another id for
     * it.
     */
    val genreTmdb: List<GenreTmdbModel>
        get() = listOf(
            "Action" to 28, "Adventure" to 12, "Animation" to 16, "Comedy" to 35, "Crime" to 80,
            "Documentary" to 99, "Drama" to 18, "Family" to 10751, "Fantasy" to 14,
            "History" to 36, "Horror" to 27, "Music" to 10402, "Mystery" to 9648,
            "Romance" to 10749, "Science Fiction" to 878, "Thriller" to 53, "War" to 10752,
            "Western" to 37, "Adult" to -1
        ).map { (title, id) -> GenreTmdbModel(title, anime404, id) }

    /** The app starts in anime mode, and no screen of this program switches it. */
    fun isAnimeEnabled(): Boolean = true
}
