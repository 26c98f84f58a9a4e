/*
 * Turns a TMDB id into an IMDb id through the episode repository and posts Loading, then Success
 * or Error, to imdbId. Movies and series use different repository calls.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.launch

class EpisodeViewModel(
    private val watchHistoryRepository: WatchHistoryRepository,
    private val episodeRepository: EpisodeRepository
) : ViewModel() {

    /** The IMDb id of the movie or series given to [loadImdbId]. */
    val imdbId = MutableLiveData<Resource<String>>()

    fun loadImdbId(tmdbId: Int, isMovie: Boolean) = viewModelScope.launch {
        imdbId.value = Resource.Loading
        val result = if (isMovie) episodeRepository.extractImdbIdFromMovie(tmdbId.toString())
        else episodeRepository.extractImdbForSeries(tmdbId.toString())
        result.onSuccess {
            val id = it?.imdb_id
            // A successful call can still carry a null body or a null imdb_id; both become Error,
            // so Success always holds a real id.
            imdbId.value = if (id != null) Resource.Success(id) else Resource.Error(IllegalStateException("No IMDb id for $tmdbId"))
        }.onFailure {
            // Resource.Error only takes an Exception, so any other Throwable is wrapped.
            imdbId.value = Resource.Error(it as? Exception ?: Exception(it))
        }
    }
}
