/*
 * Shows one title's detail page as three fixed rows (header, cast, related) placed in a
 * RecyclerView through RowsAdapter. The id, isAnime and isSeries arguments go to PlayViewModel,
 * which loads once. Each row is then filled from the view model's LiveData for details, bookmark
 * state, trailer, cast, relations and errors. The watch button picks the episode screen by
 * isAnime, and the flags are passed on to the cast and related screens.
 */
package com.lordelor.sozo_tv.presentation.screens.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.DetailPageBinding
import com.lordelor.sozo_tv.databinding.ItemPlayCastBinding
import com.lordelor.sozo_tv.databinding.ItemPlayDetailsHeaderBinding
import com.lordelor.sozo_tv.databinding.ItemPlayRecommendedBinding
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.utils.gone
import com.lordelor.sozo_tv.utils.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The detail page of an anime (AniList id), a movie or a series (TMDB id): header with the
 * buttons, then the cast, then the related titles.
 */
class DetailPage : Fragment() {

    private val model: PlayViewModel by viewModel()
    private lateinit var binding: DetailPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id = requireArguments().getInt("id")
        val isAnime = requireArguments().getBoolean("isAnime", true)
        // Defaults to false, so a title without this argument is treated as a movie.
        val isSeries = requireArguments().getBoolean("isSeries", false)
        val header = ItemPlayDetailsHeaderBinding.inflate(layoutInflater, binding.vgvMovieDetails, false)
        val cast = ItemPlayCastBinding.inflate(layoutInflater, binding.vgvMovieDetails, false)
        val related = ItemPlayRecommendedBinding.inflate(layoutInflater, binding.vgvMovieDetails, false)
        binding.vgvMovieDetails.adapter = RowsAdapter(listOf(header.root, cast.root, related.root))
        // The trailer button stays hidden until trailerData emits. Play and sound are never shown
        // here.
        header.trailerWatchButton.gone()
        header.buttonPlay.gone()
        header.buttonSound.gone()
        header.backBtn.setOnClickListener { findNavController().popBackStack() }

        model.detailData.observe(viewLifecycleOwner) { detail ->
            header.filmTitleTv.text = detail.title
            // The description is HTML; fromHtml turns its tags into styled text instead of showing
            // them raw.
            header.filmDescriptionTv.text = HtmlCompat.fromHtml(detail.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Cleared first, because otherwise each new detailData emission would add another copy
            // of the genre labels.
            header.categoryContainer.removeAllViews()
            detail.genres?.filterNotNull()?.forEach { genre ->
                header.categoryContainer.addView(TextView(requireContext()).apply { text = genre; setPadding(0, 0, 16, 0) })
            }
            Glide.with(this).load(detail.bannerImage).into(binding.replaceImage)
            header.bookmark.setOnClickListener { model.bookmark(detail) }
            header.watchButton.setOnClickListener {
                findNavController().navigate(
                    if (isAnime) DetailPageDirections.actionDetailPage2ToEpisodeScreen(detail.isAdult, detail.id, detail.malId, detail.title, true)
                    else DetailPageDirections.actionDetailPage2ToMovieEpisodeScreen(detail.title, detail.coverImage.large, !isSeries, detail.id)
                )
            }
        }
        model.isBookmarked.observe(viewLifecycleOwner) {
            header.icBookmark.setImageResource(if (it) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark)
        }
        model.trailerData.observe(viewLifecycleOwner) { url ->
            header.trailerWatchButton.visible()
            header.trailerWatchButton.setOnClickListener {
                // The title is read from the header when the button is clicked, so it is the
                // loaded title rather than whatever the header showed when the trailer arrived.
                findNavController().navigate(DetailPageDirections.actionDetailPage2ToTrailerPlayerScreen(url, header.filmTitleTv.text.toString()))
            }
        }
        model.castData.observe(viewLifecycleOwner) { list ->
            cast.castProgress.gone()
            cast.castRv.adapter = CastAdapter(list) {
                val directions = DetailPageDirections.actionDetailPage2ToCastDetailScreen(it.id)
                // Navigates by action id with the generated arguments plus isAnime, which is added
                // to the bundle by hand. CastDetailScreen reads it from there.
                findNavController().navigate(directions.actionId, directions.arguments.apply { putBoolean("isAnime", isAnime) })
            }
        }
        model.relationsData.observe(viewLifecycleOwner) { list ->
            related.recommendedRv.adapter = MediaAdapter(list) {
                // A related title opens another detail page with this page's isAnime and the
                // title's own isSeries.
                findNavController().navigate(R.id.detailPage2, bundleOf("id" to it.anilistId, "isAnime" to isAnime, "isSeries" to it.isSeries))
            }
        }
        model.errorData.observe(viewLifecycleOwner) {
            // The cast spinner is hidden on error too; otherwise it would keep spinning after a
            // failed load.
            cast.castProgress.gone()
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // Loads only when the view model holds no detail, so coming back from a child screen shows
        // the page without fetching again.
        if (model.detailData.value == null) model.loadDetail(id, isAnime, isSeries)
    }
}
