/*
 * Room database with three entity tables (bookmarks, bookmarked characters, watch history),
 * handing out one DAO per accessor; Room generates the implementation.
 */
package com.lordelor.sozo_tv.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.data.local.dao.CharacterDao
import com.lordelor.sozo_tv.data.local.dao.MovieDao
import com.lordelor.sozo_tv.data.local.dao.WatchHistoryDao
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity

/**
 * The schema is at version 1 and not exported, so a changed entity column needs a higher version
 * and a migration before an existing database opens.
 */
@Database(
    entities = [AnimeBookmark::class, CharacterEntity::class, WatchHistoryEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun tvDao(): ChannelDao
    abstract fun characterDao(): CharacterDao
}
