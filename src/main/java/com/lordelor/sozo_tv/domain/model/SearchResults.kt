package com.lordelor.sozo_tv.domain.model

/**
 * One page of a genre listing: the filters asked for and the page that came back. An empty tag and
 * -1 for year and avgScore mean no filter.
 */
data class SearchResults(
    val genre: String,
    val tag: String = "",
    val year: Int = -1,
    val avgScore: Int = -1,
    val currentPage: Int = 1,
    var hasNextPage: Boolean = false,
    var results: List<MainModel> = emptyList()
)
