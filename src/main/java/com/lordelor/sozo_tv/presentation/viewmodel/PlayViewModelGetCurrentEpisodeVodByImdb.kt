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
        getWatchedHistoryEntity = getWatchedEntity(episodeId)
        currentSelectedVideoOptionIndex = getWatchedHistoryEntity?.currentQualityIndex ?: 0
    }

    if (isMovie) {
        currentEpisodeData.postValue(Resource.Loading)
        // Movies convert the iframe directly; series first resolve a nested iframe.
        val parsReq: String = playImdb.convertRcptProctor(iframe)
        System.out.println(parsReq)
        val m3U8: String = playImdb.extractDirectM3u8(parsReq)
        System.out.println(m3U8)
        // The direct m3u8 goes only to setSeriesResponse; observers of currentEpisodeData receive
        // parsReq instead.
        setSeriesResponse(
            VodMovieResponse(
                "", "", m3U8
            )
        )

        // final success
        currentEpisodeData.postValue(
            Resource.Success(
                VodMovieResponse(
                    "", "", parsReq
                )
            )
        )
    } else {
        currentEpisodeData.postValue(Resource.Loading)
        // Without a series iframe the episode cannot be played, and an error is posted.
        val src: String = playImdb.extractSeriesIframe(iframe)
            ?: return@launch currentEpisodeData.postValue(Resource.Error(IllegalStateException("This episode is not available")))
        Log.d("GGG", "getCurrentEpisodeVodByImdb:$src ")
        val parsReq: String = playImdb.convertRcptProctor(src)

        Log.d("GGG", "convert:$parsReq ")
        val m3U8: String = playImdb.extractDirectM3u8(parsReq)

        Log.d("GGG", "extract:$parsReq ")
        setSeriesResponse(
            VodMovieResponse(
                "", "", m3U8
            )
        )


        currentEpisodeData.postValue(
            Resource.Success(
                VodMovieResponse(
                    "", "", parsReq
                )
            )
        )

    }


}
