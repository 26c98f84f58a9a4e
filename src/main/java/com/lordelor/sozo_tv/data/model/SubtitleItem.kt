package com.lordelor.sozo_tv.data.model

/**
 * One subtitle track of a movie or episode; lang is the language name, e.g. "English", and url
 * the WebVTT file.
 */
data class SubtitleItem(
    val lang: String,
    val url: String
)
