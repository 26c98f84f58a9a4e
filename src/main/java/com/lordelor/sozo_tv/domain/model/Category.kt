/*
 * A named home-list row of CategoryDetails items; viewType defaults to 2.
 */
package com.lordelor.sozo_tv.domain.model

import com.lordelor.sozo_tv.presentation.screens.home.HomeAdapter

data class Category(
    val name: String,
    val list: List<CategoryDetails>,
    override val viewType: Int = 2
) : HomeAdapter.HomeData
