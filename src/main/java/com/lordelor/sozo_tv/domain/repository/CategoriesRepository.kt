/*
 * Genre listings: each call takes a SearchResults carrying filters and page and returns a
 * SearchResults, or a failure.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.domain.model.SearchResults

interface CategoriesRepository {
    suspend fun loadAnimeByGenre(searchResults: SearchResults): Result<SearchResults>
    suspend fun loadMovieByGenre(searchResults: SearchResults): Result<SearchResults>
}
