package com.lordelor.sozo_tv.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked title. isSeries and isAnime default to false.
 */
@Entity
data class AnimeBookmark(
    @PrimaryKey val id: Int,
    val title: String,
    val idMal: Int,
    val image: String,
    val isSeries: Boolean = false,
    val isAnime: Boolean = false
)
