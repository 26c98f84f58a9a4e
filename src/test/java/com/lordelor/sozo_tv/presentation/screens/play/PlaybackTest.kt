/*
 * Plays series, movie and anime episodes in MainActivity's player screens against a stub video
 * host. It checks stream URLs, subtitles, titles, toasts and watch history as episodes change. The
 * stub and activity are fields, and JUnit builds a new instance per test, so each test gets its
 * own server and activity; stop closes the server. A test navigates to an episode screen, opens
 * the player with clickItem, then casts the current fragment to the expected player screen. Waits
 * poll with waitFor, and expected URLs are built from the stub URL and token.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.view.View
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.data.repository.close
import com.lordelor.sozo_tv.data.repository.startStub
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.presentation.activities.MainActivity
import com.lordelor.sozo_tv.presentation.screens.episodes.EpisodeScreenArgs
import com.lordelor.sozo_tv.presentation.screens.episodes.MovieEpisodeScreenArgs
import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    private val stub = startStub()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment).navController

    @After
    fun stop() = stub.close()

    /**
     * Throws IllegalStateException naming what after 15 s of wall time instead of returning false;
     * each round runs the main looper's due work, then sleeps 20 ms so background loads can
     * finish.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * The fragment the navigation host currently shows; !! fails if none is set.
     */
    private fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * The list comes as a lambda and is fetched again on every use, because the screen and its
     * views may be replaced while waiting.
     */
    private fun clickItem(list: () -> RecyclerView?, position: Int) {
        // The item is laid out with a height, in a list that has one
        waitFor("item $position") {
            // Scrolling makes the list create the holder for the position, and
            // findViewHolderForAdapterPosition only returns it once bound.
            list()?.scrollToPosition(position)
            (list()?.findViewHolderForAdapterPosition(position)?.itemView?.height ?: 0) > 0 && list()!!.height > 0
        }
        list()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs what the click posted, such as the navigation to the player.
        ShadowLooper.idleMainLooper()
    }

    /** The stream token the video host gives an episode. */
    private fun token(episode: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(episode.toByteArray())

    /**
     * Null until the player holds a media item with a local configuration.
     */
    private fun item(player: androidx.media3.exoplayer.ExoPlayer): MediaItem.LocalConfiguration? = player.currentMediaItem?.localConfiguration

    private fun MovieSeriesPlayerScreen.waitForEpisode(episode: String, quality: String) {
        // The whole URL must match, token and quality alike; an empty player turns into the string
        // null, which never matches.
        waitFor("$episode playing") { item(player)?.uri.toString() == "${stub.url}player/hls/${token(episode)}/$quality.m3u8" }
    }

    @Test
    fun seriesEpisodePlaysWithEnglishSubtitleAndMovesBetweenEpisodes() {
        // The third argument is false for this series and true for The Matrix below, whose stream
        // token carries no season or episode.
        nav.navigate(R.id.movieEpisodeScreen, MovieEpisodeScreenArgs("Breaking Bad", "", false, 1396).toBundle())
        clickItem({ screen().view?.findViewById<View>(R.id.topContainer) as? RecyclerView }, 0)
        val player = screen() as MovieSeriesPlayerScreen
        // The first quality of the master playlist, with the English one of the French and English subtitles.
        player.waitForEpisode("tt0903747/1/1", "720p")
        // single fails unless exactly one subtitle is attached.
        val subtitle = item(player.player)!!.subtitleConfigurations.single()
        assertEquals("${stub.url}player/subs/file/${token("tt0903747/1/1")}/English.vtt", subtitle.uri.toString())
        // Binds the controller's view, which holds the previous, next and episode list buttons and
        // the title.
        val controls = player.getBinding(player.binding.pvPlayer.controller)

        controls.exoPrevContainer.performClick()
        // At the first episode, previous only shows a toast and playback stays.
        assertEquals("This is the first episode", ShadowToast.getTextOfLatestToast())
        controls.exoNextContainer.performClick()
        player.waitForEpisode("tt0903747/1/2", "720p")
        assertEquals("Breaking Bad - Episode 2", controls.filmTitle.text.toString())
        controls.exoPrevContainer.performClick()
        player.waitForEpisode("tt0903747/1/1", "720p")
        waitFor("title") { controls.filmTitle.text.toString() == "Breaking Bad - Episode 1" }
        // Leaving an episode saved it; the end of one plays the next.
        waitFor("history") { runBlocking { GlobalContext.get().get<WatchHistoryRepository>().isWatched("${stub.url}player/embed/tt0903747/1/2") } }
        // The history entry for episode 2 is keyed by its embed URL, not its stream URL.
        // autoPlayNextEpisode is then called directly in place of episode 1 reaching its end.
        runBlocking { player.autoPlayNextEpisode() }
        player.waitForEpisode("tt0903747/1/2", "720p")
        waitFor("title") { controls.filmTitle.text.toString() == "Breaking Bad - Episode 2" }

        controls.epListContainer.performClick()
        // Sidebar position 2 is episode 3, since positions count from 0.
        clickItem({ player.binding.episodeRv }, 2)
        player.waitForEpisode("tt0903747/1/3", "720p")
        assertEquals("Breaking Bad - Episode 3", controls.filmTitle.text.toString())
        // Picking an episode hides the sidebar.
        assertEquals(View.GONE, player.binding.sidebarRight.visibility)
        controls.exoNextContainer.performClick()
        // Episode 3 is the last one listed, so next only shows a toast.
        assertEquals("This is the last episode", ShadowToast.getTextOfLatestToast())
        // Picking the playing episode again only closes the sidebar.
        controls.epListContainer.performClick()
        clickItem({ player.binding.episodeRv }, 2)
        assertEquals(2, player.model.currentEpIndex)
        assertEquals(View.GONE, player.binding.sidebarRight.visibility)
        // An episode whose page embeds no player ends in an error, not in loading for ever.
        val removed = "${stub.url}player/embed/tt0903747/2/2"
        player.model.getCurrentEpisodeVodByImdb("tt0903747", removed, removed, false)
        // The loading text reporting not available shows the load stopped instead of waiting.
        waitFor("error") { player.binding.loadingText.text.contains("not available") }

        nav.navigate(R.id.movieEpisodeScreen, MovieEpisodeScreenArgs("The Matrix", "", true, 603).toBundle())
        clickItem({ screen().view?.findViewById<View>(R.id.topContainer) as? RecyclerView }, 0)
        val movie = screen() as MovieSeriesPlayerScreen
        // A movie's token is built from its id alone.
        movie.waitForEpisode("tt0133093", "720p")
        assertTrue(item(movie.player)!!.subtitleConfigurations.single().uri.toString().endsWith("/English.vtt"))
    }

    private fun SeriesPlayerScreen.waitForEpisode(episode: String) {
        // Only the prefix is matched, so any quality of the episode counts.
        waitFor("$episode playing") { item(player)?.uri.toString().startsWith("${stub.url}player/hls/${token(episode)}/") }
    }

    @Test
    fun animePlayerPreviousAndNextMoveBetweenEpisodes() {
        // The first argument is false here and true at the end of the next test, where the same
        // screen opens AdultPlayerScreen.
        nav.navigate(R.id.episodeScreen, EpisodeScreenArgs(false, 1, 1, "Cowboy Bebop", true).toBundle())
        clickItem({ screen().view?.findViewById<View>(R.id.topContainer) as? RecyclerView }, 0)
        val player = screen() as SeriesPlayerScreen
        val controls = player.getBinding(player.binding.pvPlayer.controller)
        player.waitForEpisode("tt0213338/1/1")
        // Previous and next work on this list, so it must hold its three episodes before they are
        // pressed.
        waitFor("episodes") { player.episodeList.size == 3 }
        controls.exoPrevContainer.performClick()
        assertEquals("This is the first episode", ShadowToast.getTextOfLatestToast())
        controls.exoNextContainer.performClick()
        player.waitForEpisode("tt0213338/1/2")
        assertEquals("Cowboy Bebop - Episode 2", controls.filmTitle.text.toString())
        controls.exoPrevContainer.performClick()
        player.waitForEpisode("tt0213338/1/1")
        assertEquals("Cowboy Bebop - Episode 1", controls.filmTitle.text.toString())

        controls.exoNextContainer.performClick()
        controls.exoNextContainer.performClick()
        // Two clicks with no wait between already move the index to 2, so it changes on the click
        // itself, before the stream loads.
        assertEquals(2, player.model.currentEpIndex)
        controls.exoNextContainer.performClick()
        assertEquals("This is the last episode", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun watchedAnimeEpisodeRestoresItsQualityAndOffersReplay() {
        val history = GlobalContext.get().get<WatchHistoryRepository>()
        val episode2 = "${stub.url}player/embed/tt0213338/1/2"
        // Stored under episode 2's embed URL, the key the player looks the episode up by.
        runBlocking { history.saveHistory(WatchHistoryEntity(episode2, "Cowboy Bebop - Episode 2", "", 60000L, 1)) }
        nav.navigate(R.id.episodeScreen, EpisodeScreenArgs(false, 1, 1, "Cowboy Bebop", true).toBundle())
        // Position 1 opens episode 2, the one with history.
        clickItem({ screen().view?.findViewById<View>(R.id.topContainer) as? RecyclerView }, 1)
        val player = screen() as SeriesPlayerScreen
        // The saved quality is the second of 1080p, 720p and 480p; the player waits for an answer.
        waitFor("dialog") { ShadowDialog.getLatestDialog() is AlertPlayerDialog }
        assertEquals("${stub.url}player/hls/${token("tt0213338/1/2")}/720p.m3u8", item(player.player)!!.uri.toString())
        // The stream is loaded but held paused until the dialog is answered.
        assertFalse(player.player.playWhenReady)
        val dialog = ShadowDialog.getLatestDialog() as AlertPlayerDialog
        // Declining to continue deletes the history entry and starts playback.
        dialog.binding.noContinueBtn.performClick()
        waitFor("history removed") { !runBlocking { history.isWatched(episode2) } }
        waitFor("replay") { player.player.playWhenReady }
        assertFalse(dialog.isShowing)
        // Calls the handler the quality menu would call, with the third option, 480p.
        VideoOptionSelectedHandler(player).invoke(player.model.videoOptions[2], 2)
        waitFor("480p") { item(player.player)!!.uri.toString().endsWith("/480p.m3u8") }

        // The third episode is listed but not served.
        EpisodeSelectedHandler(player).invoke(2, player.episodeList[2])
        waitFor("error") { player.binding.loadingText.text.contains("not available") }

        nav.navigate(R.id.episodeScreen, EpisodeScreenArgs(true, 1, 1, "Cowboy Bebop", true).toBundle())
        clickItem({ screen().view?.findViewById<View>(R.id.topContainer) as? RecyclerView }, 0)
        // Here the player loads the master playlist rather than a quality playlist and starts
        // playing at once.
        val adult = screen() as AdultPlayerScreen
        waitFor("adult stream") { item(adult.player)?.uri.toString() == "${stub.url}player/hls/${token("tt0213338/1/1")}/master.m3u8" }
        assertTrue(adult.player.playWhenReady)
    }
}
