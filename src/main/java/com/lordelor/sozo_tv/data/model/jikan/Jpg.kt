/*
 * Holds three non-null jpg image URL strings: regular, large and small.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Jpg(
    val image_url: String,
    val large_image_url: String,
    val small_image_url: String
)
