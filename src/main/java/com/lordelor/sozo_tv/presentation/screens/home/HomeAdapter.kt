/*
 * Shows the home page rows as nested lists, all driven by this one adapter class. A container row
 * (the banner pager, a category row or a genre row) creates a new HomeAdapter over its own
 * children and passes down the same onItemClick, so every level reports clicks to the same
 * callback. onCreateViewHolder picks a layout from the viewType number. onBindViewHolder picks the
 * binding from the model's class and casts the holder's binding to match. A model's viewType and
 * its class must therefore agree, or the cast fails.
 */
package com.lordelor.sozo_tv.presentation.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.databinding.BannerItemBinding
import com.lordelor.sozo_tv.databinding.ContentBannerBinding
import com.lordelor.sozo_tv.databinding.ItemCategoryBinding
import com.lordelor.sozo_tv.databinding.ItemGenreBinding
import com.lordelor.sozo_tv.databinding.ItemMovieBinding
import com.lordelor.sozo_tv.domain.model.BannerItem
import com.lordelor.sozo_tv.domain.model.BannerModel
import com.lordelor.sozo_tv.domain.model.Category
import com.lordelor.sozo_tv.domain.model.CategoryDetails
import com.lordelor.sozo_tv.domain.model.CategoryGenre
import com.lordelor.sozo_tv.domain.model.CategoryGenreItem

/**
 * The adapter of the home rows. HomeData is what each row model implements: viewType picks the
 * row layout. A row (banner, category, genres) nests another HomeAdapter for its items, and a pick
 * of any item reaches onItemClick.
 */
class HomeAdapter(
    private val items: List<HomeData>,
    private val onItemClick: (HomeData) -> Unit
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * Each row model reports its layout number here; only 0, 2, 3, 4, 5 and 6 are accepted by
     * onCreateViewHolder, and any other value throws.
     */
    interface HomeData {
        val viewType: Int
    }

    /**
     * The binding is kept as the base ViewBinding; onBindViewHolder casts it back to the concrete
     * binding that its branch needs.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * RecyclerView reuses a holder only for items of the same view type, which keeps each recycled
     * binding matched to the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                // Type 0 is the banner pager. Its pages are bound by a nested adapter, as type 3
                // items.
                0 -> ContentBannerBinding.inflate(inflater, parent, false)
                // Two view types share the category row layout. The horizontal grid's row height
                // is set to WRAP_CONTENT, so the row is as tall as its item views.
                2, 5 -> ItemCategoryBinding.inflate(inflater, parent, false).also {
                    it.hgvCategory.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                3 -> BannerItemBinding.inflate(inflater, parent, false)
                4 -> ItemMovieBinding.inflate(inflater, parent, false)
                6 -> ItemGenreBinding.inflate(inflater, parent, false)
                else -> throw IllegalArgumentException("No home layout for view type $viewType")
            }
        )
    }

    /**
     * The branch is chosen by the model's runtime class, not by viewType; a HomeData class not
     * listed here binds nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        when (item) {
            is BannerModel -> with(binding as ContentBannerBinding) {
                // Every bind creates a fresh nested adapter over the banner's items, so rebinding
                // a recycled pager replaces its old pages.
                viewPager.adapter = HomeAdapter(item.data, onItemClick)
                // The indicator is attached after the pager has its adapter, so the dots match the
                // page count.
                dotsIndicator.setViewPager2(viewPager)
            }
            is BannerItem -> with(binding as BannerItemBinding) {
                title.text = item.contentItem.title
                description.text = item.contentItem.description
                Glide.with(root).load(item.contentItem.image).into(bannerImg)
                // Only the play button reports a banner click; the rest of the banner card has no
                // listener here.
                playButton.setOnClickListener { onItemClick(item) }
            }
            is Category -> with(binding as ItemCategoryBinding) {
                tvCategoryTitle.text = item.name
                // The nested adapter binds the category's children with the same onItemClick.
                hgvCategory.adapter = HomeAdapter(item.list, onItemClick)
            }
            is CategoryDetails -> with(binding as ItemMovieBinding) {
                topContainer.text = item.model.title.english
                statusFilmNewTv.text = item.model.format.rawValue
                genreTv.text = item.model.source.rawValue
                Glide.with(root).load(item.model.coverImage.extraLarge).into(itemImg)
                // For a movie card the whole card is the click target, not a single button.
                root.setOnClickListener { onItemClick(item) }
            }
            is CategoryGenre -> with(binding as ItemCategoryBinding) {
                tvCategoryTitle.text = item.name
                // Genre rows reuse the category row binding; their children are bound as genre
                // items.
                hgvCategory.adapter = HomeAdapter(item.list, onItemClick)
            }
            is CategoryGenreItem -> with(binding as ItemGenreBinding) {
                topContainer.text = item.content.title
                Glide.with(root).load(item.content.image).into(itemImg)
                // Genre tiles pass themselves to onItemClick, and HomeScreen routes them to the
                // categories screen.
                root.setOnClickListener { onItemClick(item) }
            }
        }
    }
}
