/*
 * Coroutine body that steps playback back one episode: it saves watch history on the launching
 * scope's dispatcher, then moves to the main thread, where LiveData.observe must be called, to
 * decrement currentEpIndex, request the earlier episode's stream and register an
 * EpisodeLoadedObserver that plays it.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the watch history, then switches to the previous episode on the main thread.
 */
internal class PreviousEpisodeBlock(private val screen: MovieSeriesPlayerScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        screen.saveWatchHistory()
        withContext(Dispatchers.Main) {
            val model = screen.model
            // currentEpIndex must be at least 1 on entry; 3 becomes 2, and episodeList[2] then
            // supplies the request's session and the title.
            model.currentEpIndex = model.currentEpIndex - 1
            screen.model.doNotAsk = false
            screen.model.getCurrentEpisodeVodByImdb(
                screen.args.imdbId,
                screen.episodeList[screen.model.currentEpIndex].session.toString(),
                screen.episodeList[screen.model.currentEpIndex].session.toString(),
                screen.args.isMovie
            )
            screen.model.lastPosition = 0L
            // Provisional title: on success EpisodeLoadedObserver replaces it with the show name
            // and "Episode 3" for index 2.
            screen.getBinding(screen.binding.pvPlayer.controller).filmTitle.text =
                screen.episodeList[screen.model.currentEpIndex].title
            val liveData: LiveData<Resource<VodMovieResponse>> = screen.model.currentEpisodeData
            liveData.observe(screen.viewLifecycleOwner, EpisodeLoadedObserver(liveData, screen))
        }
    }
}
