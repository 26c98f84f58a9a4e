/*
 * Room access to per-episode watch history keyed by a string id; inserting an id again replaces
 * the saved position and quality index.
 */
package com.lordelor.sozo_tv.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity

@Dao
interface WatchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WatchHistoryEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM WatchHistoryEntity WHERE id = :id")
    fun get(id: String): WatchHistoryEntity?

    @Query("SELECT EXISTS(SELECT 1 FROM WatchHistoryEntity WHERE id = :id)")
    fun isWatched(id: String): Boolean

    @Query("DELETE FROM WatchHistoryEntity WHERE id = :id")
    fun delete(id: String)
}
