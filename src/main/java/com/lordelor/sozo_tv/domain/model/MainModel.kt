package com.lordelor.sozo_tv.domain.model

import java.io.Serializable

/**
 * malId and meanScore default to -1 when unset; genres and studios may be null.
 */
data class MainModel(
    val anilistId:Int,
    val title:String,
    val malId: Int=-1,
    val coverImage:String,
    val genres:List<String?>?,
    val studios:List<String>?,
    val averageScore:Int
    ,val meanScore:Int=-1,
    val isSeries:Boolean=false,
    val isAnime: Boolean=false
):Serializable
