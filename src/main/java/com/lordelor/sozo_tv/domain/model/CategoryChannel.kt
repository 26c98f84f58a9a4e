/*
 * Named home-list row of channel items, viewType 7 by default.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class CategoryChannel(
    val name: String = "",
    val list: ArrayList<CategoryChannelItem> = arrayListOf(),
    override val viewType: Int = 7,
    ): HomeAdapter.HomeData
