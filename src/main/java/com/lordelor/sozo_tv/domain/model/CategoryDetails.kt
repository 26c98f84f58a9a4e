/*
 * Wraps a HomeModel as a home-list entry, viewType 4, with a mutable bookmark flag.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.data.model.anilist.HomeModel
import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

import java.io.Serializable

data class CategoryDetails(
    override var viewType: Int = 4,
    val model: HomeModel,
    var isBookmarked: Boolean = false
): HomeAdapter.HomeData, Serializable
