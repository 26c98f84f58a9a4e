/*
 * Plays anime episodes through PlayViewModel, which holds the episode list, the current index, the
 * quality options and the watch state. On first creation the screen loads the episode list and the
 * current episode and adds a second observer on the current episode. Each Success reaches
 * playNewEpisode, which ignores a URL it is already playing. Next, Previous and the sidebar all go
 * through the same episode handler. Quality picks come back through qualityData, and the history
 * is saved on every pause. The player is created with each view and released with it.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavArgsLazy
import com.lordelor.sozo_tv.adapters.EpisodePlayerAdapter
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.databinding.ContentControllerTvSeriesBinding
import com.lordelor.sozo_tv.databinding.SeriesPlayerScreenBinding
import com.lordelor.sozo_tv.parser.models.Data
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays an anime episode from the video host in the saved or first quality; a watched episode
 * first asks whether to continue or start over. The episodes are in a sidebar; Previous and Next
 * pick the neighbouring one the same way.
 */
class SeriesPlayerScreen : Fragment() {

    val args: SeriesPlayerScreenArgs by NavArgsLazy(SeriesPlayerScreenArgs::class, NavArgsBundleProvider(this))
    val model: PlayViewModel by lazy {
        SeriesPlayerScreenViewModelProvider(this, null, ViewModelOwnerProvider(this), null, null).invoke() as PlayViewModel
    }
    lateinit var binding: SeriesPlayerScreenBinding
    lateinit var player: ExoPlayer
    /**
     * Stays empty until allEpisodeData is a Success, so Next and Previous show their message
     * before the list loads.
     */
    val episodeList: List<Data>
        get() = (model.allEpisodeData.value as? Resource.Success)?.data?.data ?: emptyList()

    /** The master playlist last handed to [playNewEpisode]. */
    private var playingUrl: String? = null
    /**
     * The coroutine of the latest playNewEpisode; it is cancelled when a newer URL arrives or the
     * view is destroyed.
     */
    private var playJob: Job? = null

    fun getBinding(view: View) = ContentControllerTvSeriesBinding.bind(view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeriesPlayerScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        player = newPlayer(requireContext())
        binding.pvPlayer.player = player
        val controller = getBinding(binding.pvPlayer.controller)
        // currentEpisode is shown as passed, without the +1 used for saved titles.
        controller.filmTitle.text = args.name + " - Episode " + args.currentEpisode
        controller.epListContainer.setOnClickListener {
            // The list scrolls to the playing episode before the sidebar opens, so the focus lands
            // near it.
            binding.episodeRv.scrollToPosition(model.currentEpIndex)
            toggleSidebarRight(true)
        }
        controller.exoQuality.setOnClickListener { initPopupQuality().show() }
        // getOrNull returns null past either end of the list. For example, Previous at index 0
        // asks for -1 and shows the first-episode message.
        controller.exoNextContainer.setOnClickListener { pickEpisode(model.currentEpIndex + 1, "This is the last episode") }
        controller.exoPrevContainer.setOnClickListener { pickEpisode(model.currentEpIndex - 1, "This is the first episode") }
        binding.btnHideMenuRight.setOnClickListener { toggleSidebarRight(false) }

        model.allEpisodeData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // A new adapter is built on every Success, and the episode it highlights is
                // currentEpIndex at that moment.
                val adapter = EpisodePlayerAdapter(model.currentEpIndex, args.image)
                adapter.submitList(it.data.data)
                adapter.setOnEpisodeClick(EpisodeSelectedHandler(this))
                binding.episodeRv.adapter = adapter
                // The label shows the number of loaded episodes.
                binding.textView9.text = "Episode ${it.data.data.size}"
            }
        }
        model.currentEpisodeData.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> binding.loadingLayout.visible()
                is Resource.Success -> {
                    binding.loadingLayout.gone()
                    playNewEpisode(it.data.urlobj, args.name)
                }
                is Resource.Error -> binding.loadingText.text = it.exception.message
            }
        }
        model.qualityData.observe(viewLifecycleOwner, FunctionObserver(QualityResourceHandler(this) as (Any?) -> Unit))
        // This branch runs only when the view model has no episode yet; a recreated view relies on
        // the values it already stores.
        if (model.currentEpisodeData.value == null) {
            model.currentEpIndex = args.currentIndex
            model.getAllEpisodeAnime(args.idMal, args.image)
            model.getCurrentEpisodeVodAnime(args.id, args.seriesMainId)
            // This is a second observer on currentEpisodeData. The same Success reaches both
            // observers, and the playingUrl check plays it only once.
            model.currentEpisodeData.observe(viewLifecycleOwner, PlayNewEpisodeObserver(model.currentEpisodeData, this))
        }
    }

    /**
     * Plays a master playlist in the selected quality unless it is already the one playing. A
     * watched episode starts paused where it stopped and asks whether to continue or start over.
     */
    fun playNewEpisode(url: String, name: String) {
        // playingUrl is cleared in onDestroyView, so a new view plays the episode again.
        if (url == playingUrl) return
        playingUrl = url
        playJob?.cancel()
        playJob = lifecycleScope.launch {
            model.loadVideoOptions(url)
            // The dialog is shown only for an episode the model marks as watched while doNotAsk is
            // still false.
            val ask = model.isWatched && !model.doNotAsk
            // When asking, playback starts at the saved lastPosition (0 if nothing is saved);
            // otherwise it starts at the model's lastPosition.
            val position = if (ask) model.watchedHistoryEntity?.lastPosition ?: 0L else model.lastPosition
            val stream = model.videoOptions.getOrNull(model.currentSelectedVideoOptionIndex)?.url ?: url
            // Playback stays paused while the dialog is open, because play is false exactly when
            // asking.
            player.startStream(stream, null, position, !ask)
            if (ask) {
                // The flag is set before the dialog opens and stays true in the view model, so
                // later calls with this model start playing without asking.
                model.doNotAsk = true
                val dialog = AlertPlayerDialog(requireContext())
                dialog.binding.movieTitle.text = name
                // AlertPlayerDialog cannot be cancelled, so the choice has to be made with one of
                // its two buttons.
                dialog.binding.yesContinueBtn.setOnClickListener { ResumePlaybackAction(dialog, this@SeriesPlayerScreen).invoke() }
                dialog.binding.noContinueBtn.setOnClickListener { ReplayEpisodeAction(this@SeriesPlayerScreen, dialog).invoke() }
                dialog.show()
            }
        }
    }

    /** Switches the playing stream to another quality, keeping the position. */
    fun playQualityVideo(url: String, name: String) {
        // No subtitle is attached, and playingUrl is left unchanged, so the master playlist check
        // still matches the current episode.
        player.startStream(url, null, player.currentPosition, true)
    }

    /** Plays the episode at [index] as a pick from the sidebar does, or says [none] when there is no such episode. */
    private fun pickEpisode(index: Int, none: String) {
        val episode = episodeList.getOrNull(index)
        // A valid index goes to the same handler that sidebar clicks use.
        if (episode != null) EpisodeSelectedHandler(this).invoke(index, episode)
        else Toast.makeText(requireContext(), none, Toast.LENGTH_SHORT).show()
    }

    fun toggleSidebarRight(show: Boolean) {
        binding.sidebarRight.visibility = if (show) View.VISIBLE else View.GONE
        // Focus moves to the episode list so that remote navigation lands in the sidebar.
        if (show) binding.episodeRv.requestFocus()
    }

    fun initPopupQuality(): Dialog =
        qualityDialog(requireContext(), model.videoOptions, model.currentSelectedVideoOptionIndex, VideoOptionSelectedHandler(this))

    /** Saves where the current episode stopped and its quality, under the episode's page. */
    suspend fun saveWatchHistory() {
        // The key is the episode's session from the list, or args.id when there is no entry at the
        // current index; the title is one-based.
        val entity = WatchHistoryEntity(
            id = episodeList.getOrNull(model.currentEpIndex)?.session ?: args.id,
            title = args.name + " - Episode " + (model.currentEpIndex + 1),
            image = args.image,
            lastPosition = player.currentPosition,
            currentQualityIndex = model.currentSelectedVideoOptionIndex
        )
        model.saveHistory(entity)
    }

    override fun onPause() {
        super.onPause()
        // Each pause launches a history save in the fragment's lifecycleScope.
        lifecycleScope.launch(block = SaveWatchHistoryAction(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the job before the release keeps a pending load from starting a stream on the
        // released player.
        playJob?.cancel()
        playingUrl = null
        player.release()
    }
}
