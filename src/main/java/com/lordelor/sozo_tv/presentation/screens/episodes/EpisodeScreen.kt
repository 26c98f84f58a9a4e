/*
 * Lists an anime's episodes from PlayViewModel's allEpisodeData, which is requested once by MAL
 * id. Each Success builds a new EpisodePlayerAdapter that uses the shared anime placeholder image.
 * A click opens the adult player for an adult title, or the series player otherwise. Both get the
 * episode's session, the address the players open, and its episode number as text.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordelor.sozo_tv.adapters.EpisodePlayerAdapter
import com.lordelor.sozo_tv.databinding.EpisodeScreenBinding
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The episodes of an anime from the video host; picking one opens the anime player, or the adult
 * player for an adult title.
 */
class EpisodeScreen : Fragment() {

    private val args: EpisodeScreenArgs by navArgs()
    private val model: PlayViewModel by viewModel()
    private lateinit var binding: EpisodeScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EpisodeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textView6.text = args.episodeTitle
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        model.allEpisodeData.observe(viewLifecycleOwner) {
            when (it) {
                // Error replaces the loading text but leaves the loading layout visible, so the
                // message stays on screen.
                Resource.Loading -> binding.loadingLayout.visible()
                is Resource.Success -> {
                    binding.loadingLayout.gone()
                    // A new adapter is built on every Success, so the list and its click handler
                    // always match the latest data.
                    val adapter = EpisodePlayerAdapter(-1, LocalData.anime404)
                    adapter.submitList(it.data.data)
                    adapter.setOnEpisodeClick { position, episode ->
                        findNavController().navigate(
                            if (args.isAdult) EpisodeScreenDirections.actionEpisodeScreenToAdultPlayerScreen(
                                episode.session.toString(), args.episodeTitle, episode.episode.toString()
                            ) else EpisodeScreenDirections.actionEpisodeScreenToSeriesPlayerScreen(
                                args.malId, episode.session.toString(), 1, position, args.episodeTitle,
                                LocalData.anime404, args.malId.toString(), episode.episode.toString()
                            )
                        )
                    }
                    binding.topContainer.adapter = adapter
                }
                is Resource.Error -> binding.loadingText.text = it.exception.message
            }
        }
        // Requested only when nothing is loaded yet, so returning from a player keeps the list
        // that is already there.
        if (model.allEpisodeData.value == null) model.getAllEpisodeAnime(args.malId, "")
    }
}
