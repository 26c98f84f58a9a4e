/*
 * Room access to the AnimeBookmark table by id: saving the same id twice keeps one row, the newer
 * copy, and isBookmarked is false for an unknown id.
 */
package com.lordelor.sozo_tv.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark

@Dao
interface MovieDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmark: AnimeBookmark)

    @Query("DELETE FROM AnimeBookmark WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT EXISTS(SELECT 1 FROM AnimeBookmark WHERE id = :id)")
    fun isBookmarked(id: Int): Boolean
}
