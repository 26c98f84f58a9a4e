package com.lordelor.sozo_tv.domain.model

/**
 * One search result. For movies and series averageScore is a flag, not a score (see
 * toSearchDomain), and genres and studios are null.
 */
data class SearchModel(
    val id: Int?,
    val title: String?,
    val image: String?,
    val genres: List<String?>?,
    val studios: List<String?>?,
    val averageScore: Int?
)
