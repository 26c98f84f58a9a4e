/*
 * Channel fields, all defaulting to empty strings for no-argument construction.
 */
package com.lordelor.sozo_tv.domain.model

data class ChannelResponseItem(
    val title : String = "",
    val image : String = "",
    val playLink : String = "",
    val country:String = ""
)
