/*
 * Wraps one ChannelResponseItem as a home-list entry; viewType is var, defaulting to 8.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class CategoryChannelItem(
    override var viewType: Int = 8,
    val content: ChannelResponseItem = ChannelResponseItem()
): HomeAdapter.HomeData
