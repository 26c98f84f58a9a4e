/*
 * Holds one media item's cast and crew lists with its numeric id.
 */
package com.lordelor.sozo_tv.data.model.tmdb.cast

data class MediaCastResponse(
    val cast: List<MediaCast>,
    val crew: List<Crew>,
    val id: Int
)
