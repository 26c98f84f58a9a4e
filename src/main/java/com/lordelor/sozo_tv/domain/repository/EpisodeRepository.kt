/*
 * Looks up the external ids of a movie or series from its TMDB id, passed as a string.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.data.model.tmdb.ExternalIdsResponse

interface EpisodeRepository {
    suspend fun extractImdbIdFromMovie(tmdbId: String): Result<ExternalIdsResponse?>
    suspend fun extractImdbForSeries(tmdbId: String): Result<ExternalIdsResponse?>
}
