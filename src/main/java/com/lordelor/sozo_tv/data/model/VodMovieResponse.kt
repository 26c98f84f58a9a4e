package com.lordelor.sozo_tv.data.model

/**
 * The resolved stream of an episode. urlobj is the address the player opens.
 */
data class VodMovieResponse(
    val title: String,
    val image: String,
    val urlobj: String
)
