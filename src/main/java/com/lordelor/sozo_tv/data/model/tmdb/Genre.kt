package com.lordelor.sozo_tv.data.model.tmdb

/**
 * One genre of a movie or series; only its name is read.
 */
data class Genre(
    val name: String?
)
