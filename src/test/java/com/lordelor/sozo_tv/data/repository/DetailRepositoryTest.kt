/*
 * Exercises DetailRepositoryImpl's loads of anime, movie, series, cast, relations, character and
 * person against the class-wide stub server. Each test is one runBlocking body that reads the
 * Result of every call. It uses getOrThrow where data is expected, and isFailure or
 * exceptionOrNull where an unknown id, or an id of the wrong kind, has to fail. Expected image
 * URLs join Settings.tmdbImageUrl, a size, a kind segment and the id.
 */
package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.domain.model.Cast
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: kotlin's Random probes android.os.Build, which a plain test would leave failed for later sandboxes
@RunWith(RobolectricTestRunner::class)
class DetailRepositoryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val stub = StubRule()
    }

    private val repository = DetailRepositoryImpl(apolloClient(), imdbService())

    @Test
    fun animeMovieAndSeriesDetails() = runBlocking {
        val anime = repository.loadAnimeDetail(113415).getOrThrow()
        assertEquals("JUJUTSU KAISEN", anime.title)
        assertEquals(listOf("MAPPA"), anime.studios)
        // The stub answers anime id 999 with no media (AnimeQueriesTest shows the null), and the
        // repository turns that into a failed Result.
        assertTrue(repository.loadAnimeDetail(999).isFailure)

        val movie = repository.loadMovieDetail(603).getOrThrow()
        assertEquals(listOf("The Matrix", "${Settings.tmdbImageUrl}w500/poster/603.jpg"), listOf(movie.title, movie.coverImage.large))
        assertEquals(listOf("Action", "Science Fiction"), movie.genres)
        // A movie carries 0 episodes and isSeries false, whereas the series below sums its
        // seasons' episodes into 5.
        assertEquals(listOf(0, false), listOf(movie.episodes, movie.isSeries))

        // Two seasons of 3 and 2 episodes
        val series = repository.loadSeriesDetail(1399).getOrThrow()
        assertEquals(listOf("Game of Thrones", 5, true), listOf(series.title, series.episodes, series.isSeries))
        assertEquals(listOf("HBO"), series.studios)

        // 1399 is a series id, so asking for it as a movie fails with a not-found message.
        val unknown = repository.loadMovieDetail(1399).exceptionOrNull()!!
        assertTrue(unknown.message!!.contains("could not be found"))
    }

    @Test
    fun castAndRelations() = runBlocking {
        assertEquals(listOf("Edward Elric", "Alphonse Elric"), repository.loadCast(5114).getOrThrow().map { it.name })

        val image = "${Settings.tmdbImageUrl}w500/profile/"
        assertEquals(
            listOf(Cast(6384, image + "6384.jpg", "Keanu Reeves", "Neo", "0"), Cast(2975, image + "2975.jpg", "Laurence Fishburne", "Morpheus", "0")),
            repository.loadCastMovieSeries(603, true).getOrThrow()
        )
        assertEquals(listOf("Peter Dinklage", "Emilia Clarke"), repository.loadCastMovieSeries(1399, false).getOrThrow().map { it.name })
        // The Boolean selects movie (true) or series (false), so movie id 603 asked as a series
        // gets Not Found, prefixed with the repository's own message.
        assertEquals("Failed to load cast: Not Found", repository.loadCastMovieSeries(603, false).exceptionOrNull()!!.message)

        // Titles sharing the most genres first, then the most popular; series are marked
        assertEquals(listOf(27205, 76341, 155), repository.loadMovieOrSeriesRelations(603, true).getOrThrow().map { it.anilistId })
        val related = repository.loadMovieOrSeriesRelations(1396, false).getOrThrow()
        assertEquals(listOf(155 to false, 1399 to true, 13 to false), related.map { it.anilistId to it.isSeries })
        // Series id 1 is unknown to the stub, so its relations fail.
        assertTrue(repository.loadMovieOrSeriesRelations(1, false).isFailure)

        // A random page of 1 to 3: only page 1 holds trends
        val relations = repository.loadAnimeRelations(1).getOrThrow().map { it.anilistId }
        // The page is not seeded, so the assertion accepts both outcomes instead of one fixed
        // list.
        assertTrue(relations.isEmpty() || relations == listOf(113415, 101922, 24701, 108632, 21087))
    }

    @Test
    fun characterAndPerson() = runBlocking {
        val character = repository.characterDetail(11).getOrThrow()
        assertEquals(listOf("Edward Elric", "15-16", 52000), listOf(character.name, character.age, character.favorites))
        assertEquals(listOf(5114), character.media.map { it.anilistId })

        val person = repository.creditDetail(6384).getOrThrow()
        assertEquals(listOf("Keanu Reeves", "Male", "Keanu Charles Reeves", 45), listOf(person.name, person.gender, person.role, person.favorites))
        // The age is counted from the birthday up to today, so the expected value is computed the
        // same way: ChronoUnit.YEARS counts only whole years, so the day before a birthday still
        // gives the lower number.
        assertEquals(ChronoUnit.YEARS.between(LocalDate.of(1964, 9, 2), LocalDate.now()).toString(), person.age)
        assertEquals(listOf(603), person.media.map { it.anilistId })
        // Two more persons check a second gender value and the "Empty" role.
        assertEquals(listOf("Female", "Empty"), listOf(repository.creditDetail(1223786).getOrThrow().gender, repository.creditDetail(2975).getOrThrow().role))
        // No birthday, and an unknown person
        assertTrue(repository.creditDetail(17419).isFailure)
        assertTrue(repository.creditDetail(5).isFailure)
    }
}
