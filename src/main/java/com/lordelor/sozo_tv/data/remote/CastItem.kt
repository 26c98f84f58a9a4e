/*
 * One cast entry: a person's name, character played, image URL and details URL.
 */
package com.lordelor.sozo_tv.data.remote

data class CastItem(
    val name: String,
    val character: String,
    val imageUrl: String,
    val detailsUrl: String
)
