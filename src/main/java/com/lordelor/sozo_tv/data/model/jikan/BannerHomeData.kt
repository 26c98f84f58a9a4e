/*
 * Carries a banner's image, title, description, ids, genres and type flags.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class BannerHomeData(
    val image: String,
    val title: String,
    val description: String,
    val mal_id: Int = -1,
    val imdb_id: Int = -1,
    val genre_ids: List<Int> = listOf(),
    val isMovie : Boolean = false,
    val isSeries : Boolean = false
)
