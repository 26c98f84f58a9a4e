/*
 * Cast data shaped as a HomeAdapter row, adding gender, a favorites count and related MainModel
 * media; view type defaults to -1.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class CastAdapterModel(
    val image: String,
    val gender: String,
    val name: String,
    val role: String,
    val age: String,
    val media: List<MainModel>,
    val favorites: Int, override val viewType: Int = -1
) : HomeAdapter.HomeData
