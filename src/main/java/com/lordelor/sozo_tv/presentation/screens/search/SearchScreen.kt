/*
 * Searches as the user types on the on-screen keyboard attached to the search field. Each text
 * change runs search, which trims the query, skips an empty one, resets the placeholder text and
 * sends the query to the anime or the movie search of SearchViewModel. searchResults replaces the
 * adapter's data and shows the placeholder when the list is empty, and errorData writes its
 * message into that placeholder. The mode starts from LocalData and changes with the two mode
 * buttons; a result click opens detailPage2 with the mode's flags.
 */
package com.lordelor.sozo_tv.presentation.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.adapters.SearchAdapter
import com.lordelor.sozo_tv.databinding.SearchScreenBinding
import com.lordelor.sozo_tv.presentation.viewmodel.SearchViewModel
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches anime or, after the Movies button, movies and series as the user types with the
 * on-screen keyboard; picking a result opens its detail page.
 */
class SearchScreen : Fragment() {

    private val model: SearchViewModel by viewModel()
    private lateinit var binding: SearchScreenBinding
    /**
     * The adapter belongs to the fragment rather than the view, so a recreated view gets the same
     * adapter instance.
     */
    private val adapter = SearchAdapter()
    /**
     * The mode is read once, when the fragment is created; the mode buttons change only this
     * field.
     */
    private var isAnime = LocalData.isAnimeEnabled()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.customKeyboard.attachTo(binding.searchEdt)
        binding.vgvSearch.adapter = adapter
        val animeButton = view.requireViewById<TextView>(R.id.anime_mode_button)
        val movieButton = view.requireViewById<TextView>(R.id.movie_mode_button)
        // The title copies the label of the button for the current mode.
        binding.recommendationsTitle.text = (if (isAnime) animeButton else movieButton).text
        // In anime mode isSeries is always false. In movie mode a result with averageScore 0 opens
        // as a series.
        adapter.setOnItemClickListener { item ->
            // For movies and series averageScore holds 1 for a movie and 0 for a series.
            findNavController().navigate(
                R.id.detailPage2,
                bundleOf("id" to item.id, "isAnime" to isAnime, "isSeries" to (!isAnime && item.averageScore == 0))
            )
        }
        // Every edit, including each keystroke, runs a search; an empty or blank field returns
        // early.
        binding.searchEdt.doAfterTextChanged { search() }
        animeButton.setOnClickListener { switchMode(animeButton, true) }
        movieButton.setOnClickListener { switchMode(movieButton, false) }
        // The placeholder button repeats the search with the current text.
        binding.placeHolder.placeHolderBtn.setOnClickListener { search() }

        model.searchResults.observe(viewLifecycleOwner) { list ->
            adapter.updateData(list)
            // An empty result list shows the placeholder with whatever text it holds at that
            // moment.
            if (list.isEmpty()) binding.placeHolder.root.visible() else binding.placeHolder.root.gone()
        }
        model.errorData.observe(viewLifecycleOwner) {
            // The error replaces the placeholder text until the next search resets it to
            // place_holder_text.
            binding.placeHolder.placeholderTxt.text = it
        }
    }

    /**
     * Switching mode re-runs the current query in the new mode.
     */
    private fun switchMode(button: TextView, anime: Boolean) {
        isAnime = anime
        binding.recommendationsTitle.text = button.text
        // Both searches share lastQuery, which would skip the same query in the other mode.
        model.lastQuery = ""
        search()
    }

    private fun search() {
        // Trimming turns a field of spaces into an empty query, which leaves the earlier results
        // and placeholder as they were.
        val query = binding.searchEdt.text.toString().trim()
        if (query.isEmpty()) return
        binding.placeHolder.placeholderTxt.setText(R.string.place_holder_text)
        // The adapter receives the query before the search result arrives.
        adapter.setQueryText(query)
        if (isAnime) model.searchAnime(query) else model.searchMovie(query)
    }
}
