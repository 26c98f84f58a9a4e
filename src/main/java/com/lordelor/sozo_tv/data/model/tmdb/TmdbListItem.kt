package com.lordelor.sozo_tv.data.model.tmdb

import com.lordelor.sozo_tv.app.Settings

/**
 * One movie or series of a TMDB list, with TMDB's field names: movies carry title, series name,
 * and media_type is "movie" or "tv" only in mixed lists.
 */
data class TmdbListItem(
    val id: Int?,
    val title: String?,
    val name: String?,
    val poster_path: String?,
    val media_type: String?
) {
    val titleFormat: String? get() = title ?: name
    val imageUrl: String? get() = poster_path?.let { "${Settings.tmdbImageUrl}w500$it" }
}
