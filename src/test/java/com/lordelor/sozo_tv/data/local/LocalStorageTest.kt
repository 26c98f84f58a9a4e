/*
 * Tests the Room-backed bookmark and watch history repositories and the shared preference helpers
 * under Robolectric. Each test writes, reads back and removes data through the repository API
 * only. This pins the behaviour the view models rely on: bookmark checks by id, history replaced
 * when the same id is saved again, and stored preference values returned with their types.
 */
package com.lordelor.sozo_tv.data.local

import androidx.room.Room
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.data.repository.CharacterBookmarkRepositoryImpl
import com.lordelor.sozo_tv.data.repository.MovieBookmarkRepositoryImpl
import com.lordelor.sozo_tv.data.repository.WatchHistoryRepositoryImpl
import com.lordelor.sozo_tv.utils.readData
import com.lordelor.sozo_tv.utils.saveData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    /**
     * A named database stored in a file, not in memory. JUnit creates a new test instance for each
     * test method, so every test builds and later closes its own.
     */
    private val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(),
        AppDatabase::class.java,
        "movie_database"
    ).build()

    @After
    fun close() = database.close()

    @Test
    fun bookmarksAreSavedAskedAndRemoved() = runBlocking {
        val titles = MovieBookmarkRepositoryImpl(database.movieDao())
        titles.addBookmark(AnimeBookmark(id = 21, title = "One", idMal = 21, image = "a.png"))
        assertTrue(titles.isBookmarked(21))
        // An id that was never added is checked as well, which shows that isBookmarked matches by
        // id and not just because some row exists.
        assertFalse(titles.isBookmarked(22))
        titles.removeBookmark(21)
        assertFalse(titles.isBookmarked(21))

        val characters = CharacterBookmarkRepositoryImpl(database.characterDao())
        characters.addBookmark(CharacterEntity(7, "c.png", "Name", "MAIN", "17", false))
        assertTrue(characters.isBookmarked(7))
        characters.removeBookmark(7)
        assertFalse(characters.isBookmarked(7))
    }

    @Test
    fun historyIsSavedOverwrittenAndRemoved() = runBlocking {
        val history = WatchHistoryRepositoryImpl(database.watchHistoryDao())
        assertFalse(history.isWatched("ep1"))
        history.saveHistory(WatchHistoryEntity("ep1", "Episode 1", "e.png", 1_000L, 1))
        // Saving the same id a second time leaves one entry with the later values: position 5000
        // and quality 2 replace 1000 and 1, as the checks below expect.
        history.saveHistory(WatchHistoryEntity("ep1", "Episode 1", "e.png", 5_000L, 2))
        assertTrue(history.isWatched("ep1"))
        assertEquals(5_000L, history.getHistory("ep1")?.lastPosition)
        assertEquals(2, history.getHistory("ep1")?.currentQualityIndex)
        history.removeHistory("ep1")
        assertFalse(history.isWatched("ep1"))
        assertNull(history.getHistory("ep1"))
    }

    @Test
    fun genreCacheFlagIsStoredInPreferences() {
        // The key starts out empty, so readData's null result for a missing key is checked before
        // anything is written.
        assertNull(readData("isAdded"))
        saveData("isAdded", true)
        saveData("genres00", "cover.png")
        // A Boolean comes back as a Boolean and any other value as its String, which matches the
        // two branches of saveData.
        assertEquals(true, readData("isAdded"))
        assertEquals("cover.png", readData("genres00"))
    }
}
