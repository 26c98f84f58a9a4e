/*
 * Wraps a DetailModel as a HomeAdapter.HomeData item, with viewType defaulting to 13 and a mutable
 * bookmark flag.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class DetailCategory(
    override var viewType: Int = 13,
    val content: DetailModel,
    var isBookmarked: Boolean = false
) : HomeAdapter.HomeData
