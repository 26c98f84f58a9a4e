package com.lordelor.sozo_tv.data.model.tmdb

/**
 * The other sites' ids of a movie or series, with TMDB's field names; imdb_id is the IMDb title id.
 */
data class ExternalIdsResponse(
    val imdb_id: String?
)
