/*
 * Checks under Robolectric that the launcher Activity runs inside MyApp and that its main
 * navigation host opens on the home destination.
 */
package com.lordelor.sozo_tv

import androidx.navigation.fragment.NavHostFragment
import com.lordelor.sozo_tv.app.MyApp
import com.lordelor.sozo_tv.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherActivityStartsOnTheHomeScreen() {
        // setup() takes the Activity through create, start and resume, so the navigation graph has
        // already reached its start destination when the assertion runs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is MyApp)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment
        assertEquals(R.id.home, host.navController.currentDestination?.id)
    }
}
