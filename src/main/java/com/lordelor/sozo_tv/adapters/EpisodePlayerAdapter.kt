/*
 * Shows a title's episodes in a DiffUtil-backed list, marking the row at currentIndex as now
 * playing and reporting taps through a listener set after construction. Each row binds from the
 * Data at its position and loads its picture with Glide.
 */
package com.lordelor.sozo_tv.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.EpisodeItemLittleBinding
import com.lordelor.sozo_tv.parser.models.Data

/**
 * The episodes of a title, the one at currentIndex marked as playing; an episode without its own
 * image shows the title's image.
 */
class EpisodePlayerAdapter(
    private val currentIndex: Int,
    private val image: String
) : ListAdapter<Data, EpisodePlayerAdapter.EpisodeViewHolder>(DIFF) {

    /**
     * Stays null until setOnEpisodeClick is called, so taps before that do nothing.
     */
    private var episodeClickListener: ((Int, Data) -> Unit)? = null

    fun setOnEpisodeClick(listener: (Int, Data) -> Unit) {
        episodeClickListener = listener
    }

    inner class EpisodeViewHolder(private val binding: EpisodeItemLittleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(episode: Data, position: Int) {
            // Passes the listener the position this row was bound at, together with its Data.
            binding.root.setOnClickListener { episodeClickListener?.invoke(position, episode) }
            binding.topContainer.text = episode.title
            binding.timeStr.text = "Episode ${episode.episode}"
            binding.shimmerRibbonView.text = "S${episode.season}"
            // currentIndex is a val set at construction, so moving the mark takes a new adapter,
            // and the mark goes to whichever episode sits at that position.
            binding.shimmerTopRibbon.visibility = if (position == currentIndex) View.VISIBLE else View.GONE
            binding.shimmerTopRibbon.text = "Now playing"
            // An empty originalUrl loads the title's image instead; the placeholder shows while
            // the image loads.
            Glide.with(binding.itemImg).load(episode.originalUrl.ifEmpty { image })
                .placeholder(R.drawable.placeholder).into(binding.itemImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder =
        EpisodeViewHolder(EpisodeItemLittleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Data>() {
            // Rows count as the same episode when iframe_url matches, and as unchanged when the
            // two Data are equal.
            override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem.iframe_url == newItem.iframe_url
            override fun areContentsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem
        }
    }
}
