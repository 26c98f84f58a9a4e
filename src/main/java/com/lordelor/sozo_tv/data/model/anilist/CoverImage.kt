package com.lordelor.sozo_tv.data.model.anilist

import java.io.Serializable

/**
 * Cover addresses in two sizes. Callers fill only the one they show, so the other stays "".
 */
data class CoverImage(
    val large: String = "",
    val extraLarge: String = ""
) : Serializable
