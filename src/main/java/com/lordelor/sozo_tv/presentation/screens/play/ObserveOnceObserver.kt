/*
 * A one-shot observer for an episode lookup: on success it plays the returned URL, retitles the
 * controller and resets the countdown.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource

internal class ObserveOnceObserver(
    private val observeOnce: LiveData<Resource<VodMovieResponse>>,
    private val host: MovieSeriesPlayerScreen
) : Observer<Resource<VodMovieResponse>> {
    override fun onChanged(value: Resource<VodMovieResponse>) {
        if (value is Resource.Success) {
            val newUrl = value.data.urlobj
            host.playNewEpisode(newUrl, host.args.name)
            // The index is zero-based, so index 2 shows "Episode 3".
            host.getBinding(host.binding.pvPlayer.controller).filmTitle.setText("${host.args.name} - Episode ${host.model.currentEpIndex+1}")
            host.resetCountdownState()
        }
        // Removal follows any emission, success or not, so only the first delivered value is
        // handled.
        observeOnce.removeObserver(this)
    }
}
