/*
 * Shows one cast member as a two-row list: a header with picture, name, role, age, favourites and
 * a bookmark button, then a row of the titles they appear in. CastDetailViewModel loads the entry
 * for castId and exposes it, the bookmark state and errors as LiveData that the rows observe. The
 * isAnime flag chooses what is loaded and is passed on when a listed title is opened.
 */
package com.lordelor.sozo_tv.presentation.screens.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.CastDetailScreenBinding
import com.lordelor.sozo_tv.databinding.ItemCategoryDetailsHeaderBinding
import com.lordelor.sozo_tv.databinding.ItemPlayRecommendedBinding
import com.lordelor.sozo_tv.presentation.viewmodel.CastDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An anime character or, from a movie or series (argument isAnime false), a person: picture,
 * name, role, age, favourites and the titles they appear in.
 */
class CastDetailScreen : Fragment() {

    private val args: CastDetailScreenArgs by navArgs()
    private val model: CastDetailViewModel by viewModel()
    private lateinit var binding: CastDetailScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CastDetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read from the raw bundle, where DetailPage puts it next to the generated arguments. A
        // missing value counts as anime.
        val isAnime = requireArguments().getBoolean("isAnime", true)
        val header = ItemCategoryDetailsHeaderBinding.inflate(layoutInflater, binding.vgvMovieDetails, false)
        val media = ItemPlayRecommendedBinding.inflate(layoutInflater, binding.vgvMovieDetails, false)
        // Both rows are inflated without attaching them, because RowsAdapter places them in the
        // list.
        binding.vgvMovieDetails.adapter = RowsAdapter(listOf(header.root, media.root))
        header.backBtn.setOnClickListener { findNavController().popBackStack() }

        model.castDetail.observe(viewLifecycleOwner) { cast ->
            header.characterName.text = cast.name
            header.characterLastName.text = cast.role
            header.characterAge.text = cast.age
            header.favoritesCount.text = cast.favorites.toString()
            Glide.with(this).load(cast.image).into(header.characterImage)
            // The listener is set again on each emission, so bookmarking always uses the entry
            // loaded last.
            header.favoriteBtn.setOnClickListener { model.bookmark(args.castId, cast) }
            media.recommendedRv.adapter = MediaAdapter(cast.media) {
                // The opened detail page gets this screen's isAnime and the title's own isSeries.
                findNavController().navigate(R.id.detailPage2, bundleOf("id" to it.anilistId, "isAnime" to isAnime, "isSeries" to it.isSeries))
            }
        }
        model.isBookmarked.observe(viewLifecycleOwner) {
            header.favoriteBtn.setImageResource(if (it) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline)
        }
        model.errorData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // Loads only once per view model, so coming back to this screen reuses the entry already
        // loaded.
        if (model.castDetail.value == null) model.loadCastDetail(args.castId, isAnime)
    }
}
