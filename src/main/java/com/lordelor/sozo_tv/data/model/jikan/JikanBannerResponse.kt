/*
 * Top-level reply pairing a list of Data entries with its Pagination details.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class JikanBannerResponse(
    val data: List<Data>,
    val pagination: Pagination
)
