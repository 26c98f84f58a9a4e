package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.model.SearchResults
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CategoriesViewModel(private val categoriesRepository: CategoriesRepository) : ViewModel() {

    /** Every title of the pages loaded so far for the current genre and filters. */
    val categoryData = MutableLiveData<Resource<List<MainModel>>>()
    var isAnime = true
    var genre = ""
        private set
    private var lastPage: SearchResults? = null
    private var job: Job? = null

    /** Starts a genre over from its first page, with the filters SearchResults carries; a load still running is dropped. */
    fun loadGenre(genre: String, tag: String = "", year: Int = -1, avgScore: Int = -1) {
        this.genre = genre
        lastPage = null
        job?.cancel()
        load(SearchResults(genre = genre, tag = tag, year = year, avgScore = avgScore), emptyList())
    }

    /** Appends the next page of the current genre, if there is one. */
    fun loadNextPage() {
        val page = lastPage ?: return
        if (!page.hasNextPage || job?.isActive == true) return
        val shown = (categoryData.value as? Resource.Success)?.data ?: emptyList()
        load(page.copy(currentPage = page.currentPage + 1, hasNextPage = false, results = emptyList()), shown)
    }

    private fun load(searchResults: SearchResults, shown: List<MainModel>) {
        job = viewModelScope.launch {
            if (shown.isEmpty()) categoryData.value = Resource.Loading
            val result = if (isAnime) categoriesRepository.loadAnimeByGenre(searchResults)
            else categoriesRepository.loadMovieByGenre(searchResults)
            // The repositories turn a cancellation into a failure: a dropped load shows nothing
            ensureActive()
            result
                .onSuccess {
                    lastPage = it
                    categoryData.value = Resource.Success(shown + it.results)
                }
                .onFailure { categoryData.value = Resource.Error(it as Exception) }
        }
    }
}
