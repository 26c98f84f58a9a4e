/*
 * Three integer counters that Pagination carries: count, per_page and total.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Items(
    val count: Int,
    val per_page: Int,
    val total: Int
)
