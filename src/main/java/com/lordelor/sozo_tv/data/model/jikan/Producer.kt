/*
 * Producer record with the same four fields as Genre and Licensor.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Producer(
    val mal_id: Int,
    val name: String,
    val type: String,
    val url: String
)
