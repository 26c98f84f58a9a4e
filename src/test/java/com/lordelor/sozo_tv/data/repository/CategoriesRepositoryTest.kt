/*
 * Checks CategoriesRepositoryImpl's anime and movie lookups by genre against a stub server that
 * StubRule starts once for the class. The app's ApolloClient and a Retrofit ImdbService both point
 * at that server. Each test calls the repository through two runBlocking helpers and reads the
 * page of results and its hasNextPage flag.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.domain.model.SearchResults
import com.lordelor.sozo_tv.utils.saveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesRepositoryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val stub = StubRule()
    }

    private val repository = CategoriesRepositoryImpl(apolloClient(), imdbService())

    /**
     * getOrThrow makes a failed anime load fail the test with its own exception, while movies
     * keeps the Result so a test can read a failure from it.
     */
    private fun anime(results: SearchResults) = runBlocking { repository.loadAnimeByGenre(results).getOrThrow() }

    private fun movies(results: SearchResults) = runBlocking { repository.loadMovieByGenre(results) }

    @Test
    fun animeByGenreWithAndWithoutFilters() {
        val adventure = anime(SearchResults("Adventure"))
        // 24701 has no English title and is dropped
        assertEquals(listOf(1, 5114, 101922, 108632), adventure.results.map { it.anilistId })
        assertFalse(adventure.hasNextPage)

        // avgScore is the least average score: only titles scored above 84
        val best = anime(SearchResults("Action", tag = "SCORE_DESC", avgScore = 84))
        assertEquals(listOf(5114, 1, 16498, 113415), best.results.map { it.anilistId })
        // A tag that names no sort only drops the sort
        val ofYear = anime(SearchResults("Action", tag = "NO_SUCH_SORT", year = 2020))
        assertEquals(listOf(113415, 108632), ofYear.results.map { it.anilistId })
    }

    @Test
    fun moviesByGenrePageByPage() {
        val first = movies(SearchResults("Action")).getOrThrow()
        assertEquals(listOf(155, 27205, 603), first.results.map { it.anilistId })
        assertEquals("The Dark Knight", first.results[0].title)
        assertTrue(first.hasNextPage)
        val last = movies(SearchResults("Action", currentPage = 2)).getOrThrow()
        assertEquals(listOf(76341), last.results.map { it.anilistId })
        assertFalse(last.hasNextPage)

        // "Adult" asks for genre 10749; adult titles come only once the NSFW setting is on
        assertEquals(listOf(13), movies(SearchResults("Adult")).getOrThrow().results.map { it.anilistId })
        // Stores the NSFW setting as on before the same "Adult" query is sent again.
        saveData("nsfw", true)
        assertEquals(listOf(13, 990001), movies(SearchResults("Adult")).getOrThrow().results.map { it.anilistId })

        // "Anime" given to the movie lookup gives back a failed Result that holds a
        // NullPointerException, instead of throwing it.
        assertTrue(movies(SearchResults("Anime")).exceptionOrNull() is NullPointerException)
    }
}
