/*
 * Adds, removes and checks title bookmarks by id; every call suspends.
 */
package com.lordelor.sozo_tv.domain.repository

import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark

interface MovieBookmarkRepository {
    suspend fun addBookmark(bookmark: AnimeBookmark)
    suspend fun removeBookmark(id: Int)
    suspend fun isBookmarked(id: Int): Boolean
}
