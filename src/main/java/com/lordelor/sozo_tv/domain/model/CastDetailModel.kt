/*
 * Holds profile strings, a favorites count and a list of media.
 */
package com.lordelor.sozo_tv.domain.model

data class CastDetailModel  (
    val image : String,
    val gender: String,
    val name : String ,
    val role:String,
    val media: List<MainModel>,
    val age:String,
    val favorites :Int
        )
