/*
 * Loads detail-page data for anime, movies and series. Anime, movie and series details are
 * separate calls, while cast and relations for movies and series share one call each, with isMovie
 * choosing between them. Each call returns a Result, so failures come back as values instead of
 * exceptions.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.domain.model.Cast
import com.lordelor.sozo_tv.domain.model.CastDetailModel
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.MainModel

interface DetailRepository {
    suspend fun loadAnimeDetail(id: Int): Result<DetailModel>
    suspend fun loadMovieDetail(id: Int): Result<DetailModel>
    suspend fun loadSeriesDetail(id: Int): Result<DetailModel>
    suspend fun loadRandomAnime(): Result<List<MainModel>>
    suspend fun loadCast(id: Int): Result<List<Cast>>
    suspend fun loadCastMovieSeries(id: Int, isMovie: Boolean): Result<List<Cast>>
    suspend fun loadAnimeRelations(id: Int): Result<List<MainModel>>
    suspend fun loadMovieOrSeriesRelations(id: Int, isMovie: Boolean): Result<List<MainModel>>
    suspend fun characterDetail(id: Int): Result<CastDetailModel>
    suspend fun creditDetail(id: Int): Result<CastDetailModel>
}
