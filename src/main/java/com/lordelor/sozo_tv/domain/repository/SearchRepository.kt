/*
 * Free-text search, with separate anime and movie calls, each giving SearchModel rows or a
 * failure.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.domain.model.SearchModel

interface SearchRepository {
    suspend fun searchAnime(query: String): Result<List<SearchModel>>
    suspend fun searchMovie(query: String): Result<List<SearchModel>>
}
