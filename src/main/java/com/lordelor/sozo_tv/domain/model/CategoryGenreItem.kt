/*
 * Wraps one GenreModel as a home-list entry with a required span size.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class CategoryGenreItem(
    override var viewType: Int = 6,
    val content: GenreModel,
    val spanSize: Int
): HomeAdapter.HomeData
