/*
 * Collects the player helpers that the episode screens share. newPlayer builds their ExoPlayer.
 * startStream is the single way they load a URL: it replaces the player's item, can attach one
 * subtitle, starts from a given position and can stay paused. qualityDialog shows the quality
 * options of a screen's view model and reports a pick through the callback.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.lordelor.sozo_tv.data.model.SubtitleItem
import com.lordelor.sozo_tv.databinding.DialogVideoQualityBinding
import com.lordelor.sozo_tv.databinding.ItemVideoQualityBinding
import com.lordelor.sozo_tv.parser.models.VideoOption

/** The player of the player screens; the HLS module plays the streams' m3u8 playlists. */
internal fun newPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()

/** Opens a stream at a position, with the subtitle attached as the default text track. */
internal fun ExoPlayer.startStream(url: String, subtitle: SubtitleItem?, position: Long, play: Boolean) {
    // listOfNotNull turns a null subtitle into an empty list, so the media item then has no
    // side-loaded text track.
    val subtitles = listOfNotNull(subtitle).map {
        // The subtitle is declared as WebVTT with the item's language. The default selection flag
        // makes the player choose it unless the user picks another track.
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url)).setMimeType(MimeTypes.TEXT_VTT)
            .setLanguage(it.lang).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
    }
    // setMediaItem with a position replaces whatever was loaded and seeks to that position in
    // milliseconds, so every call restarts loading.
    setMediaItem(MediaItem.Builder().setUri(url).setSubtitleConfigurations(subtitles).build(), position)
    // prepare starts loading the new item. With play false the player stays paused at the given
    // position.
    prepare()
    playWhenReady = play
}

/** The quality list: each option with a check on the selected one; a pick closes it. */
internal fun qualityDialog(context: Context, options: List<VideoOption>, selected: Int, onPick: (VideoOption, Int) -> Unit): Dialog {
    // A new dialog is built for each call, and its list reflects options and selected as they were
    // when the dialog was built.
    val dialog = Dialog(context)
    val binding = DialogVideoQualityBinding.inflate(LayoutInflater.from(context))
    binding.videOptionRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = options.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemVideoQualityBinding.inflate(LayoutInflater.from(context), parent, false).root) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = ItemVideoQualityBinding.bind(holder.itemView)
            item.tvQuality.text = options[position].quality
            // INVISIBLE rather than GONE keeps the check mark's space, so quality labels line up
            // on every row.
            item.ivSelected.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            item.root.setOnClickListener {
                // The dialog closes before the callback runs, and the callback gets both the
                // option and its position.
                dialog.dismiss()
                onPick(options[position], position)
            }
        }
    }
    dialog.setContentView(binding.root)
    return dialog
}
