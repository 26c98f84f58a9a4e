package com.lordelor.sozo_tv.parser.movie

import com.lordelor.sozo_tv.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.StubServer

/** The video host's episode lists, stream resolution and subtitles as the player's view model reads them. */
class PlayImdbTest {

    companion object {
        private lateinit var server: StubServer
        private lateinit var host: String

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer().start()
            host = server.url + "player/"
            System.setProperty("sozo.videoHost", host)
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("sozo.videoHost")
            server.stop()
        }
    }

    private val playImdb = PlayImdb()

    @Test
    fun listsEpisodesAndSeasonImages() = runBlocking {
        val episodes = playImdb.getEpisodes("tt0903747")
        assertEquals(mapOf(1 to 3, 2 to 2), episodes.groupingBy { it.season }.eachCount())
        assertEquals("Cat's in the Bag...", episodes[1].title)
        assertEquals(host + "embed/tt0903747/2/1", episodes[3].iframeUrl)

        // The third episode of season 1 has no image: two images for three episodes
        val images = playImdb.getDetails(1, 1396)
        assertEquals(listOf(1, 2), images.map { it.episode })
        assertEquals(server.url + "images/still/1396-1-2.jpg", images[1].originalUrl)

        val movie = playImdb.getEpisodes("tt0133093").single()
        assertEquals(1 to 1, movie.season to movie.episode)
        assertEquals(emptyList<Any>(), playImdb.getEpisodes("tt0000000"))
    }

    @Test
    fun resolvesMovieAndEpisodeStreams() = runBlocking {
        val movie = playImdb.getEpisodes("tt0133093").single()
        val master = playImdb.extractMasterM3u8(movie.iframeUrl)
        assertTrue(master, master.startsWith(host + "hls/") && master.endsWith("/master.m3u8"))
        // The variant of the highest bandwidth, though listed second
        val direct = playImdb.extractDirectM3u8(master)
        assertEquals(master.replace("master", "1080p"), direct)
        // 8160 seconds in 10-second segments
        assertEquals(816, Utils.get(direct).lines().count { it.startsWith("#EXTINF") })

        val episodes = playImdb.getEpisodes("tt0903747")
        val player = playImdb.extractSeriesIframe(episodes[0].iframeUrl)!!
        assertEquals(host + "hls/" + player.substringAfter("/rcp/") + "/720p.m3u8", playImdb.extractDirectM3u8(playImdb.extractMasterM3u8(player)))
        // A media playlist is already direct
        assertEquals(direct, playImdb.extractDirectM3u8(direct))
        // The host lists season 2 episode 2 but its page embeds no player
        assertNull(playImdb.extractSeriesIframe(episodes[4].iframeUrl))
    }

    @Test
    fun listsSubtitlesOfMoviesAndEpisodes() = runBlocking {
        assertEquals(listOf("English", "Spanish"), playImdb.getSubtitleListForMovie(603).map { it.lang })
        assertEquals(listOf("French", "English"), playImdb.getSubTitleList(1396, 2, 1).map { it.lang })
    }
}
