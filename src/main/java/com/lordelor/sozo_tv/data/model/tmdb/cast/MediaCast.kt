package com.lordelor.sozo_tv.data.model.tmdb.cast

import com.lordelor.sozo_tv.app.Settings

/**
 * One actor of a movie's or series' credits, with TMDB's field names.
 */
data class MediaCast(
    val id: Int,
    val original_name: String,
    val character: String,
    val profile_path: String?
) {
    val profileImg: String get() = "${Settings.tmdbImageUrl}w500$profile_path"
}
