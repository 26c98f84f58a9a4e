/*
 * Two RecyclerView adapters for the categories screen. CategoriesAdapter shows a genre's titles as
 * movie cards and reports card clicks and nearing the end of the list. CategoryTabAdapter shows
 * the tab labels and marks the filter tab with an icon. Both hand events back through lambdas and
 * keep no selection of their own.
 */
package com.lordelor.sozo_tv.presentation.screens.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.databinding.ItemMovieBinding
import com.lordelor.sozo_tv.databinding.ItemTvCategoryBinding
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible

/** The titles of a genre; binding one of the last three asks for the next page. */
class CategoriesAdapter(
    private val onNearEnd: () -> Unit,
    private val onItemClick: (MainModel) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by submit; it starts empty, so the grid shows nothing until the first
     * list arrives.
     */
    private var items = emptyList<MainModel>()

    class ViewHolder(val binding: ItemMovieBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<MainModel>) {
        items = list
        // A full refresh, because the new list may be the old one plus a page or a wholly
        // different genre, and no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.topContainer.text = item.title
        holder.binding.genreTv.text = item.genres?.firstOrNull() ?: ""
        holder.binding.statusFilmNewTv.gone()
        Glide.with(holder.binding.root).load(item.coverImage).into(holder.binding.itemImg)
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // With 10 items, binding position 7, 8 or 9 calls onNearEnd. With 3 items or fewer, every
        // position calls it. It fires again each time one of those cards is bound.
        if (position >= items.size - 3) onNearEnd()
    }
}

/** The tabs above the titles: the anime/movie switch, the genres and the filter. */
class CategoryTabAdapter(
    private val tabs: List<String>,
    private val filterTab: String,
    private val onTabClick: (String) -> Unit
) : RecyclerView.Adapter<CategoryTabAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTvCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTvCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = tabs[position]
        holder.binding.title.text = tab
        // Both branches set visibility, because a recycled holder may still show the icon from
        // another tab.
        if (tab == filterTab) holder.binding.filterIcon.visible() else holder.binding.filterIcon.gone()
        holder.binding.root.setOnClickListener { onTabClick(tab) }
    }
}
