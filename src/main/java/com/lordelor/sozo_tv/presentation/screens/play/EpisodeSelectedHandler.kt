/*
 * Handles a pick from the episode sidebar by first closing the sidebar. Only when the index
 * differs from the model's current episode does it go further. It launches saveWatchHistory,
 * resets the model's prompt flag, index and position for the new episode, and asks the model to
 * load that episode. It then waits once on currentEpisodeData to start playback and retitle the
 * player.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.parser.models.Data
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.launch

class EpisodeSelectedHandler(
    private val self: SeriesPlayerScreen
) : Function2<Int, Data, Unit> 
{
    override fun invoke(index: Int, _episodeData: Data) {

        self.toggleSidebarRight(false)   //close sidebar
        // Picking the episode that is already playing only closes the sidebar, and nothing is
        // reloaded.
        if (index != self.model.currentEpIndex) {
            //we are changing episode
            self.lifecycleScope.launch {
                self.saveWatchHistory()
            }

            self.model.doNotAsk = false
            self.model.currentEpIndex = index

            self.model.lastPosition = 0L
            self.model.getCurrentEpisodeVodAnime(self.episodeList[index].session.toString(), self.args.seriesMainId)
            val episodeData: LiveData<Resource<VodMovieResponse>> = self.model.currentEpisodeData
            // Observes a single result, then unregisters itself
            episodeData.observe(self.viewLifecycleOwner, object : Observer<Resource<VodMovieResponse>> {
                override fun onChanged(value: Resource<VodMovieResponse>) {
                    if (value is Resource.Success) {
                        val url = value.data.urlobj
                        if (url != null) {
                            self.playNewEpisode(url, self.args.name)
                            // The index is zero-based, so index 2 is shown as "Episode 3".
                            self.getBinding(self.binding.pvPlayer.controller).filmTitle.setText(self.args.name + " - Episode " + (index + 1))
                        }
                    }
                    // The observer is removed after the first value it receives, whatever its
                    // type, so a non-Success value also ends the wait.
                    episodeData.removeObserver(this)
                }
            })
        }
    }
}
