/*
 * Lists one genre's anime or movies in a four-column grid, with a tab row that switches mode,
 * picks the genre or opens the anime filter. All loading goes through CategoriesViewModel. The
 * screen calls loadGenre or loadNextPage and renders categoryData's Loading, Success and Error
 * states. The view model also holds isAnime and the current genre, which outlive the view, so a
 * returning screen restores only the title label and does not reload.
 */
package com.lordelor.sozo_tv.presentation.screens.categories

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bririlor.animeapp.type.MediaSort
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.CategoriesScreenBinding
import com.lordelor.sozo_tv.databinding.FilterDialogBinding
import com.lordelor.sozo_tv.presentation.viewmodel.CategoriesViewModel
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Anime or movies of one genre, page by page. The tabs switch between anime and movies, pick the
 * genre and, for anime, open the filter (sort, year, least average score).
 */
class CategoriesScreen : Fragment() {

    private val viewModel: CategoriesViewModel by viewModel()
    private lateinit var binding: CategoriesScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CategoriesScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The near-end call is posted to the grid rather than made inline, so the next page is
        // requested after the current bind pass instead of during RecyclerView's layout.
        val adapter = CategoriesAdapter({ binding.topContainer.post { viewModel.loadNextPage() } }) { item ->
            findNavController().navigate(
                R.id.action_categories_to_detailPage,
                bundleOf("id" to item.anilistId, "isAnime" to viewModel.isAnime, "isSeries" to item.isSeries)
            )
        }
        binding.tabRv.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.topContainer.setNumColumns(4)
        binding.topContainer.adapter = adapter
        // Both retry buttons call loadGenre with only the current genre, the same call the
        // filter's clear button makes, so no filter values are passed.
        binding.placeHolder.placeHolderBtn.setOnClickListener { viewModel.loadGenre(viewModel.genre) }
        binding.isLoadingContainer.btnIsLoadingRetry.setOnClickListener { viewModel.loadGenre(viewModel.genre) }

        viewModel.categoryData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.placeHolder.root.gone()
                    binding.isLoadingContainer.root.visible()
                    binding.isLoadingContainer.pbIsLoading.visible()
                    binding.isLoadingContainer.gIsLoadingRetry.gone()
                }
                is Resource.Success -> {
                    binding.isLoadingContainer.root.gone()
                    // An empty result hides the spinner and shows the placeholder, whose button
                    // retries.
                    if (resource.data.isEmpty()) binding.placeHolder.root.visible() else binding.placeHolder.root.gone()
                    adapter.submit(resource.data)
                }
                is Resource.Error -> {
                    binding.isLoadingContainer.pbIsLoading.gone()
                    binding.isLoadingContainer.gIsLoadingRetry.visible()
                    binding.isLoadingContainer.tvIsLoadingError.text = resource.exception.message
                    // Emptying the grid keeps the previous genre's titles from staying visible
                    // under the error message.
                    adapter.submit(emptyList())
                }
            }
        }
        showTabs()
        // A null value means this view model has never loaded anything. The "genre" argument is
        // used if given; otherwise the first genre of the current mode is loaded.
        if (viewModel.categoryData.value == null) {
            selectGenre(arguments?.getString("genre") ?: genres().first())
        } else {
            binding.textView6.text = viewModel.genre
        }
    }

    /**
     * Anime genres are plain names, and movie genres are shown by their TMDB title, so a tab label
     * can always be passed straight to selectGenre.
     */
    private fun genres() = if (viewModel.isAnime) LocalData.genres else LocalData.genreTmdb.map { it.title }

    private fun showTabs() {
        val modes = listOf("Anime", getString(R.string.movie))
        val filter = getString(R.string.main_menu_filter)
        // In anime mode this gives "Anime", the movie label, the anime genres and then the filter
        // label. Movie mode has no filter tab.
        val tabs = modes + genres() + if (viewModel.isAnime) listOf(filter) else emptyList()
        binding.tabRv.adapter = CategoryTabAdapter(tabs, filter) { tab ->
            when (tab) {
                // A mode tab, including the one already active, rebuilds the tab row for that mode
                // and loads its first genre.
                modes[0], modes[1] -> {
                    viewModel.isAnime = tab == modes[0]
                    showTabs()
                    selectGenre(genres().first())
                }
                filter -> showFilter()
                else -> selectGenre(tab)
            }
        }
    }

    private fun selectGenre(name: String) {
        binding.textView6.text = name
        // The label is set before loading starts, so it already names the new genre while the
        // spinner shows.
        viewModel.loadGenre(name)
    }

    /** The filter of an anime genre: a sort (MediaSort's names), a year and the least average score; unset ones are left out. */
    private fun showFilter() {
        val dialog = Dialog(requireContext())
        val filter = FilterDialogBinding.inflate(layoutInflater)
        // UNKNOWN__ is dropped, and selectedIndex maps back into this same list to get the name.
        val sorts = MediaSort.values().filter { it != MediaSort.UNKNOWN__ }.map { it.name }
        // Years are listed newest first. getOrNull later turns an index outside this list into
        // null.
        val years = (2024 downTo 1990).map { it.toString() }
        filter.sortFilter.setItems(sorts)
        filter.yearFilter.setItems(years)
        filter.applyFilter.setOnClickListener {
            // A year that is not picked, or the slider left at 0, becomes -1, the value passed for
            // an unset filter. For example, a slider at 70 gives 70, and a slider at 0 gives -1.
            val year = years.getOrNull(filter.yearFilter.selectedIndex)?.toIntOrNull() ?: -1
            val score = filter.sliderRating.value.toInt().takeIf { it > 0 } ?: -1
            // The sort goes by its MediaSort name, or as an empty string when none is picked. The
            // genre stays the current one.
            viewModel.loadGenre(viewModel.genre, sorts.getOrNull(filter.sortFilter.selectedIndex) ?: "", year, score)
            dialog.dismiss()
        }
        filter.clearFilter.setOnClickListener {
            viewModel.loadGenre(viewModel.genre)
            dialog.dismiss()
        }
        filter.close.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(filter.root)
        dialog.show()
    }
}
