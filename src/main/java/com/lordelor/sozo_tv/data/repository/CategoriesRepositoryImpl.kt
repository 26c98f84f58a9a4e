/*
 * Fetches genre-filtered anime and movie pages for category browsing and fills the caller's
 * SearchResults object in place. Anime pages come from Apollo GraphQL queries, and movie pages
 * come from ImdbService using a genre id looked up in LocalData. Each method sets hasNextPage and
 * results on that same object, then returns it wrapped in Result.success. Any exception becomes
 * Result.failure.
 */
package com.lordelor.sozo_tv.data.repository

import com.bririlor.animeapp.GetAnimeByGenreQuery
import com.bririlor.animeapp.GetAnimeByOnlGenreQuery
import com.bririlor.animeapp.type.MediaSort
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lordelor.sozo_tv.data.local.pref.PreferenceManager
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.domain.model.SearchResults
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.toDomain

class CategoriesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val api: ImdbService,
) : CategoriesRepository {

    override suspend fun loadAnimeByGenre(searchResults: SearchResults): Result<SearchResults> {
        return try {
            // An empty tag and -1 for year and score mean the filter is unset; only when all three
            // are unset is the simpler genre-and-page query used.
            if (searchResults.tag.isEmpty() && searchResults.year == -1 && searchResults.avgScore == -1) {

                val response = apolloClient
                    .query(
                        GetAnimeByOnlGenreQuery(
                            genre = Optional.presentIfNotNull(searchResults.genre),
                            page = Optional.present(searchResults.currentPage)
                        )
                    )
                    .execute()

                val data = response.data?.page
                val media = data?.media ?: emptyList()

            searchResults.hasNextPage = data?.pageInfo?.hasNextPage ?: false
            // Entries without an English title are dropped, so a page can hold fewer items than
            // the server returned.
            searchResults.results = media
                .filterNotNull()
                .filter { it.title?.english != null }
                .map { it.toDomain() }
            } else {
                // The tag must exactly match a MediaSort constant name; an unmatched tag yields
                // null, so the query is sent unsorted instead of failing.
                val sort = if (searchResults.tag.isEmpty()) null else
                    try { MediaSort.valueOf(searchResults.tag) }
                    catch (e: IllegalArgumentException) { null }

                // Mapping -1 to null makes presentIfNotNull leave that variable out of the query.
                val resolvedYear = if (searchResults.year != -1) searchResults.year else null
                val resolvedAvg = if (searchResults.avgScore != -1) searchResults.avgScore else null

                val response =
                    apolloClient.query(
                        GetAnimeByGenreQuery(
                            genre = Optional.presentIfNotNull(searchResults.genre),
                            page = Optional.present(searchResults.currentPage),
                            mediaSort = Optional.presentIfNotNull(sort),
                            year = Optional.presentIfNotNull(resolvedYear),
                            avgScore = Optional.presentIfNotNull(resolvedAvg)
                        )
                    ).execute()
                val data = response.data?.page
                val media = data?.media ?: emptyList()

                searchResults.hasNextPage = data?.pageInfo?.hasNextPage ?: false
                searchResults.results = media
                    .filterNotNull()
                    .filter { it.title?.english != null }
                    .map { it.toDomain() }
            }
            Result.success(searchResults)

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadMovieByGenre(
        searchResults: SearchResults
    ): Result<SearchResults> {
        return try {
            // The genre is matched by title; if nothing matches, the !! below throws and the catch
            // returns a failure.
            val genreId = LocalData.genreTmdb.find { it.title == searchResults.genre }
            val prefManager = PreferenceManager()
            // A genre titled "Adult" sends 10749 instead of its own listed id.
            val tmdbGenreId = if (genreId!!.title == "Adult") 10749 else genreId.id

            val response = api.getMoviesByGenre(
                genreId = tmdbGenreId,
                page = searchResults.currentPage,
                adultEnabled = prefManager.isNsfwEnabled(),
            )
            // A missing body throws here and also ends in Result.failure.
            val body = response.body()!!
            val currentPage = body.page ?: 0
            val totalPages = body.total_pages ?: 0
            // For page 3 of 5 this gives true, and for 5 of 5 it gives false; when both fields are
            // missing, 0 equals 0 and gives false.
            searchResults.hasNextPage = currentPage != totalPages

            searchResults.results = body.results.map {
                it.toDomain()
            }
            Result.success(searchResults)

        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
