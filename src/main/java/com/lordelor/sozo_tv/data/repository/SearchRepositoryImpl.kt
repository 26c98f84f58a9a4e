/*
 * Searches by keyword and maps the matches to SearchModel lists, with anime going through an
 * Apollo GraphQL query and movies through ImdbService. Any exception thrown in either search
 * becomes Result.failure.
 */
package com.lordelor.sozo_tv.data.repository

import com.bririlor.animeapp.SearchAnimeQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lordelor.sozo_tv.data.local.pref.PreferenceManager
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.domain.model.SearchModel
import com.lordelor.sozo_tv.domain.repository.SearchRepository
import com.lordelor.sozo_tv.utils.toDomain
import com.lordelor.sozo_tv.utils.toSearchDomain

class SearchRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val api: ImdbService
): SearchRepository {
    override suspend fun searchAnime(query: String): Result<List<SearchModel>> {
        return try {
            val response = apolloClient.query(SearchAnimeQuery(Optional.present(query))).execute()
            // A missing page or media list gives an empty success, while a null entry hits !! and
            // throws, so the catch turns it into a failure.
            Result.success(response.data?.page?.media?.map { it?.toDomain()!! } ?: emptyList())
        }catch (e:Exception){
            Result.failure(e)
        }
    }

    override suspend fun searchMovie(query: String): Result<List<SearchModel>> {
        return try {
            // The NSFW preference is read on every search and passed to the keyword endpoint.
            val nsfw = PreferenceManager().isNsfwEnabled()
            val response = api.searchMoviesByKeyword(query, isNsfw = nsfw)
            // A null body throws at !!, giving a failure rather than an empty list.
            Result.success(response.body()!!.results.map { it.toSearchDomain() })
        }catch (e:Exception){
            Result.failure(e)
        }
    }
}
