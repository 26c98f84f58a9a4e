/*
 * Holds five non-null image URL strings for one picture, from small to maximum.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class ImagesX(
    val image_url: String,
    val large_image_url: String,
    val maximum_image_url: String,
    val medium_image_url: String,
    val small_image_url: String
)
