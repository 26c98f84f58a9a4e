/*
 * Looks up a title's external identifiers through ImdbService, converting the string id to an
 * integer and letting safeApiCall produce the returned Result.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.model.tmdb.ExternalIdsResponse
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.remote.safeApiCall
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository

class EpisodeRepositoryImpl(private val api: ImdbService): EpisodeRepository {
    override suspend fun extractImdbIdFromMovie(tmdbId: String): Result<ExternalIdsResponse?> {
        return safeApiCall { api.getMovieExternalIds(tmdbId.toInt()) }
    }

    /**
     * Same as the movie lookup, but asks the TV external-ids endpoint.
     */
    override suspend fun extractImdbForSeries(tmdbId: String): Result<ExternalIdsResponse?> {
        return safeApiCall { api.getTvExternalIds(tmdbId.toInt()) }
    }
}
