/*
 * Immutable licensor record with an integer id plus name, type and url strings.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Licensor(
    val mal_id: Int,
    val name: String,
    val type: String,
    val url: String
)
