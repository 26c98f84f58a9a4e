/*
 * Drives MainActivity under Robolectric through Home and Categories, against a stub server started
 * before each test and closed after it. Each test launches the activity itself, so it can change
 * an address property first, as the failed-load test does with Jikan. texts collects the text of
 * shown views, and find returns the first shown TextView with a given text. waitFor runs the main
 * looper until a condition holds or 20 seconds pass, and clickOn waits for a text and clicks its
 * nearest clickable ancestor. Navigation is read from the NavController of the main nav host
 * fragment.
 */
package com.lordelor.sozo_tv.presentation.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.HorizontalGridView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.data.repository.close
import com.lordelor.sozo_tv.data.repository.startStub
import com.lordelor.sozo_tv.presentation.activities.MainActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** Home and Categories as a user reaches them from the launcher's menu, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1600dp-mdpi")
class HomeAndCategoriesScreenTest {

    private lateinit var server: StubServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = startStub()
    }

    /**
     * Kept apart from start so a test can set system properties after the stub runs and before the
     * activity reads them.
     */
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.close()

    /**
     * A getter, because activity is only assigned once launch has run.
     */
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment).navController

    private fun texts(view: View = activity.window.decorView): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so nothing on a hidden page is
        // counted.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, so the first match in child order wins.
     */
    private fun find(text: String, view: View = activity.window.decorView): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main looper until the condition holds: the loads answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // On timeout the message lists the texts on screen, to show where the screen stopped.
            assertTrue("timed out; screen shows ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // advances the clock too, so layout passes run
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun clickOn(text: String) {
        waitFor { find(text) != null }
        var view = find(text)!!
        // A text view inside a row item is usually not clickable itself, so this climbs to the
        // first ancestor that has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs what the click posted, such as a navigation, before the next assertion.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeShowsBannerRowsAndGenresAndTheBannerOpensItsAnime() {
        launch()
        waitFor { "Genres" in texts() }
        val shown = texts()
        // The Jikan top list without its first entry, then the rows in their order
        val rows = listOf("Cowboy Bebop", "Recommended", "Trending", "Popular", "Genres").map { shown.indexOf(it) }
        // The indexes are already sorted only if the banner title, the three rows and Genres
        // appear in this order in the tree walk.
        assertEquals(rows.sorted(), rows)
        // A text comes before the banner title, so it is not the first text on screen.
        assertTrue(rows.first() > 0)
        assertTrue("Adventure" in shown)

        // Every page of the recommendations that Home asks for holds Fullmetal Alchemist: Brotherhood
        clickOn("Fullmetal Alchemist: Brotherhood")
        assertEquals(R.id.detailPage2, nav.currentDestination?.id)
        assertEquals(5114, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        // Back returns to Home before the next click.
        activity.onBackPressedDispatcher.onBackPressed()

        // A genre opens Categories on that genre
        clickOn("Adventure")
        waitFor { "Demon Slayer: Kimetsu no Yaiba" in texts() }
        assertEquals(R.id.categories, nav.currentDestination?.id)
        assertTrue("Attack on Titan" !in texts())
        activity.onBackPressedDispatcher.onBackPressed()

        // The banner's MAL id 1 is AniList id 1
        clickOn(activity.getString(R.string.filmni_ko_rish))
        waitFor { nav.currentDestination?.id == R.id.detailPage2 }
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun homeShowsAFailedLoadWithItsRetry() {
        // Set after startStub and before launch, pointing Jikan at a path with no data so the
        // banner load fails; close clears it with the other properties.
        System.setProperty("sozo.jikan", server.url + "nowhere/")
        launch()
        waitFor { activity.findViewById<View>(R.id.btn_is_loading_retry)!!.isShown }
        assertTrue(texts().toString(), texts().any { it.startsWith("Not found") })
    }

    @Test
    fun categoriesPageAnimeAndMoviesByGenreWithAndWithoutFilters() {
        launch()
        clickOn(activity.getString(R.string.main_menu_categories))
        assertEquals(R.id.categories, nav.currentDestination?.id)
        waitFor { "Cowboy Bebop" in texts() }
        assertTrue(texts().containsAll(listOf("Attack on Titan", "One-Punch Man", "Heaven Official's Blessing")))

        // The filter's year 2020 (fifth of the years offered) keeps two of them
        activity.findViewById<HorizontalGridView>(R.id.tabRv)!!.scrollToPosition(20)
        clickOn(activity.getString(R.string.main_menu_filter))
        // The filter dialog is the latest dialog Robolectric has seen shown.
        val dialog = ShadowDialog.getLatestDialog()
        // Index 4 is the fifth entry, the year 2020.
        dialog.findViewById<PowerSpinnerView>(R.id.yearFilter)!!.selectItemByIndex(4)
        dialog.findViewById<View>(R.id.applyFilter)!!.performClick()
        // Waits for the unfiltered title to go and a filtered one to appear, so the assertion
        // reads the new list.
        waitFor { "Cowboy Bebop" !in texts() && "JUJUTSU KAISEN" in texts() }
        assertTrue("Heaven Official's Blessing" in texts())

        // A genre without titles shows the place holder
        clickOn("Mahou Shoujo")
        waitFor { activity.getString(R.string.place_holder_text) in texts() }

        // Movies: three a page, the second page follows as the grid shows the first
        clickOn(activity.getString(R.string.movie))
        // Mad Max: Fury Road is on the second page, so its arrival shows the next page was loaded.
        waitFor { "Mad Max: Fury Road" in texts() }
        val movies = listOf("The Matrix", "Inception", "The Dark Knight", "Mad Max: Fury Road")
        assertTrue(texts().containsAll(movies))
        clickOn("Inception")
        waitFor { nav.currentDestination?.id == R.id.detailPage2 }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(27205, args.getInt("id"))
        // isAnime false in the arguments marks the detail page as a movie's.
        assertEquals(false, args.getBoolean("isAnime"))
    }
}
