/*
 * Carries the four values the movie/episode screen needs (title, image, movie flag and TMDB id)
 * and converts them to and from the two containers Android navigation uses: a Bundle and a
 * SavedStateHandle. Each pair of writer and reader uses the same string keys, so a value written
 * by toBundle is read back by fromBundle, and one written by toSavedStateHandle is read back by
 * fromSavedStateHandle. Every reader checks that each key is present and non-null before building
 * the object, and throws IllegalArgumentException otherwise.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs, so a navigation host can build it from the destination's argument Bundle.
 * The property names double as the storage keys below.
 */
data class MovieEpisodeScreenArgs(
    val title: String,
    val image: String,
    val isMovie: Boolean,
    val tmdbId: Int,

) : NavArgs {
    /**
     * Returns a new Bundle on each call. Renaming a key here without changing fromBundle breaks
     * the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("image", this.image)
        result.putBoolean("isMovie", this.isMovie)
        result.putInt("tmdbId", this.tmdbId)
        return result
    }

    /**
     * Builds a fresh handle holding the same four keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["title"] = this.title
        it["image"] = this.image
        it["isMovie"] = this.isMovie
        it["tmdbId"] = this.tmdbId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieEpisodeScreenArgs {
            // The class loader is set before any value is read, so any unparceling uses this
            // class's loader.
            bundle.classLoader = MovieEpisodeScreenArgs::class.java.classLoader
            val title: String
            // Presence is checked separately, so a missing key and a key stored with a null value
            // give different error messages.
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val image: String
            if (bundle.containsKey("image")) {
                image = bundle.getString("image") ?: throw IllegalArgumentException(
                    "Argument \"image\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val isMovie: Boolean
            // getBoolean returns false for an absent key, so without the containsKey check a
            // missing flag would silently read as "series".
            if (bundle.containsKey("isMovie")) {
                isMovie = bundle.getBoolean("isMovie")
            } else {
                throw IllegalArgumentException("Required argument \"isMovie\" is missing and does not have an android:defaultValue")
            }
            val tmdbId: Int
            // The same applies to getInt, which would return 0 for an absent id.
            if (bundle.containsKey("tmdbId")) {
                tmdbId = bundle.getInt("tmdbId")
            } else {
                throw IllegalArgumentException("Required argument \"tmdbId\" is missing and does not have an android:defaultValue")
            }
            return MovieEpisodeScreenArgs(title, image, isMovie, tmdbId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MovieEpisodeScreenArgs {
            // Declared nullable because the handle's get can return null; after the null check the
            // value is smart-cast to String for the constructor.
            val title: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val image: String?
            if (savedStateHandle.contains("image")) {
                image = savedStateHandle["image"]
                if (image == null) {
                    throw IllegalArgumentException(
                        "Argument \"image\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val isMovie: Boolean?
            if (savedStateHandle.contains("isMovie")) {
                isMovie = savedStateHandle["isMovie"]
                if (isMovie == null) {
                    throw IllegalArgumentException("Argument \"isMovie\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isMovie\" is missing and does not have an android:defaultValue")
            }
            val tmdbId: Int?
            if (savedStateHandle.contains("tmdbId")) {
                // The null check also lets the Int? be smart-cast to Int.
                tmdbId = savedStateHandle["tmdbId"]
                if (tmdbId == null) {
                    throw IllegalArgumentException("Argument \"tmdbId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbId\" is missing and does not have an android:defaultValue")
            }
            return MovieEpisodeScreenArgs(title, image, isMovie, tmdbId)
        }
    }


}
