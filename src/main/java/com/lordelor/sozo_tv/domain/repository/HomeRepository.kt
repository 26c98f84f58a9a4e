/*
 * Home screen data: the Jikan top-banner list, category rows and genres, plus convertMalId, which
 * turns one Int id into another; every result is wrapped in Result.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.data.model.jikan.JikanBannerResponse
import com.lordelor.sozo_tv.domain.model.Category
import com.lordelor.sozo_tv.domain.model.GenreModel

interface HomeRepository {
    suspend fun getTopBannerAnime(): Result<JikanBannerResponse?>
    suspend fun loadCategories(): Result<List<Category>>
    suspend fun convertMalId(id: Int): Result<Int>
    suspend fun loadGenres(): Result<List<GenreModel>>
}
