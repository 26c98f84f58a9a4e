package com.lordelor.sozo_tv.data.model.tmdb.cast

import com.lordelor.sozo_tv.app.Settings

/**
 * One movie of a person's credits, with TMDB's field names.
 */
data class Cast(
    val id: Int,
    val title: String?,
    val poster_path: String?
) {
    val titleFormat: String get() = title ?: ""
    val imageUrl: String? get() = poster_path?.let { "${Settings.tmdbImageUrl}w500$it" }
}
