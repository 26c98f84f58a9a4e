package com.lordelor.sozo_tv.presentation.viewmodel

import android.util.Log

import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs in the view model's scope, as the players call it from their click handlers; imdbId is not read. */
internal fun PlayViewModel.getCurrentEpisodeVodByImdb(
    imdbId: String,
    iframe: String,
    episodeId: String,
    isMovie: Boolean
) = viewModelScope.launch {

    // Watched state is checked by iframe, while the stored history is read by episodeId.
    isWatched = isWatched(
        iframe
    )

    // Restore the previously chosen quality for an already watched episode
    if (isWatched) {
        watchedHistoryEntity = getWatchedEntity(episodeId)
        currentSelectedVideoOptionIndex = watchedHistoryEntity?.currentQualityIndex ?: 0
    }

    if (isMovie) {
        currentEpisodeData.postValue(Resource.Loading)
        // Movies convert the iframe directly; series first resolve a nested iframe.
        val master: String = playImdb.extractMasterM3u8(iframe)
        System.out.println(master)
        val m3U8: String = playImdb.extractDirectM3u8(master)
        System.out.println(m3U8)
        // The direct m3u8 goes only to setSeriesResponse; observers of currentEpisodeData receive
        // the master playlist instead.
        setSeriesResponse(
            VodMovieResponse(
                "", "", m3U8
            )
        )

        // final success
        currentEpisodeData.postValue(
            Resource.Success(
                VodMovieResponse(
                    "", "", master
                )
            )
        )
    } else {
        currentEpisodeData.postValue(Resource.Loading)
        // Without a series iframe the episode cannot be played, and an error is posted.
        val src: String = playImdb.extractSeriesIframe(iframe)
            ?: return@launch currentEpisodeData.postValue(Resource.Error(IllegalStateException("This episode is not available")))
        Log.d("GGG", "getCurrentEpisodeVodByImdb:$src ")
        val master: String = playImdb.extractMasterM3u8(src)

        Log.d("GGG", "convert:$master ")
        val m3U8: String = playImdb.extractDirectM3u8(master)

        Log.d("GGG", "extract:$master ")
        setSeriesResponse(
            VodMovieResponse(
                "", "", m3U8
            )
        )


        currentEpisodeData.postValue(
            Resource.Success(
                VodMovieResponse(
                    "", "", master
                )
            )
        )

    }


}
