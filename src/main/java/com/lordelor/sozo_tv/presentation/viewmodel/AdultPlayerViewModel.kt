package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.parser.movie.PlayImdb
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.launch

class AdultPlayerViewModel : ViewModel() {

    private val playImdb = PlayImdb()

    /** The master playlist of the episode page given to [loadStream]. */
    val streamData = MutableLiveData<Resource<String>>()

    /** Follows an episode's page through its player to the stream, with PlayImdb's steps. */
    fun loadStream(link: String) = viewModelScope.launch {
        streamData.value = Resource.Loading
        try {
            val src = playImdb.extractSeriesIframe(link) ?: throw IllegalStateException("This episode is not available")
            streamData.value = Resource.Success(playImdb.extractMasterM3u8(src))
        } catch (e: Exception) {
            streamData.value = Resource.Error(e)
        }
    }
}
