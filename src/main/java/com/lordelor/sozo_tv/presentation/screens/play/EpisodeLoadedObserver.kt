/*
 * One-shot observer for an episode request: on a Success it passes the response's urlobj and the
 * show name to the screen's player and retitles the controller, and it unregisters itself after
 * any emission.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource

/** Plays the loaded episode once, then removes itself from [liveData]. */
internal class EpisodeLoadedObserver(
    private val liveData: LiveData<Resource<VodMovieResponse>>,
    private val screen: MovieSeriesPlayerScreen
) : Observer<Resource<VodMovieResponse>> {

    override fun onChanged(value: Resource<VodMovieResponse>) {
        if (value is Resource.Success) {
            val urlobj = value.data.urlobj
            screen.playNewEpisode(urlobj, screen.args.name)
            // The episode number is read from currentEpIndex when the value arrives and shown
            // 1-based, so index 2 becomes "Episode 3".
            screen.getBinding(screen.binding.pvPlayer.controller).filmTitle.text =
                screen.args.name + " - Episode " + (screen.model.currentEpIndex + 1)
        }
        liveData.removeObserver(this)
    }
}
