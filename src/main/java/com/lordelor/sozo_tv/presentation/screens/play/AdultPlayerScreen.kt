/*
 * Plays one episode from a page link. The ExoPlayer is created for each view and attached to the
 * player view. The controller's title is filled from the arguments. The AdultPlayerViewModel turns
 * the link into a stream through streamData: Loading shows the loading layout, Success hides it
 * and starts the stream from the beginning, and Error writes the message into the still visible
 * loading layout. The stream is requested only when streamData is empty, and the player is
 * released with the view.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import com.lordelor.sozo_tv.databinding.ContentControllerTvSeriesBinding
import com.lordelor.sozo_tv.databinding.SeriesPlayerScreenBinding
import com.lordelor.sozo_tv.presentation.viewmodel.AdultPlayerViewModel
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Plays the episode whose page link it is given (arguments link, name and episodeNum). */
class AdultPlayerScreen : Fragment() {

    private val model: AdultPlayerViewModel by viewModel()
    lateinit var binding: SeriesPlayerScreenBinding
    lateinit var player: ExoPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeriesPlayerScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was opened without arguments.
        val arguments = requireArguments()
        player = newPlayer(requireContext())
        binding.pvPlayer.player = player
        // A missing name or episodeNum argument comes out as the text null in the title, because
        // nullable strings are concatenated here.
        ContentControllerTvSeriesBinding.bind(binding.pvPlayer.controller).filmTitle.text =
            arguments.getString("name") + " - Episode " + arguments.getString("episodeNum")
        model.streamData.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> binding.loadingLayout.visible()
                is Resource.Success -> {
                    binding.loadingLayout.gone()
                    // No subtitle is attached, the stream starts at position 0, and playback
                    // begins as soon as it is ready.
                    player.startStream(it.data, null, 0L, true)
                }
                is Resource.Error -> binding.loadingText.text = it.exception.message
            }
        }
        // The !! throws if no link argument was passed. When streamData already holds a Success,
        // the new observer replays it into the new player from the start.
        if (model.streamData.value == null) model.loadStream(arguments.getString("link")!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view has its own player, so it is released here and a new one is built in the next
        // onViewCreated.
        player.release()
    }
}
