/*
 * Paging state: current page, next-page flag, Items counters and last visible page.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Pagination(
    val current_page: Int,
    val has_next_page: Boolean,
    val items: Items,
    val last_visible_page: Int
)
