/*
 * Three adapters for the detail screens. RowsAdapter turns a fixed list of views the screen has
 * already inflated into list rows. CastAdapter and MediaAdapter bind lists of cast members and
 * titles to item views and pass clicks to a lambda. None of them keeps state beyond the list it is
 * given.
 */
package com.lordelor.sozo_tv.presentation.screens.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.databinding.ItemCastBinding
import com.lordelor.sozo_tv.databinding.ItemMovieBinding
import com.lordelor.sozo_tv.domain.model.Cast
import com.lordelor.sozo_tv.domain.model.MainModel

/**
 * The rows of a detail screen: each row is a view the screen inflated and fills itself, shown in
 * the given order.
 */
class RowsAdapter(private val rows: List<View>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Using the position as the view type gives every row its own type, so onCreateViewHolder can
     * wrap rows[viewType]. If types were shared, one view could be asked to serve two rows, and a
     * View can have only one parent.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(rows[viewType]) {}

    /**
     * Nothing to bind, because the owning screen fills each row view directly and the view keeps
     * its contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = rows.size
}

/** The cast of a title (item_cast): picture, name and role. */
class CastAdapter(
    private val cast: List<Cast>,
    private val onClick: (Cast) -> Unit
) : RecyclerView.Adapter<CastAdapter.CastViewHolder>() {

    inner class CastViewHolder(val binding: ItemCastBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder =
        CastViewHolder(ItemCastBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        val item = cast[position]
        holder.binding.userNameTxt.text = item.name
        holder.binding.characterTxt.text = item.role
        /**
         * Glide cancels any earlier load into the same ImageView, so a recycled card does not end
         * up showing a previous person's picture.
         */
        Glide.with(holder.binding.root.context).load(item.image).into(holder.binding.accountImg)
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = cast.size
}

/** A row of titles (item_movie): cover, title and first genre. */
class MediaAdapter(
    private val media: List<MainModel>,
    private val onClick: (MainModel) -> Unit
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    inner class MediaViewHolder(val binding: ItemMovieBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(ItemMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = media[position]
        holder.binding.topContainer.text = item.title
        /**
         * A title with null or empty genres gets an empty label rather than text left from a
         * recycled card.
         */
        holder.binding.genreTv.text = item.genres?.firstOrNull() ?: ""
        /**
         * The status badge is hidden on every bind, so these rows never show it.
         */
        holder.binding.statusFilmNewTv.visibility = View.GONE
        Glide.with(holder.binding.root.context).load(item.coverImage).into(holder.binding.itemImg)
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = media.size
}
