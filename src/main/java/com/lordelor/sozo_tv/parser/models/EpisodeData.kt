package com.lordelor.sozo_tv.parser.models

/**
 * One page of an episode list. hasNextPage is text, and episodesRange may be null.
 */
data class EpisodeData(
    val lastEpisode: Int,
    val data: List<Data>,
    val page: Int,
    val lastPage: Int,
    val hasNextPage: String,
    val total: Int,
    val episodesRange: String?,
    val fromEpisode: Int,
    val toEpisode: Int
)
