/*
 * Holds one photo's image URL, alt text and details-page URL.
 */
package com.lordelor.sozo_tv.data.remote

data class PhotoItem(
    val imageUrl: String,
    val altText: String,
    val detailsUrl: String
)
