/*
 * Groups airing start and end strings with a Prop and display string.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Aired(
    val from: String,
    val prop: Prop,
    val string: String,
    val to: String
)
