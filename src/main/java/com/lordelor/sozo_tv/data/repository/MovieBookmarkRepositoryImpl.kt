/*
 * Implements title bookmarks by running each blocking DAO call on Dispatchers.IO, so callers on
 * the main thread can await inserts, deletes and checks without Room's main-thread check failing.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.local.dao.MovieDao
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieBookmarkRepositoryImpl(private val dao: MovieDao) : MovieBookmarkRepository {
    override suspend fun addBookmark(bookmark: AnimeBookmark) = withContext(Dispatchers.IO) { dao.insert(bookmark) }
    override suspend fun removeBookmark(id: Int) = withContext(Dispatchers.IO) { dao.delete(id) }
    override suspend fun isBookmarked(id: Int) = withContext(Dispatchers.IO) { dao.isBookmarked(id) }
}
