/*
 * Checks SearchRepositoryImpl's anime and movie searches against the class-wide stub server. It
 * covers results that depend on the stored NSFW setting and a search whose ImdbService is based at
 * an address that serves nothing. Results are compared as lists of ids, titles, genres and
 * averageScore.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.utils.saveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val stub = StubRule()
    }

    private val repository = SearchRepositoryImpl(apolloClient(), imdbService())

    @Test
    fun animeAndMoviesAreFound() = runBlocking {
        val anime = repository.searchAnime("kimetsu").getOrThrow()
        assertEquals(listOf(101922), anime.map { it.id })
        assertEquals(listOf("Action", "Adventure", "Drama", "Fantasy", "Supernatural"), anime[0].genres)
        // A query that matches nothing gives a successful empty list, not a failure.
        assertEquals(emptyList<Any>(), repository.searchAnime("zzz").getOrThrow())

        val movies = repository.searchMovie("the").getOrThrow()
        assertEquals(listOf("The Dark Knight", "The Matrix"), movies.map { it.title })
        // averageScore carries 1 for a movie, 0 for a series
        assertEquals(listOf(1, 1), movies.map { it.averageScore })
        assertEquals(listOf(0), repository.searchMovie("bad").getOrThrow().map { it.averageScore })
    }

    @Test
    fun adultTitlesEmptyAndFailedSearches() = runBlocking {
        assertEquals(emptyList<Any>(), repository.searchMovie("velvet").getOrThrow())
        // Stores the NSFW setting as on, after the same "velvet" search came back empty.
        saveData("nsfw", true)
        assertEquals(listOf(990001), repository.searchMovie("velvet").getOrThrow().map { it.id })

        // The ImdbService here is based at a stub path with no data, and the movie search then
        // fails with a NullPointerException held in the Result.
        val failed = SearchRepositoryImpl(apolloClient(), imdbService(stub.server.url + "nowhere/")).searchMovie("the")
        assertTrue(failed.exceptionOrNull() is NullPointerException)
    }
}
