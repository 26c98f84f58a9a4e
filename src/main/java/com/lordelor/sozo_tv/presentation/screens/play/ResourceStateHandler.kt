/*
 * Reacts to each episode-fetch Resource from the host screen. Loading swaps the player for the
 * loading panel. Success reveals the player, starts display, and rewires the controller buttons,
 * the episode sidebar and its adapter. The Next and Previous buttons check currentEpIndex against
 * episodeList. Next then requests the new episode and attaches a one-shot ObserveOnceObserver.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lordelor.sozo_tv.adapters.EpisodePlayerAdapter
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import kotlinx.coroutines.launch

/**
 * Shows the episode-fetch state on the player screen; an error replaces the loading text with its
 * message.
 */
internal class ResourceStateHandler(private val host: MovieSeriesPlayerScreen) : (Resource<VodMovieResponse>) -> Unit {
    override fun invoke(state: Resource<VodMovieResponse>) {
        when (state) {
            Resource.Loading -> {
                host.binding.loadingLayout.visible()
                host.binding.pvPlayer.gone()
                // The index is zero-based, so index 0 shows "Episode 1 is loading...".
                host.binding.loadingText.text = "Episode ${host.model.currentEpIndex + 1} is loading..."
            }
            is Resource.Success -> {
                host.binding.loadingLayout.gone()
                host.binding.pvPlayer.visible()

                // Show page number and total episodes
                host.binding.textView9.text = "Part ${host.args.currentPage} \u2022 Episode ${host.episodeList.size}"

                host.displayVideo()
                host.getBinding(host.binding.pvPlayer.controller).exoSubtidtle.visible()
                // Focus goes to play/pause so that remote navigation starts from that control.
                host.getBinding(host.binding.pvPlayer.controller).exoPlayPauseContainer.requestFocus()

                // Set up episode list button
                host.getBinding(host.binding.pvPlayer.controller).epListContainer.setOnClickListener {
                    // The list scrolls to the playing episode before the sidebar opens, so the
                    // episode is in view.
                    host.binding.episodeRv.scrollToPosition(host.model.currentEpIndex)
                    host.toggleSidebarRight(true)
                }
                host.getBinding(host.binding.pvPlayer.controller).exoQuality.setOnClickListener {
                    host.initPopupQuality().show()
                }

                host.binding.btnHideMenuRight.setOnClickListener {
                    host.toggleSidebarRight(false)
                }

                // Setup episode RecyclerView with current episode highlighted
                val adapter = EpisodePlayerAdapter(host.model.currentEpIndex, host.args.image)
                adapter.submitList(host.episodeList)
                host.binding.episodeRv.setAdapter(adapter)

                // EpisodeSelectListener holds the host screen and is attached after the list has
                // been submitted.
                adapter.setOnEpisodeClick(EpisodeSelectListener(host))

                // Navigation buttons
                host.getBinding(host.binding.pvPlayer.controller).exoNextContainer.setOnClickListener {
                    // This guard keeps the incremented index inside episodeList; with 10 episodes,
                    // index 9 is the last, and a click there shows the toast.
                    if (host.model.currentEpIndex < host.episodeList.size - 1) {
                        host.lifecycleScope.launch(block = SaveHistoryBlock(host))
                        host.model.currentEpIndex++
                        host.model.doNotAsk = false
                        // The entry is read at the already-incremented index, so the lookup
                        // targets the next episode.
                        host.model.getCurrentEpisodeVodByImdb(host.args.imdbId, host.episodeList[host.model.currentEpIndex].session.toString(), host.episodeList[host.model.currentEpIndex].session.toString(), host.args.isMovie)
                        // The title comes from the list entry for now; ObserveOnceObserver
                        // replaces it with "name - Episode N" once the fetch succeeds.
                        host.getBinding(host.binding.pvPlayer.controller).filmTitle.setText(host.episodeList[host.model.currentEpIndex].title)
                        // Each click adds a fresh observer, which removes itself after its first
                        // emission.
                        host.model.currentEpisodeData.observe(
                            host.viewLifecycleOwner,
                            ObserveOnceObserver( host.model.currentEpisodeData, host)
                        )
                    } else {
                        Toast.makeText(host.requireContext(), "This is the last episode", Toast.LENGTH_SHORT).show()
                    }
                }

                host.getBinding(host.binding.pvPlayer.controller).exoPrevContainer.setOnClickListener {
                    // Index 0 is the first episode, so Previous is refused there; the index is not
                    // changed here, and PreviousEpisodeBlock runs in lifecycleScope.
                    if (host.model.currentEpIndex > 0) {
                        host.lifecycleScope.launch(block = PreviousEpisodeBlock(host))
                    } else {
                        Toast.makeText(host.requireContext(), "This is the first episode", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is Resource.Error -> host.binding.loadingText.text = state.exception.message
        }
    }
}
