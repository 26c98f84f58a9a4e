/*
 * Holds a broadcast's day, time and timezone strings plus a display string.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Broadcast(
    val day: String,
    val string: String,
    val time: String,
    val timezone: String
)
