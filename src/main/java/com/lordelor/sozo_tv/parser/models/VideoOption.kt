package com.lordelor.sozo_tv.parser.models

/**
 * One quality a video is offered in: its name, e.g. "720p", and the media playlist that plays it.
 */
data class VideoOption(
    val quality: String,
    val url: String
)
