/*
 * Retrofit description of the metadata endpoints: every call suspends and returns the raw
 * Response, so a non-2xx reply comes back with isSuccessful false instead of throwing, while
 * network errors still throw. Movies and series use parallel movie/ and tv/ paths that share reply
 * types.
 */
package com.lordelor.sozo_tv.data.remote

import com.lordelor.sozo_tv.data.model.tmdb.ExternalIdsResponse
import com.lordelor.sozo_tv.data.model.tmdb.MediaDetails
import com.lordelor.sozo_tv.data.model.tmdb.PersonDetails
import com.lordelor.sozo_tv.data.model.tmdb.TmdbListResponse
import com.lordelor.sozo_tv.data.model.tmdb.cast.MediaCastResponse
import com.lordelor.sozo_tv.data.model.tmdb.cast.MovieCast
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The movie and series metadata API, on TMDB's paths and reply shapes. Its base address is
 * Settings.imdbApiUrl.
 */
interface ImdbService {

    /**
     * with_genres takes a numeric genre id; include_adult controls whether adult titles may appear
     * on the page.
     */
    @GET("discover/movie")
    suspend fun getMoviesByGenre(
        @Query("with_genres") genreId: Int,
        @Query("page") page: Int,
        @Query("include_adult") adultEnabled: Boolean
    ): Response<TmdbListResponse>

    /**
     * search/multi mixes kinds in one list, so callers tell items apart by media_type.
     */
    @GET("search/multi")
    suspend fun searchMoviesByKeyword(
        @Query("query") query: String,
        @Query("include_adult") isNsfw: Boolean
    ): Response<TmdbListResponse>

    /**
     * Movie and series details both decode into MediaDetails; movies fill title, series fill name,
     * and titleFormat takes whichever is present.
     */
    @GET("movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: Int): Response<MediaDetails>

    @GET("tv/{id}")
    suspend fun getTvDetails(@Path("id") id: Int): Response<MediaDetails>

    /**
     * Both credit calls decode into MediaCastResponse, so cast handling is shared between movies
     * and series.
     */
    @GET("movie/{id}/credits")
    suspend fun getCreditsForMovie(@Path("id") id: Int): Response<MediaCastResponse>

    @GET("tv/{id}/credits")
    suspend fun getCreditsForSeries(@Path("id") id: Int): Response<MediaCastResponse>

    @GET("movie/{id}/recommendations")
    suspend fun getRecommendationsForMovie(@Path("id") id: Int): Response<TmdbListResponse>

    @GET("tv/{id}/recommendations")
    suspend fun getRecommendationsForSeries(@Path("id") id: Int): Response<TmdbListResponse>

    @GET("person/{id}")
    suspend fun getPersonDetails(@Path("id") id: Int): Response<PersonDetails>

    /**
     * Decodes the person's movie credits into MovieCast.
     */
    @GET("person/{id}/movie_credits")
    suspend fun getPersonMovieCredits(@Path("id") id: Int): Response<MovieCast>

    /**
     * imdb_id is nullable, so callers must handle an id with no IMDb entry.
     */
    @GET("movie/{id}/external_ids")
    suspend fun getMovieExternalIds(@Path("id") id: Int): Response<ExternalIdsResponse>

    @GET("tv/{id}/external_ids")
    suspend fun getTvExternalIds(@Path("id") id: Int): Response<ExternalIdsResponse>
}
