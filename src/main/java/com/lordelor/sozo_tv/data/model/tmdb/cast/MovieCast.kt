/*
 * Groups a movie's cast and crew lists, typed as Cast and CrewX, under an id.
 */
package com.lordelor.sozo_tv.data.model.tmdb.cast

data class MovieCast(
    val cast: List<Cast>,
    val crew: List<CrewX>,
    val id: Int
)
