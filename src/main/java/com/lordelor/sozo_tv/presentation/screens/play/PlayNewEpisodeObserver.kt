package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource

/**
 * One-shot observer: observedData must be the LiveData it was registered on, or removeObserver
 * below has no effect.
 */
class PlayNewEpisodeObserver(
    private val observedData: LiveData<Resource<VodMovieResponse>>,
    private val self: SeriesPlayerScreen
) : Observer<Resource<VodMovieResponse>> 
{
    override fun onChanged(value: Resource<VodMovieResponse>) {
        val resource = value
        if (resource is Resource.Success) {
            val response = resource.data
            self.playNewEpisode(response.urlobj, self.args.name)
            val mController = self.binding.pvPlayer.controller
            val mBinding = self.getBinding(mController)
            // Uses currentEpIndex + 1, so the index must already point at the new episode.
            mBinding.filmTitle.setText(self.args.name.toString() + " - Episode " + (self.model.currentEpIndex + 1))
        }
        observedData.removeObserver(this)
    }
}
