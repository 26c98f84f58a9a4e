/*
 * Implements character bookmarks by running each blocking DAO call on Dispatchers.IO, so callers
 * on the main thread can await inserts, deletes and checks without Room's main-thread check
 * failing.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.data.local.dao.CharacterDao
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterBookmarkRepositoryImpl(private val dao: CharacterDao) : CharacterBookmarkRepository {
    override suspend fun addBookmark(character: CharacterEntity) = withContext(Dispatchers.IO) { dao.insert(character) }
    override suspend fun removeBookmark(id: Int) = withContext(Dispatchers.IO) { dao.delete(id) }
    override suspend fun isBookmarked(id: Int) = withContext(Dispatchers.IO) { dao.isBookmarked(id) }
}
