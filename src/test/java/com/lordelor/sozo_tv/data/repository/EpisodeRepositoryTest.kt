package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.domain.exceptions.NotFoundException
import com.lordelor.sozo_tv.domain.exceptions.UnknownException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test

/** The IMDb id lookup of the episode screens: TMDB-shaped external ids through safeApiCall. */
class EpisodeRepositoryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val stub = StubRule()
    }

    private val repository = EpisodeRepositoryImpl(imdbService())

    @Test
    fun findsTheImdbIdOfMoviesAndSeries() = runBlocking {
        assertEquals("tt0133093", repository.extractImdbIdFromMovie("603").getOrThrow()!!.imdb_id)
        assertEquals("tt0903747", repository.extractImdbForSeries("1396").getOrThrow()!!.imdb_id)
    }

    @Test
    fun failsOnAnUnknownOrMalformedId() = runBlocking {
        // 1396 is a series, no movie
        assertEquals(NotFoundException::class, repository.extractImdbIdFromMovie("1396").exceptionOrNull()!!::class)
        // toInt throws inside the safeApiCall block
        assertEquals(UnknownException::class, repository.extractImdbForSeries("tt0903747").exceptionOrNull()!!::class)
    }
}
