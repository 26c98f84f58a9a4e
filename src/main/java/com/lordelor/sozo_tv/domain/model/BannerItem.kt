/*
 * Wraps one BannerHomeData as a HomeAdapter row, with view type 3 and non-focusable unless the
 * caller overrides either.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.data.model.jikan.BannerHomeData
import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class BannerItem(
    val isFocusable: Boolean = false,
    val contentItem: BannerHomeData, override val viewType: Int = 3
) : HomeAdapter.HomeData
