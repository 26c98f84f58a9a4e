/*
 * Plays a trailer full screen. Its views are looked up by id in trailer_player_screen, and the
 * film title shows trailerName. A new ExoPlayer starts trailerUrl as soon as it is ready. The back
 * frame pops the navigation stack, and onDestroyView then releases the player and clears the
 * field. ExtendedTimeBar adds no behaviour to DefaultTimeBar; its @JvmOverloads constructors let
 * layouts inflate it from XML.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordelor.sozo_tv.R

/**
 * Plays a trailer (trailerUrl) full screen, with the TV controller (content_controller_tv) showing
 * trailerName.
 */
class TrailerPlayerScreen : Fragment() {

    private val args: TrailerPlayerScreenArgs by navArgs()
    private var player: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.trailer_player_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the inflated layout has no view with that id.
        val playerView = view.requireViewById<PlayerView>(R.id.trailer_view)
        view.requireViewById<TextView>(R.id.film_title).text = args.trailerName
        // Popping the back stack destroys this view, which releases the player.
        view.requireViewById<View>(R.id.frameBackButton).setOnClickListener { findNavController().popBackStack() }
        // This screen builds its own player instead of using newPlayer, and playback starts
        // without a subtitle from the beginning.
        player = ExoPlayer.Builder(requireContext()).build().also {
            it.setMediaItem(MediaItem.fromUri(args.trailerUrl))
            it.prepare()
            it.playWhenReady = true
        }
        playerView.player = player
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        // The field is cleared so that the released player is not used again.
        player = null
    }

    /** The time bar of the player controllers (their exo_progress). */
    class ExtendedTimeBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : DefaultTimeBar(context, attrs, defStyleAttr)
}
