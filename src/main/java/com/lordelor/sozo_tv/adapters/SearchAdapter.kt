/*
 * Shows search results in a RecyclerView, binding each SearchModel to a SearchItemBinding row with
 * a highlighted title, a rounded poster, a score, details and a studio button. The adapter owns
 * its list: updateData replaces it wholesale, and setQueryText changes the query that every holder
 * reads. Both calls redraw all rows. setOnItemClickListener must be called before any row is
 * tapped, because the listener is lateinit.
 */
package com.lordelor.sozo_tv.adapters

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lordelor.sozo_tv.databinding.SearchItemBinding
import com.lordelor.sozo_tv.domain.model.SearchModel
import java.util.Locale

class SearchAdapter() : RecyclerView.Adapter<SearchAdapter.MovieViewHolder>() {

    /**
     * Backing list read by onBindViewHolder and getItemCount; only updateData changes it, by
     * clearing it and then adding the new items.
     */
    private val movieList = mutableListOf<SearchModel>()
    var query = ""
    /**
     * Reading this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException, so tapping a row with no listener set crashes.
     */
    private lateinit var itemClickListener: (SearchModel) -> Unit

    fun setOnItemClickListener(listener: (SearchModel) -> Unit) {
        itemClickListener = listener
    }

    inner class MovieViewHolder(private val binding: SearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(movie: SearchModel) {
            // Add click listener to the root view
            binding.root.setOnClickListener {
                itemClickListener.invoke(movie)
            }

            // Set the title with highlighted search query
            val fullTitle = movie.title ?: "Unknown Title"
            val spannableTitle = SpannableString(fullTitle)

            if (query.isNotEmpty()) {
                // Matching ignores case and only the first occurrence is highlighted; for example,
                // title "Naruto Shippuden" with query "shipp" gives start 7 and end 12, which
                // colors "Shipp" white.
                val queryStart = fullTitle.lowercase(Locale.ROOT).indexOf(query.lowercase(Locale.ROOT))
                if (queryStart != -1) {
                    val queryEnd = queryStart + query.length
                    spannableTitle.setSpan(
                        ForegroundColorSpan(android.graphics.Color.WHITE),
                        queryStart,
                        queryEnd,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.movieTitle.text = spannableTitle

            // Load poster image with Glide
            val posterUrl = movie.image ?: ""
            Glide.with(binding.root.context)
                .load(posterUrl)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(16))
                        .centerCrop()
                )
                .into(binding.moviePoster)

            // Set rating (if available, otherwise show N/A)
            binding.imdbRating.text = "★ ${movie.averageScore ?: "N/A"}"

            // Set movie details (genre and studio)
            val details = buildString {
                movie.genres?.takeIf { it.isNotEmpty() }?.let {
                    append(it.first())
                }
                movie.studios?.takeIf { it.isNotEmpty() }?.let {
                    // The separator is added only when a genre was already appended, so genres
                    // ["Action"] and studios ["MAPPA"] give "Action • MAPPA", while empty genres
                    // give just "MAPPA".
                    if (isNotEmpty()) append(" • ")
                    append(it.first())
                }
            }
            binding.movieDetails.text = details

            // Set subscribe button text with the first studio name (if available)
            binding.subscribeButton.text = movie.studios?.takeIf { it.isNotEmpty() }?.first() ?: "Premium"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind(movieList[position])
    }

    override fun getItemCount(): Int = movieList.size

    fun updateData(newMovies: List<SearchModel>) {
        movieList.clear()
        movieList.addAll(newMovies)
        // Refreshes the whole list without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setQueryText(query: String) {
        this.query = query
        // Rebinding every row reapplies the title highlight for the new query.
        notifyDataSetChanged()
    }
}
