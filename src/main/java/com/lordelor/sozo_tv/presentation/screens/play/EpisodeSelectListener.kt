/*
 * Handles a sidebar episode pick as an (Int, Data) callback: it closes the sidebar and, only when
 * the picked position differs from currentEpIndex, starts a history save, resets the model's
 * episode fields, requests the new episode's stream and attaches a one-shot observer that plays
 * it. Picking the episode already playing just closes the sidebar.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.parser.models.Data
import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.launch

/**
 * Called when an episode is picked from the sidebar: saves the progress of the current
 * episode, then loads and plays the selected one.
 */
internal class EpisodeSelectListener(private val screen: MovieSeriesPlayerScreen) : (Int, Data) -> Unit {

    override fun invoke(position: Int, data: Data) {
        screen.toggleSidebarRight(false)
        if (position != screen.model.currentEpIndex) {
            // Launched before currentEpIndex and lastPosition are reassigned, so the save starts
            // while the model still holds the outgoing episode's values.
            screen.lifecycleScope.launch(block = SaveHistoryBlock(screen))
            screen.model.doNotAsk = false
            screen.model.currentEpIndex = position
            screen.model.lastPosition = 0L
            screen.model.getCurrentEpisodeVodByImdb(
                screen.args.imdbId,
                screen.episodeList[position].session.toString(),
                screen.episodeList[position].session.toString(),
                screen.args.isMovie
            )
            val liveData: LiveData<Resource<VodMovieResponse>> = screen.model.currentEpisodeData
            // Observes only the first emission, then detaches itself.
            liveData.observe(screen.viewLifecycleOwner, object : Observer<Resource<VodMovieResponse>> {
                override fun onChanged(value: Resource<VodMovieResponse>) {
                    if (value is Resource.Success) {
                        val urlobj = value.data.urlobj
                        // A Success without a urlobj still ends the observation: nothing plays,
                        // but the observer is removed below.
                        if (urlobj != null) {
                            screen.playNewEpisode(urlobj, screen.args.name)
                            screen.getBinding(screen.binding.pvPlayer.controller).filmTitle.text =
                                screen.args.name + " - Episode " + (position + 1)
                        }
                    }
                    liveData.removeObserver(this)
                }
            })
        }
    }
}
