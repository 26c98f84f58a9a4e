/*
 * Groups BannerItem entries into a single HomeAdapter row whose view type defaults to 0.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class BannerModel(
    override val viewType: Int = 0,
    val data: List<BannerItem>
) : HomeAdapter.HomeData
