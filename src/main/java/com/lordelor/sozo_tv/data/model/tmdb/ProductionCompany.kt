package com.lordelor.sozo_tv.data.model.tmdb

/**
 * One production company of a movie or series; only its name is read.
 */
data class ProductionCompany(
    val name: String?
)
