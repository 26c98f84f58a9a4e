/*
 * Drives MainActivity under Robolectric against a stub server through three areas: the search
 * screen, an anime detail page and a movie detail page. It checks what each screen shows and where
 * navigation lands. Each test starts its own stub and activity in start, and stop closes the
 * server. Views are always found through screen, the navigation host's current fragment, and shown
 * content is read with texts. Answers arrive on other threads, so every check of loaded content is
 * polled with until, which runs the main looper between tries.
 */
package com.lordelor.sozo_tv.presentation.screens

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.data.repository.close
import com.lordelor.sozo_tv.data.repository.startStub
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.presentation.activities.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * Every test runs on a landscape 960 by 540 dp screen at mdpi density, so the resources picked for
 * that configuration are the ones inflated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class SearchDetailScreensTest {

    private lateinit var server: StubServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        // The server is started before the activity is built, so requests made while the activity
        // is set up already find it running.
        server = startStub()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment).navController
    }

    @After
    fun stop() = server.close()

    /**
     * Looked up again on each call, since navigating replaces the shown fragment; the !! throws
     * when no destination fragment is set.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Collects text depth first from every TextView, buttons and edit fields included; inside a
     * RecyclerView only rows currently bound are visited, so off-screen items are not found.
     */
    private fun texts(view: View = screen().requireView()): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Tries up to 300 times. Each try first advances the main looper by 20 ms so posted and
     * delayed work runs, and the real 20 ms sleep lets network threads deliver. It gives false
     * rather than throwing, so callers wrap it in assertTrue.
     */
    private fun until(check: () -> Boolean): Boolean {
        repeat(300) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Throws if the id is absent from the current screen; a wrong T only fails where the result is
     * used.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /**
     * False instead of an error when the screen has no view yet or the id is missing; isShown also
     * needs every ancestor visible.
     */
    private fun shows(id: Int): Boolean = screen().view?.findViewById<View>(id)?.isShown == true

    /** The row of the given list is laid out with its cards, all with a height. */
    private fun cardsLaidOut(list: Int, row: Int): Boolean {
        // The details list binds only rows near its viewport, so the row holding the list must be
        // scrolled in before its id can be found; until repeats the whole check while binding
        // catches up.
        view<RecyclerView>(R.id.vgv_movie_details).scrollToPosition(row)
        val cards = screen().requireView().findViewById<ViewGroup>(list) ?: return false
        // A height on every card keeps a following performClick from landing on an unmeasured
        // view.
        return cards.height > 0 && cards.childCount > 0 && (0 until cards.childCount).all { cards.getChildAt(it).height > 0 }
    }

    @Test
    fun searchHighlightsEmptiesFailsAndOpensTheDetailPage() {
        // Idling lets the search fragment be created before its views are looked up.
        nav.navigate(R.id.search)
        ShadowLooper.idleMainLooper()
        view<TextView>(R.id.search_edt).text = "kimets"
        assertTrue(until { "Kimetsu no Yaiba" in texts() })
        // The on-screen key appends its letter, turning kimets into kimetsu.
        view<View>(R.id.key_u).performClick()
        assertEquals("kimetsu", view<TextView>(R.id.search_edt).text.toString())
        // The query is highlighted in the title
        assertTrue(until {
            val title = view<ViewGroup>(R.id.vgvSearch).getChildAt(0).findViewById<TextView>(R.id.movieTitle)!!.text as Spanned
            // The query kimetsu has 7 letters, so the single expected span runs from 0 to 7 over
            // Kimetsu.
            title.getSpans(0, title.length, Any::class.java).map { title.getSpanStart(it) to title.getSpanEnd(it) } == listOf(0 to 7)
        })

        // An empty result clears the list and shows the place holder
        view<View>(R.id.key_z).performClick()
        // Key z makes the query kimetsuz, which matches nothing.
        assertTrue(until { view<ViewGroup>(R.id.vgvSearch).childCount == 0 && view<View>(R.id.placeHolder).visibility == View.VISIBLE })

        // Movies and series: picking one opens its detail page. Each search waits for the one
        // before it, whose late answer would replace the list.
        view<TextView>(R.id.search_edt).text = "kimetsu"
        assertTrue(until { "Kimetsu no Yaiba" in texts() })
        view<TextView>(R.id.search_edt).text = "matrix"
        // In the mode the screen starts in, matrix finds nothing; the movie mode button then
        // repeats the search among movies.
        assertTrue(until { view<ViewGroup>(R.id.vgvSearch).childCount == 0 })
        view<View>(R.id.movie_mode_button).performClick()
        assertTrue(until { "The Matrix" in texts() })
        view<ViewGroup>(R.id.vgvSearch).getChildAt(0).performClick()
        assertTrue(until { "A hacker learns that the world he lives in is a simulation." in texts() })
        assertEquals(R.id.detailPage2, nav.currentDestination?.id)

        // A failed search shows its message
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        // The pop back to search is idled first, so the search started by the anime mode button is
        // the one that meets the stopped server.
        server.stop()
        view<View>(R.id.anime_mode_button).performClick()
        assertTrue(until { view<TextView>(R.id.placeholderTxt).text.startsWith("Failed to execute GraphQL") })
    }

    @Test
    fun animeDetailBookmarksAndOpensCastDetailAndEpisodes() {
        // No isAnime flag is passed here, unlike the movie test, and the anime title and cast
        // asserted next come back.
        nav.navigate(R.id.detailPage2, android.os.Bundle().apply { putInt("id", 5114) })
        assertTrue(until { texts().containsAll(listOf("Fullmetal Alchemist: Brotherhood", "Edward Elric", "Alphonse Elric")) })
        view<View>(R.id.bookmark).performClick()
        val koin = GlobalContext.get()
        // The bookmark is written asynchronously, so the suspend lookup runs under runBlocking
        // inside the poll.
        assertTrue(until { runBlocking { koin.get<MovieBookmarkRepository>().isBookmarked(5114) } })

        // The first cast card: Edward Elric, an anime character, and the titles he is in
        assertTrue(until { cardsLaidOut(R.id.castRv, 1) })
        view<ViewGroup>(R.id.castRv).getChildAt(0).performClick()
        assertTrue(until { texts().containsAll(listOf("Edward Elric", "15-16", "52000")) })
        assertTrue(until { cardsLaidOut(R.id.recommendedRv, 1) })
        view<View>(R.id.favoriteBtn).performClick()
        assertTrue(until { runBlocking { koin.get<CharacterBookmarkRepository>().isBookmarked(11) } })

        nav.popBackStack()
        // Waits for the detail page to be visible again after the pop before pressing watch.
        assertTrue(until { shows(R.id.watch_button) })
        view<View>(R.id.watch_button).performClick()
        // This title's watch button leads to the anime episode screen, where the movie test
        // reaches movieEpisodeScreen instead.
        assertEquals(R.id.episodeScreen, nav.currentDestination?.id)
    }

    @Test
    fun movieDetailPlaysTheTrailerAndShowsAPerson() {
        // With isAnime false this id takes the movie path.
        nav.navigate(R.id.detailPage2, android.os.Bundle().apply { putInt("id", 603); putBoolean("isAnime", false) })
        assertTrue(until { texts().containsAll(listOf("The Matrix", "Keanu Reeves", "Neo")) && view<View>(R.id.trailer_watch_button).isShown })
        view<View>(R.id.trailer_watch_button).performClick()
        assertTrue(until { "The Matrix" in texts() && nav.currentDestination?.id == R.id.trailerPlayerScreen })
        val trailer = view<PlayerView>(R.id.trailer_view).player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // Only the prefix is compared; the message argument prints the actual URI when the check
        // fails.
        assertTrue(trailer, trailer.startsWith(server.url + "imdb/playback/vi1032782617.m3u8"))

        nav.popBackStack()
        // Row 2 holds the recommendations and row 1 the cast; both must be laid out before the
        // first cast card is clicked.
        assertTrue(until { cardsLaidOut(R.id.recommendedRv, 2) })
        assertTrue(until { cardsLaidOut(R.id.castRv, 1) })
        view<ViewGroup>(R.id.castRv).getChildAt(0).performClick()
        assertTrue(until { texts().containsAll(listOf("Keanu Reeves", "Keanu Charles Reeves", "45")) })
        assertTrue(until { cardsLaidOut(R.id.recommendedRv, 1) })
        nav.popBackStack()
        assertTrue(until { shows(R.id.watch_button) })
        view<View>(R.id.watch_button).performClick()
        assertEquals(R.id.movieEpisodeScreen, nav.currentDestination?.id)

        // Unknown titles and people show the failure
        nav.navigate(R.id.detailPage2, android.os.Bundle().apply { putInt("id", 1); putBoolean("isAnime", false) })
        // An id the stub does not know produces two toasts. The relations failure is shown last.
        // An earlier one carries the error body as sent, which showedToast finds among all toasts
        // shown.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Failed to load relations: Not Found" })
        assertTrue(ShadowToast.showedToast("""{"success":false,"status_code":34,"status_message":"The resource you requested could not be found."}"""))
    }
}
