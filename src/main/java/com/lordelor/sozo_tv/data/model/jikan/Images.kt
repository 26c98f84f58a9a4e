/*
 * Groups a jpg and a webp rendition, both required and non-null.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Images(
    val jpg: Jpg,
    val webp: Webp
)
