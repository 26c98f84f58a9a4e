/*
 * Builds the home screen rows in one coroutine from three repository loads run one after another,
 * and posts them to homeData as a single list. It also passes the conversion from a MAL id to an
 * AniList id through to the repository.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository
import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.toDomain
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val tmdbHomeRepository: TMDBHomeRepository
) : ViewModel() {

    /** The rows of the home screen in their order: banner, Recommended, Trending, Popular, genres. */
    val homeData = MutableLiveData<Resource<List<HomeAdapter.HomeData>>>()

    fun loadHome() {
        viewModelScope.launch {
            homeData.value = Resource.Loading
            try {
                // getOrThrow turns a failed Result into an exception, so the first failure skips
                // the loads after it and the screen gets Error rather than a partial list.
                val banner = homeRepository.getTopBannerAnime().getOrThrow()
                val categories = homeRepository.loadCategories().getOrThrow()
                val genres = homeRepository.loadGenres().getOrThrow()
                // listOfNotNull drops a null banner, and the list then starts with the category
                // rows.
                homeData.value = Resource.Success(listOfNotNull(banner?.toDomain()) + categories + genres.toDomain())
            } catch (e: Exception) {
                homeData.value = Resource.Error(e)
            }
        }
    }

    /** The AniList id of a banner's MAL id, -1 when none matches. */
    suspend fun convertMalId(malId: Int): Result<Int> = homeRepository.convertMalId(malId)
}
