/*
 * Plays a movie or series episode that is found by IMDb and TMDB ids, using PlayViewModel as the
 * shared state. On first creation the screen sets currentEpIndex and loads the episode list and
 * then the current episode in one coroutine. playNewEpisode then fetches the quality options and
 * an English subtitle, and starts the selected quality at model.lastPosition. A later quality
 * change arrives on qualityData and restarts the stream at the current position with the same
 * subtitle. When an episode ends and a later one exists, a 5 second countdown saves the history
 * and moves on. The history is also saved on every pause.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavArgsLazy
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.data.model.SubtitleItem
import com.lordelor.sozo_tv.databinding.ContentControllerTvSeriesBinding
import com.lordelor.sozo_tv.databinding.ImdbSeriesPlayerScreenBinding
import com.lordelor.sozo_tv.parser.models.Data
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.fetchEngSubtitle
import com.lordelor.sozo_tv.presentation.viewmodel.getAllEpisodeByImdb
import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb
import com.lordelor.sozo_tv.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays a movie or a series episode from the video host: the episode's stream in the saved or
 * first quality with its English subtitle, the season's episodes in a sidebar, next and previous,
 * and the next episode after a countdown when one ends.
 */
class MovieSeriesPlayerScreen : Fragment() {

    val args: MovieSeriesPlayerScreenArgs by NavArgsLazy(MovieSeriesPlayerScreenArgs::class, NavArgsBundleProvider(this))
    val model: PlayViewModel by lazy(PlayViewModelResolver(this, null, ViewModelOwnerProvider(this), null, null))
    lateinit var binding: ImdbSeriesPlayerScreenBinding
    lateinit var player: ExoPlayer
    /**
     * Stays empty until allEpisodeData is a Success. Until then index lookups return null and the
     * end-of-episode check cannot pass.
     */
    val episodeList: List<Data>
        get() = (model.allEpisodeData.value as? Resource.Success)?.data?.data ?: emptyList()

    /** The master playlist last handed to [play]. */
    private var playingUrl: String? = null
    /**
     * The coroutine of the latest playNewEpisode. It is cancelled when a new URL arrives or the
     * view is destroyed, so an older load cannot start its stream after a newer one.
     */
    private var playJob: Job? = null
    /**
     * The subtitle fetched by the last playNewEpisode. Quality switches reuse it, and it is null
     * until the first fetch completes.
     */
    private var subtitle: SubtitleItem? = null

    /**
     * Binds the controller view every time it is called, returning a new binding object over the
     * same views.
     */
    fun getBinding(view: View) = ContentControllerTvSeriesBinding.bind(view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImdbSeriesPlayerScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        player = newPlayer(requireContext())
        binding.pvPlayer.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The countdown starts only if a later episode exists. With 10 episodes, index 8
                // passes (8 < 9) but index 9 does not, and with no list the limit is -1.
                if (playbackState == Player.STATE_ENDED && model.currentEpIndex < episodeList.size - 1) {
                    binding.countdownOverlay.start(5) {
                        // Both calls run in order in one coroutine, so the history save finishes
                        // before the next episode is started. The countdown's cancel in
                        // resetCountdownState stops this before it fires.
                        lifecycleScope.launch {
                            saveWatchHistory()
                            autoPlayNextEpisode()
                        }
                    }
                }
            }
        })
        // currentIndex is zero-based, so index 0 is shown as Episode 1.
        getBinding(binding.pvPlayer.controller).filmTitle.text = args.name + " - Episode " + (args.currentIndex + 1)
        model.currentEpisodeData.observe(viewLifecycleOwner, FunctionObserver(ResourceStateHandler(this) as (Any?) -> Unit))
        model.qualityData.observe(viewLifecycleOwner) {
            // Only a Success restarts playback, at the player's current position and with the
            // subtitle fetched earlier.
            if (it is Resource.Success) player.startStream(it.data.urlobj, subtitle, player.currentPosition, true)
        }
        // Episode data is already present when the view model outlived an earlier view, and then
        // the observers only replay it.
        if (model.currentEpisodeData.value == null) {
            model.currentEpIndex = args.currentIndex
            lifecycleScope.launch {
                // Both loads run in one coroutine, so the current episode is requested only after
                // the episode list call returns.
                model.getAllEpisodeByImdb(args.isMovie, args.imdbId, args.currentPage, args.tmdbId, args.image)
                model.getCurrentEpisodeVodByImdb(args.imdbId, args.iframeLink, args.iframeLink, args.isMovie)
            }
        }
    }

    /** Plays the current episode's stream. */
    fun displayVideo() {
        val state = model.currentEpisodeData.value
        // Does nothing unless the current episode has loaded successfully.
        if (state is Resource.Success) playNewEpisode(state.data.urlobj, args.name)
    }

    /** Plays a master playlist unless it is already the one playing. */
    fun playNewEpisode(url: String, name: String) {
        // Because of this check, the same Success delivered twice does not restart playback.
        // onDestroyView clears playingUrl so that a new view plays the episode again.
        if (url == playingUrl) return
        playingUrl = url
        playJob?.cancel()
        playJob = lifecycleScope.launch {
            model.loadVideoOptions(url)
            // The episode number comes from the loaded list at currentEpIndex, or 1 when the list
            // is not loaded or the index is out of range.
            val episode = episodeList.getOrNull(model.currentEpIndex)?.episode ?: 1
            subtitle = fetchEngSubtitle(args.isMovie, model, args.tmdbId, args.currentPage, episode)
            // The selected quality's URL is used, or the master playlist when there are no options
            // or the index is past their end (for example index 5 with 3 options).
            val stream = model.videoOptions.getOrNull(model.currentSelectedVideoOptionIndex)?.url ?: url
            player.startStream(stream, subtitle, model.lastPosition, true)
        }
    }

    fun toggleSidebarRight(show: Boolean) {
        binding.sidebarRight.visibility = if (show) View.VISIBLE else View.GONE
        // Focus moves to the episode list so that remote navigation lands in the sidebar.
        if (show) binding.episodeRv.requestFocus()
    }

    fun initPopupQuality(): Dialog =
        qualityDialog(requireContext(), model.videoOptions, model.currentSelectedVideoOptionIndex) { _, index ->
            if (index != model.currentSelectedVideoOptionIndex) {
                model.currentSelectedVideoOptionIndex = index
                model.updateQualityByIndex()
            }
        }

    fun resetCountdownState() {
        // Cancels the pending countdown, so its save-and-advance callback does not run.
        binding.countdownOverlay.cancel()
    }

    /** Saves where the current episode stopped and its quality, under the episode's address. */
    suspend fun saveWatchHistory() {
        // The key is the episode's session from the list, or iframeLink when the list has no entry
        // at the current index; the title is one-based.
        val entity = WatchHistoryEntity(
            id = episodeList.getOrNull(model.currentEpIndex)?.session ?: args.iframeLink,
            title = args.name + " - Episode " + (model.currentEpIndex + 1),
            image = args.image,
            lastPosition = player.currentPosition,
            currentQualityIndex = model.currentSelectedVideoOptionIndex
        )
        model.saveHistory(entity)
    }

    override fun onPause() {
        super.onPause()
        // Each pause launches a save in the fragment's lifecycleScope, so leaving the screen
        // records the current position.
        lifecycleScope.launch(block = SaveHistoryBlock(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled before the player is released, so a load still running cannot call
        // startStream on a released player.
        playJob?.cancel()
        playingUrl = null
        player.release()
    }
}
