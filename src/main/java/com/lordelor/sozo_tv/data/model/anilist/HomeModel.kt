package com.lordelor.sozo_tv.data.model.anilist

import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource

import java.io.Serializable

/**
 * One anime of a home row. Serializable, like every type it holds, because CategoryDetails is.
 */
data class HomeModel(
    val id: Int,
    val idMal: Int,
    val coverImage: CoverImage,
    val format: MediaFormat,
    val source: MediaSource,
    val title: Title
) : Serializable
