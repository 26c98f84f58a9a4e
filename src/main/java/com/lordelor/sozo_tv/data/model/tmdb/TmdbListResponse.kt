package com.lordelor.sozo_tv.data.model.tmdb

/**
 * One page of a TMDB list (discover, search, recommendations). page and total_pages may be
 * missing.
 */
data class TmdbListResponse(
    val page: Int?,
    val total_pages: Int?,
    val results: List<TmdbListItem>
)
