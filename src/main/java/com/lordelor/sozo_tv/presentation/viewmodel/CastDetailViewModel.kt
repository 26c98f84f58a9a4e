/*
 * Loads one cast member into castDetail and keeps isBookmarked matched to the character bookmark
 * store, posting a failed load's message to errorData. Anime characters and people come from two
 * different repository calls but fill the same CastAdapterModel. bookmark toggles the stored entry
 * by id and then reads the store again, so the flag always shows what was saved.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.model.CastAdapterModel
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.utils.toDomain
import kotlinx.coroutines.launch

class CastDetailViewModel(
    private val detailRepository: DetailRepository,
    private val characterBookmarkRepository: CharacterBookmarkRepository
) : ViewModel() {

    val castDetail = MutableLiveData<CastAdapterModel>()
    val isBookmarked = MutableLiveData<Boolean>()
    val errorData = MutableLiveData<String>()

    /** Loads an anime character (AniList id) or a person (TMDB id). */
    fun loadCastDetail(id: Int, isAnime: Boolean) {
        viewModelScope.launch {
            val result = if (isAnime) detailRepository.characterDetail(id) else detailRepository.creditDetail(id)
            result.onSuccess {
                castDetail.value = CastAdapterModel(it.image, it.gender, it.name, it.role, it.age, it.media, it.favorites)
                // Asked only after a successful load, so a failed load leaves isBookmarked without
                // a value.
                isBookmarked.value = characterBookmarkRepository.isBookmarked(id)
            }.onFailure { errorData.value = it.message }
        }
    }

    /** Bookmarks the character, or removes its bookmark if it has one. */
    fun bookmark(id: Int, model: CastAdapterModel) {
        viewModelScope.launch {
            // Asks the store rather than the LiveData, so an unset or stale flag cannot pick the
            // wrong branch.
            if (characterBookmarkRepository.isBookmarked(id)) characterBookmarkRepository.removeBookmark(id)
            else characterBookmarkRepository.addBookmark(model.toDomain(id))
            isBookmarked.value = characterBookmarkRepository.isBookmarked(id)
        }
    }
}
