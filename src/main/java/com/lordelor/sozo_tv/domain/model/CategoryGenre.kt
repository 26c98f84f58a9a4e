/*
 * A named home-list row of CategoryGenreItem entries; viewType defaults to 5.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class CategoryGenre(
    val name: String,
    val list: List<CategoryGenreItem>,
    override val viewType: Int = 5
) : HomeAdapter.HomeData
