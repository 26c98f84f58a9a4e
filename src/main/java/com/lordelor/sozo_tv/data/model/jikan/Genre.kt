/*
 * Immutable genre record holding an integer id plus name, type and url strings.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Genre(
    val mal_id: Int,
    val name: String,
    val type: String,
    val url: String
)
