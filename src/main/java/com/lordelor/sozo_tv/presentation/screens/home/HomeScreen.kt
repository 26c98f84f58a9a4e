/*
 * Drives the home screen from HomeViewModel.homeData, a Resource that moves between Loading,
 * Success and Error. Loading shows the overlay with its spinner. Error swaps the spinner for the
 * retry group and the message. Success hides the overlay and puts a new HomeAdapter on the grid.
 * Clicks from any nested row come back to onItemClick, which navigates by the item's type; the
 * banner case first converts its id in a coroutine. The first load is requested only when the
 * LiveData holds no value, so a recreated view shows the view model's stored result.
 */
package com.lordelor.sozo_tv.presentation.screens.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.HomeScreenBinding
import com.lordelor.sozo_tv.domain.model.BannerItem
import com.lordelor.sozo_tv.domain.model.CategoryDetails
import com.lordelor.sozo_tv.domain.model.CategoryGenreItem
import com.lordelor.sozo_tv.presentation.viewmodel.HomeViewModel
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first screen: the banner, the Recommended, Trending and Popular rows and the genres. */
class HomeScreen : Fragment() {

    private val viewModel: HomeViewModel by viewModel()
    /**
     * Set in onCreateView. The observer below runs only while the view exists, because it is tied
     * to viewLifecycleOwner.
     */
    private lateinit var binding: HomeScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retry simply calls loadHome again. The resulting Loading state brings back the spinner
        // and hides the retry group.
        binding.isLoading.btnIsLoadingRetry.setOnClickListener { viewModel.loadHome() }
        // With viewLifecycleOwner the observer is removed when the view is destroyed. LiveData
        // delivers its latest value to the new observer of a recreated view.
        viewModel.homeData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.isLoading.root.visible()
                    binding.isLoading.pbIsLoading.visible()
                    // The Error branch does not show the overlay root, so the retry group appears
                    // inside the overlay that Loading left visible.
                    binding.isLoading.gIsLoadingRetry.gone()
                }
                is Resource.Success -> {
                    binding.isLoading.root.gone()
                    // Every Success builds a new adapter over the whole row list rather than
                    // updating the old one.
                    binding.vgvHome.adapter = HomeAdapter(resource.data, ::onItemClick)
                }
                is Resource.Error -> {
                    binding.isLoading.pbIsLoading.gone()
                    binding.isLoading.gIsLoadingRetry.visible()
                    binding.isLoading.tvIsLoadingError.text = resource.exception.message
                }
            }
        }
        // A null value means nothing was requested yet. With a stored value, the observer above is
        // enough.
        if (viewModel.homeData.value == null) viewModel.loadHome()
    }

    /**
     * Only the three leaf item types navigate; container rows such as BannerModel or Category
     * reach this method only if something passes them here, and they are ignored.
     */
    private fun onItemClick(item: HomeAdapter.HomeData) {
        when (item) {
            is CategoryDetails -> openDetail(item.model.id)
            // The banner comes from Jikan: its MAL id becomes an AniList id first, -1 when none matches
            is BannerItem -> viewLifecycleOwner.lifecycleScope.launch {
                // The launch uses the view's lifecycle scope, so a conversion still pending when
                // the view is destroyed is cancelled. Only a successful conversion to an id other
                // than -1 opens the detail page.
                viewModel.convertMalId(item.contentItem.mal_id).onSuccess { if (it != -1) openDetail(it) }
            }
            is CategoryGenreItem -> findNavController().navigate(R.id.categories, bundleOf("genre" to item.content.title))
        }
    }

    private fun openDetail(id: Int) {
        // Every detail page opened from home is marked as anime.
        findNavController().navigate(R.id.action_home_to_detailPage, bundleOf("id" to id, "isAnime" to true))
    }
}
