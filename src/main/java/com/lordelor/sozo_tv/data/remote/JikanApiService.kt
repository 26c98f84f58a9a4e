package com.lordelor.sozo_tv.data.remote

import com.lordelor.sozo_tv.data.model.jikan.JikanBannerResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The Jikan API (MyAnimeList data); its base address is Settings.jikanUrl.
 */
interface JikanApiService {

    @GET("top/anime")
    suspend fun getTopAnime(): Response<JikanBannerResponse>
}
