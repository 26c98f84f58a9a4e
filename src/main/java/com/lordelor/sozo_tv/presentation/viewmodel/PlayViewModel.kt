package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.model.Cast
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.utils.toDomain
import kotlinx.coroutines.launch

class PlayViewModel(
    private val detailRepository: DetailRepository,
    private val movieBookmarkRepository: MovieBookmarkRepository,
    private val watchHistoryRepository: WatchHistoryRepository
) : ViewModel() {

    // Detail page
    val detailData = MutableLiveData<DetailModel>()
    val castData = MutableLiveData<List<Cast>>()
    val relationsData = MutableLiveData<List<MainModel>>()
    val isBookmarked = MutableLiveData<Boolean>()
    val trailerData = MutableLiveData<String>()
    val errorData = MutableLiveData<String>()

    /**
     * Loads the details, then the trailer (movies and series only), the cast and the related
     * titles of an anime (AniList id) or of a movie or series (TMDB id). A failed part posts its
     * message to errorData.
     */
    fun loadDetail(id: Int, isAnime: Boolean, isSeries: Boolean) {
        viewModelScope.launch {
            val detail = when {
                isAnime -> detailRepository.loadAnimeDetail(id)
                isSeries -> detailRepository.loadSeriesDetail(id)
                else -> detailRepository.loadMovieDetail(id)
            }
            detail.onSuccess {
                detailData.value = it
                isBookmarked.value = movieBookmarkRepository.isBookmarked(it.id)
                launch { loadTrailer(isAnime, it.title, this@PlayViewModel) }
            }.onFailure { errorData.value = it.message }
            val cast = if (isAnime) detailRepository.loadCast(id) else detailRepository.loadCastMovieSeries(id, !isSeries)
            cast.onSuccess { castData.value = it }.onFailure { errorData.value = it.message }
            val relations = if (isAnime) detailRepository.loadAnimeRelations(id)
            else detailRepository.loadMovieOrSeriesRelations(id, !isSeries)
            relations.onSuccess { relationsData.value = it }.onFailure { errorData.value = it.message }
        }
    }

    /** Bookmarks the title, or removes its bookmark if it has one. */
    fun bookmark(model: DetailModel) {
        viewModelScope.launch {
            if (movieBookmarkRepository.isBookmarked(model.id)) movieBookmarkRepository.removeBookmark(model.id)
            else movieBookmarkRepository.addBookmark(model.toDomain())
            isBookmarked.value = movieBookmarkRepository.isBookmarked(model.id)
        }
    }
}
