package com.lordelor.sozo_tv.parser.models

/**
 * An episode as the video host lists it: season and episode number, title and the iframe that
 * plays it.
 */
data class Episode(
    val season: Int,
    val episode: Int,
    val title: String,
    val iframeUrl: String
)
