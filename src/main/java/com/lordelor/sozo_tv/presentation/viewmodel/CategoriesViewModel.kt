package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.model.SearchResults
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.launch

class CategoriesViewModel(private val categoriesRepository: CategoriesRepository) : ViewModel() {

    /** Every title of the pages loaded so far for the current genre and filters. */
    val categoryData = MutableLiveData<Resource<List<MainModel>>>()
    var isAnime = true
    private var lastPage: SearchResults? = null
    private var loading = false

    /** Starts a genre over from its first page, with the filters SearchResults carries. */
    fun loadGenre(genre: String, tag: String = "", year: Int = -1, avgScore: Int = -1) {
        lastPage = null
        load(SearchResults(genre = genre, tag = tag, year = year, avgScore = avgScore), emptyList())
    }

    /** Appends the next page of the current genre, if there is one. */
    fun loadNextPage() {
        val page = lastPage ?: return
        if (!page.hasNextPage || loading) return
        val shown = (categoryData.value as? Resource.Success)?.data ?: emptyList()
        load(page.copy(currentPage = page.currentPage + 1, hasNextPage = false, results = emptyList()), shown)
    }

    private fun load(searchResults: SearchResults, shown: List<MainModel>) {
        loading = true
        viewModelScope.launch {
            if (shown.isEmpty()) categoryData.value = Resource.Loading
            val result = if (isAnime) categoriesRepository.loadAnimeByGenre(searchResults)
            else categoriesRepository.loadMovieByGenre(searchResults)
            result
                .onSuccess {
                    lastPage = it
                    categoryData.value = Resource.Success(shown + it.results)
                }
                .onFailure { categoryData.value = Resource.Error(it as Exception) }
            loading = false
        }
    }
}
