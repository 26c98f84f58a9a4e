package com.lordelor.sozo_tv.data.model.tmdb

import com.lordelor.sozo_tv.app.Settings

/**
 * The details of one movie or series, with TMDB's field names. number_of_episodes is 0 for a
 * movie.
 */
data class MediaDetails(
    val id: Int,
    val title: String?,
    val name: String?,
    val poster_path: String?,
    val backdrop_path: String?,
    val overview: String?,
    val number_of_episodes: Int,
    val genres: List<Genre>?,
    val production_companies: List<ProductionCompany>?
) {
    val titleFormat: String? get() = title ?: name
    val imageUrl: String? get() = poster_path?.let { "${Settings.tmdbImageUrl}w500$it" }
}
