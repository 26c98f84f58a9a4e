/*
 * Per-episode watch history keyed by a string id; getHistory's result is nullable, so callers must
 * handle an episode with no saved entry.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity

interface WatchHistoryRepository {
    suspend fun saveHistory(entity: WatchHistoryEntity)
    suspend fun getHistory(id: String): WatchHistoryEntity?
    suspend fun isWatched(id: String): Boolean
    suspend fun removeHistory(id: String)
}
