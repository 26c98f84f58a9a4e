/*
 * One-shot observer of episode data. On Success it plays the returned url and titles the player
 * with the model's current episode index plus one. It then detaches from observedData, whatever
 * value arrived.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource

class PlayNewEpisodeObserver(
    private val observedData: LiveData<Resource<VodMovieResponse>>,
    private val self: SeriesPlayerScreen
) : Observer<Resource<VodMovieResponse>> 
{
    override fun onChanged(value: Resource<VodMovieResponse>) {
        if (value is Resource.Success) {
            self.playNewEpisode(value.data.urlobj, self.args.name)
            self.getBinding(self.binding.pvPlayer.controller).filmTitle.setText(self.args.name + " - Episode " + (self.model.currentEpIndex + 1))
        }
        observedData.removeObserver(this)
    }
}
