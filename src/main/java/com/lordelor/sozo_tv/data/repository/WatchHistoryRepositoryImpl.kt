/*
 * Implements watch history by moving each blocking DAO call to Dispatchers.IO, so callers can
 * suspend instead of querying Room on the main thread.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.local.dao.WatchHistoryDao
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchHistoryRepositoryImpl(private val dao: WatchHistoryDao) : WatchHistoryRepository {
    /**
     * An existing id is overwritten, because the DAO inserts with REPLACE.
     */
    override suspend fun saveHistory(entity: WatchHistoryEntity) = withContext(Dispatchers.IO) { dao.insert(entity) }
    /**
     * Returns null when nothing is stored for the id.
     */
    override suspend fun getHistory(id: String) = withContext(Dispatchers.IO) { dao.get(id) }
    override suspend fun isWatched(id: String) = withContext(Dispatchers.IO) { dao.isWatched(id) }
    override suspend fun removeHistory(id: String) = withContext(Dispatchers.IO) { dao.delete(id) }
}
