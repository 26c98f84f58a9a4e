/*
 * Runs anime or movie searches through the repository on the view-model scope and exposes the
 * results as LiveData, a loading flag as a StateFlow and failure messages through errorData. Both
 * search methods share lastQuery: a query equal to the last one that succeeded is skipped. Because
 * lastQuery changes only on success, a failed query can be retried.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordelor.sozo_tv.domain.model.SearchModel
import com.lordelor.sozo_tv.domain.repository.SearchRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repo: SearchRepository
) : ViewModel() {

    private val _searchResults = MutableLiveData<List<SearchModel>>()
    val searchResults: MutableLiveData<List<SearchModel>> get() = _searchResults
    /**
     * Shared by both search methods, so a query already searched as anime is also skipped as a
     * movie search. It starts empty, so an empty query is ignored until some other search
     * succeeds.
     */
    var lastQuery = ""
    val errorData=MutableLiveData<String>()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    fun searchAnime(query: String) {

        // lastQuery is set only after the result arrives, so two identical calls made before then
        // both launch a search.
        if (lastQuery == query) return
        viewModelScope.launch {
            _loading.value=true
            val result = repo.searchAnime(query)
            result
                .onSuccess { list ->
                    if (list.isNotEmpty()) {
                        _loading.value=false
                        _searchResults.value = list
                        lastQuery = query
                    } else {
                        _loading.value=false
                        // An empty result still counts as success and records the query, so the
                        // same query is not searched again.
                        _searchResults.value = arrayListOf()
                        lastQuery = query
                    }
                }
                .onFailure { err ->
                    _loading.value=false
                    errorData.value=err.message
                    Log.d("GG", "search:${err.message} ")
                    // A failure clears the results but leaves lastQuery unchanged, so repeating
                    // the same query runs the search again.
                    _searchResults.value = emptyList()
                }
        }
    }

    fun searchMovie(query: String) {
        if (lastQuery != query) {
            viewModelScope.launch {

                _loading.value=true
                val result = repo.searchMovie(query)
                result
                    .onSuccess { list ->
                        if (list.isNotEmpty()) {
                            _loading.value=false
                            _searchResults.value = list
                            lastQuery = query
                        } else {
                            _loading.value=false
                            _searchResults.value = arrayListOf()
                            lastQuery = query
                        }

                    }
                    .onFailure { err ->
                        _loading.value=false
                        errorData.value=err.message
                        Log.d("GG", "search:${err.message} ")
                        _searchResults.value = emptyList()
                    }
            }
        }
    }
}
