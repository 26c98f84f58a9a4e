/*
 * Carries the eight arguments a player screen is opened with, and moves them into and out of a
 * Bundle or a SavedStateHandle. The two writers store each property under a key equal to its
 * property name, and the two static readers look up exactly those keys to rebuild an equal
 * instance, so any renamed key must change on both sides. Neither reader has defaults: a missing
 * key, or a null where a value is required, throws IllegalArgumentException before any object is
 * built.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Data class, so two instances with the same eight values are equal; that makes a write-then-read
 * round trip checkable with ==.
 */
data class MovieSeriesPlayerScreenArgs(
    val tmdbId: Int,
    val isMovie: Boolean,
    val imdbId: String,
    val currentPage: Int,
    val currentIndex: Int,
    val name: String,
    val image: String,
    val iframeLink: String,
) : NavArgs {
    /**
     * Writes every property, including the strings, which are never null here, so passing the
     * result to fromBundle always passes its key and null checks.
     */
    fun toBundle(): Bundle {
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

    /**
     * Values go in under the same keys as toBundle, so fromSavedStateHandle reads back every value
     * this method writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tmdbId"] = this.tmdbId
        result["isMovie"] = this.isMovie
        result["imdbId"] = this.imdbId
        result["currentPage"] = this.currentPage
        result["currentIndex"] = this.currentIndex
        result["name"] = this.name
        result["image"] = this.image
        result["iframeLink"] = this.iframeLink
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieSeriesPlayerScreenArgs {
            // The class loader is set before any read; every value read below is an int, a boolean
            // or a String.
            bundle.classLoader = MovieSeriesPlayerScreenArgs::class.java.classLoader
            val tmdbId: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so an
            // absent tmdbId would otherwise look the same as a stored 0.
            if (bundle.containsKey("tmdbId")) {
                tmdbId = bundle.getInt("tmdbId")
            } else {
                throw IllegalArgumentException("Required argument \"tmdbId\" is missing and does not have an android:defaultValue")
            }
            val isMovie: Boolean
            // getBoolean returns false for an absent key, so without this check a missing isMovie
            // would quietly read as false.
            if (bundle.containsKey("isMovie")) {
                isMovie = bundle.getBoolean("isMovie")
            } else {
                throw IllegalArgumentException("Required argument \"isMovie\" is missing and does not have an android:defaultValue")
            }
            val imdbId: String?
            if (bundle.containsKey("imdbId")) {
                // getString returns null both for an absent key and for a key stored with null;
                // the containsKey check above separates the two, so each case gets its own
                // message.
                imdbId = bundle.getString("imdbId")
                if (imdbId == null) {
                    throw IllegalArgumentException("Argument \"imdbId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imdbId\" is missing and does not have an android:defaultValue")
            }
            val currentPage: Int
            if (bundle.containsKey("currentPage")) {
                // As with tmdbId, a missing currentPage would otherwise read as 0, which could not
                // be told apart from a real value of 0.
                currentPage = bundle.getInt("currentPage")
            } else {
                throw IllegalArgumentException("Required argument \"currentPage\" is missing and does not have an android:defaultValue")
            }
            val currentIndex: Int
            if (bundle.containsKey("currentIndex")) {
                // Same reason as currentPage: a missing currentIndex would otherwise read as 0.
                currentIndex = bundle.getInt("currentIndex")
            } else {
                throw IllegalArgumentException("Required argument \"currentIndex\" is missing and does not have an android:defaultValue")
            }
            val name: String?
            if (bundle.containsKey("name")) {
                // After the null check below, name is smart-cast to String, which lets it pass to
                // the non-null constructor parameter.
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val image: String?
            if (bundle.containsKey("image")) {
                image = bundle.getString("image")
                if (image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val iframeLink: String?
            if (bundle.containsKey("iframeLink")) {
                // iframeLink is the last key checked; reaching the return means all eight keys
                // were present and every string was non-null.
                iframeLink = bundle.getString("iframeLink")
                if (iframeLink == null) {
                    throw IllegalArgumentException("Argument \"iframeLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iframeLink\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position, so their order must match the constructor's
            // declaration order.
            return MovieSeriesPlayerScreenArgs(tmdbId, isMovie, imdbId, currentPage, currentIndex, name, image, iframeLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MovieSeriesPlayerScreenArgs {
            // Declared nullable because the handle's get returns null both for an absent key and
            // for a stored null; contains separates those two cases.
            val tmdbId: Int?
            if (savedStateHandle.contains("tmdbId")) {
                tmdbId = savedStateHandle["tmdbId"]
                // Unlike a Bundle, the handle stores boxed values, so an Int key can hold null;
                // null is rejected here, and the smart cast then lets tmdbId pass as Int.
                if (tmdbId == null) {
                    throw IllegalArgumentException("Argument \"tmdbId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tmdbId\" is missing and does not have an android:defaultValue")
            }
            val isMovie: Boolean?
            if (savedStateHandle.contains("isMovie")) {
                // A stored null is rejected rather than read as false, so isMovie is only ever set
                // from a real boolean.
                isMovie = savedStateHandle["isMovie"]
                if (isMovie == null) {
                    throw IllegalArgumentException("Argument \"isMovie\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isMovie\" is missing and does not have an android:defaultValue")
            }
            val imdbId: String?
            if (savedStateHandle.contains("imdbId")) {
                imdbId = savedStateHandle["imdbId"]
                if (imdbId == null) {
                    throw IllegalArgumentException("Argument \"imdbId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imdbId\" is missing and does not have an android:defaultValue")
            }
            val currentPage: Int?
            if (savedStateHandle.contains("currentPage")) {
                // If currentPage was stored as a boxed null, this throws instead of falling back
                // to 0.
                currentPage = savedStateHandle["currentPage"]
                if (currentPage == null) {
                    throw IllegalArgumentException("Argument \"currentPage\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPage\" is missing and does not have an android:defaultValue")
            }
            val currentIndex: Int?
            if (savedStateHandle.contains("currentIndex")) {
                currentIndex = savedStateHandle["currentIndex"]
                if (currentIndex == null) {
                    throw IllegalArgumentException("Argument \"currentIndex\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentIndex\" is missing and does not have an android:defaultValue")
            }
            val name: String?
            if (savedStateHandle.contains("name")) {
                // The string checks here use the same keys and the same null rule as fromBundle,
                // so a handle built by toSavedStateHandle always passes them.
                name = savedStateHandle["name"]
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val image: String?
            if (savedStateHandle.contains("image")) {
                image = savedStateHandle["image"]
                if (image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val iframeLink: String?
            if (savedStateHandle.contains("iframeLink")) {
                // Each missing or null key throws with its own message, so a failure names the
                // exact argument that was absent.
                iframeLink = savedStateHandle["iframeLink"]
                if (iframeLink == null) {
                    throw IllegalArgumentException("Argument \"iframeLink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iframeLink\" is missing and does not have an android:defaultValue")
            }
            // By this point every local has been smart-cast to non-null, so the constructor
            // accepts them without further checks.
            return MovieSeriesPlayerScreenArgs(tmdbId, isMovie, imdbId, currentPage, currentIndex, name, image, iframeLink)
        }
    }
}
