package com.lordelor.sozo_tv.data.repository

import com.apollographql.apollo3.ApolloClient
import com.lordelor.sozo_tv.domain.exceptions.NetworkException
import com.lordelor.sozo_tv.domain.exceptions.NotFoundException
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.toDomain
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {

    companion object {
        @get:ClassRule @JvmStatic
        val stub = StubRule()
    }

    private val repository = HomeRepositoryImpl(jikanService(), apolloClient())

    @Test
    fun bannerIsTheTopListWithoutItsFirstEntry() = runBlocking {
        val top = repository.getTopBannerAnime().getOrThrow()!!
        // anilist.json's anime with a MAL id, by score
        assertEquals(listOf(5114, 1, 16498, 40748, 38000, 30276, 40730), top.data.map { it.mal_id })
        val banner = top.toDomain().data.map { it.contentItem }
        assertEquals(listOf(1, 16498, 40748, 38000, 30276, 40730), banner.map { it.mal_id })
        assertEquals("Cowboy Bebop", banner[0].title)

        assertEquals(101922, repository.convertMalId(38000).getOrThrow())
        assertEquals(-1, repository.convertMalId(999).getOrThrow())

        val missing = HomeRepositoryImpl(jikanService(stub.server.url + "nowhere/"), apolloClient()).getTopBannerAnime()
        assertTrue(missing.exceptionOrNull() is NotFoundException)
        // No server at all: three tries, then a network failure
        val port = ServerSocket(0).use { it.localPort }
        val down = HomeRepositoryImpl(jikanService("http://127.0.0.1:$port/"), apolloClient()).getTopBannerAnime()
        assertTrue(down.exceptionOrNull() is NetworkException)
    }

    @Test
    fun rowsComeInTheirOrderOnEveryPage() = runBlocking {
        // Each load asks for random pages; every anime they can return has a MAL id (the one without
        // has no English title and no source, and the filters drop it), so every load succeeds.
        val rows = List(12) { repository.loadCategories().getOrThrow() }
        rows.forEach { categories ->
            assertEquals(listOf("Recommended", "Trending", "Popular"), categories.map { it.name })
            // 17 recommendations, 7 a page: each of the pages 1 to 3 holds some
            val recommended = categories[0].list.map { it.model.id }
            assertTrue(recommended.toString(), recommended in listOf(
                listOf(1, 16498, 108632, 5114, 101922, 113415), listOf(21087, 1, 5114, 16498, 101922, 113415, 108632), listOf(21087, 1, 5114)
            ))
            val popular = categories[2].list.map { it.model.id }
            assertTrue(popular.toString(), popular in listOf(emptyList(), listOf(108632), listOf(16498, 5114, 101922, 21087, 113415, 1, 30002)))
        }
    }

    @Test
    fun genresAreStoredAfterTheFirstLoad() = runBlocking {
        val offline = HomeRepositoryImpl(jikanService(), ApolloClient.Builder().serverUrl(stub.server.url + "nowhere").build())
        // A load whose query fails stores nothing, so the next one asks again
        assertEquals(emptyList<Any>(), offline.loadGenres().getOrThrow())
        val first = repository.loadGenres().getOrThrow()
        assertEquals(LocalData.genres, first.map { it.title })
        assertTrue(first[0].image.startsWith(stub.server.url + "images/media/"))
        // Asked through a server without GraphQL, the second load gives what the first one stored
        // (genre 1's image was once stored under genre 11's title key)
        assertEquals(first, offline.loadGenres().getOrThrow())
    }
}
