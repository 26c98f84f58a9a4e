package com.lordelor.sozo_tv.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One watched episode: where playback stopped and the quality that was chosen for it.
 */
@Entity
data class WatchHistoryEntity(
    @PrimaryKey val id: String,
    val title: String,
    val image: String,
    val lastPosition: Long,
    val currentQualityIndex: Int = 0
)
