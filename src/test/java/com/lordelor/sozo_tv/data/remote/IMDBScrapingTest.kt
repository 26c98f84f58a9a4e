/*
 * Runs the IMDb trailer lookup against a local stub server in four steps: search, title page,
 * video page and finally the HLS playlist. It also checks that each step fails with its own
 * message when its page lacks the data it needs. The stub starts once for the whole class, and its
 * base address is passed through the sozo.imdb system property before any test runs.
 */
package com.lordelor.sozo_tv.data.remote

import com.lordelor.sozo_tv.utils.Utils
import com.lordelor.sozo_tv.utils.cleanImdbUrl
import com.lordelor.sozo_tv.utils.extractImdbVideoId
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.StubServer

/** The trailer lookup of loadTrailer, step by step against the stub's IMDb pages. */
class IMDBScrapingTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer().start()
            System.setProperty("sozo.imdb", server.url + "imdb/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            // The property is cleared after all tests, so later test classes do not see the stub's
            // address.
            System.clearProperty("sozo.imdb")
            server.stop()
        }
    }

    private val scraper = IMDBScraping()

    @Test
    fun findsTheTrailerStreamOfTheFirstSearchResult() = runBlocking {
        val item = scraper.searchMovie("matrix")
        assertEquals("tt0133093", item)
        val (videoUrl, name) = scraper.getTrailer(item)
        assertEquals("Official Trailer", name)
        val id = extractImdbVideoId(videoUrl)
        assertEquals("vi1032782617", id)

        // id is nullable, so toString would turn a missing id into "null", which is the same input
        // the failure test passes in.
        val hlsLink = scraper.getTrailerLink(id.toString())
        // The raw link still holds its JSON escapes, and cleanImdbUrl has to undo both before the
        // link can be used, as the next assertion shows.
        assertTrue(hlsLink, hlsLink.contains("\\/") && hlsLink.contains("\\u0026"))
        val link = cleanImdbUrl(hlsLink)
        assertEquals(server.url + "imdb/playback/vi1032782617.m3u8?title=tt0133093&expires=3600", link)
        // 146 seconds in 10-second segments
        assertEquals(15, Utils.get(link).lines().count { it.startsWith("#EXTINF") })
    }

    @Test
    fun failsWithoutResultTrailerOrPlayback() = runBlocking {
        // Each step runs on its own inside runCatching, so one failing step does not stop the
        // others, and all three messages are compared in order.
        val failures = listOf<suspend () -> Any>(
            { scraper.searchMovie("no such film") },
            { scraper.getTrailer("tt1375666") },
            { scraper.getTrailerLink("null") }
        ).map { step -> runCatching { step() }.exceptionOrNull()?.message }
        assertEquals(
            listOf(
                "No IMDb title found for \"no such film\"",
                "No trailer on the IMDb page of tt1375666",
                "No HLS playback on the IMDb video page of null"
            ),
            failures
        )
    }
}
