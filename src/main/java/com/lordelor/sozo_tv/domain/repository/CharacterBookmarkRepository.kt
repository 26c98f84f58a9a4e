/*
 * Adds, removes and checks character bookmarks by id; every call suspends.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.data.local.entity.CharacterEntity

interface CharacterBookmarkRepository {
    suspend fun addBookmark(character: CharacterEntity)
    suspend fun removeBookmark(id: Int)
    suspend fun isBookmarked(id: Int): Boolean
}
