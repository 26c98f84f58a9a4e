package com.lordelor.sozo_tv.data.model.jikan

/**
 * One anime of the top list, with Jikan's field names. Only the fields the banner shows are read.
 */
data class Data(
    val mal_id: Int,
    val images: Images,
    val title: String,
    val synopsis: String
)
