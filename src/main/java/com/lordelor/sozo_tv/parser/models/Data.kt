package com.lordelor.sozo_tv.parser.models

/**
 * One entry of the player's episode list. Only episode and iframe_url (also as session, the
 * address the players open) come from the parsed page; the rest is filled in with copy().
 */
data class Data(
    val episode: Int,
    val iframe_url: String,
    val index: Int = 0,
    val season: Int = 0,
    val title: String = "",
    val originalUrl: String = "",
    val session: String? = null
)
