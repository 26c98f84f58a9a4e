/*
 * Lists a movie's or series' episodes at the video host in two steps. EpisodeViewModel first looks
 * up the IMDb id for the TMDB id. PlayViewModel then loads one season's episodes for that IMDb id.
 * After each episode load, the season tabs are rebuilt from model.seasons, and picking a tab loads
 * that season. The season field records the season last requested and is passed to the player
 * together with the clicked position.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.adapters.EpisodePlayerAdapter
import com.lordelor.sozo_tv.databinding.EpisodeScreenBinding
import com.lordelor.sozo_tv.presentation.viewmodel.EpisodeViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.getAllEpisodeByImdb
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The episodes of a movie or series at the video host, found by the title's IMDb id; a series has
 * a tab for each season. Picking one opens the player.
 */
class MovieEpisodeScreen : Fragment() {

    private val args: MovieEpisodeScreenArgs by navArgs()
    private val episodeModel: EpisodeViewModel by viewModel()
    private val model: PlayViewModel by viewModel()
    private lateinit var binding: EpisodeScreenBinding
    /**
     * Starts at 1, so the first load is season one. loadSeason overwrites it before every request.
     */
    private var season = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EpisodeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textView6.text = args.title
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        episodeModel.imdbId.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> binding.loadingLayout.visible()
                is Resource.Success -> if (model.allEpisodeData.value == null) loadSeason(it.data, season)
                is Resource.Error -> binding.loadingText.text = it.exception.message
            }
        }
        model.allEpisodeData.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> binding.loadingLayout.visible()
                is Resource.Success -> {
                    binding.loadingLayout.gone()
                    // This is a Success here: episodes are requested only from the IMDb id's
                    // Success branch, or from season tabs built after it.
                    val imdbId = (episodeModel.imdbId.value as Resource.Success).data
                    // Season numbers are shown in ascending order; for example, keys 3, 1 and 2
                    // give the tabs 1, 2 and 3.
                    binding.tabRv.adapter = SeasonAdapter(model.seasons.keys.sorted()) { loadSeason(imdbId, it) }
                    val adapter = EpisodePlayerAdapter(-1, args.image)
                    adapter.submitList(it.data.data)
                    adapter.setOnEpisodeClick { position, episode ->
                        findNavController().navigate(
                            MovieEpisodeScreenDirections.actionMovieEpisodeScreenToMovieSeriesPlayerScreen(
                                args.tmdbId, args.isMovie, imdbId, season, position, args.title, args.image,
                                episode.session.toString()
                            )
                        )
                    }
                    binding.topContainer.adapter = adapter
                }
                is Resource.Error -> binding.loadingText.text = it.exception.message
            }
        }
        // The IMDb id is looked up once per view model. tmdbId and isMovie decide which lookup is
        // made.
        if (episodeModel.imdbId.value == null) episodeModel.loadImdbId(args.tmdbId, args.isMovie)
    }

    private fun loadSeason(imdbId: String, number: Int) {
        // Set before the request, so the click handler of the list that arrives next already
        // passes the new season.
        season = number
        // getAllEpisodeByImdb is a suspend extension on PlayViewModel, so it runs in the
        // fragment's lifecycleScope rather than in the view model.
        lifecycleScope.launch { model.getAllEpisodeByImdb(args.isMovie, imdbId, number, args.tmdbId, args.image) }
    }

    /** One tab a season; picking one lists its episodes. */
    private class SeasonAdapter(private val seasons: List<Int>, private val onPick: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = seasons.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // Focusable, with the focus selector as background, so a TV remote can move across
                // the tabs and show which one has focus.
                isFocusable = true
                setPadding(24, 8, 24, 8)
                setBackgroundResource(R.drawable.focus_selector)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "Season ${seasons[position]}"
            // The season is read from the list at bind time, and the listener is replaced whenever
            // the holder is rebound.
            holder.itemView.setOnClickListener { onPick(seasons[position]) }
        }
    }
}
