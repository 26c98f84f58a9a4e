/*
 * Room access to bookmarked characters keyed by id: insert overwrites any row with the same id,
 * and isBookmarked's EXISTS yields false for an unknown id.
 */
package com.lordelor.sozo_tv.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity

@Dao
interface CharacterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(character: CharacterEntity)

    @Query("DELETE FROM CharacterEntity WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT EXISTS(SELECT 1 FROM CharacterEntity WHERE id = :id)")
    fun isBookmarked(id: Int): Boolean
}
