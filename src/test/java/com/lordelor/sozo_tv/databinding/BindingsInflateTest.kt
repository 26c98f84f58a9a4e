/*
 * Inflates every generated view binding class by reflection and checks that each public instance
 * field holds a View or a nested binding with a root. Class names are read from the compiled
 * folder that holds SearchItemBinding.class, so a new layout is tested without being listed, and
 * the count of 69 catches one added or lost. Two player bindings are then bound to the controller
 * layout found inside their player view.
 */
package com.lordelor.sozo_tv.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.lordelor.sozo_tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

// A plain Application: inflating needs no Koin graph
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesWithItsViews() {
        // Wraps the application in the app's TV theme, so that attributes the layouts take from
        // the theme resolve while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tv)
        val inflater = LayoutInflater.from(context)
        val folder = File(SearchItemBinding::class.java.getResource("SearchItemBinding.class")!!.toURI()).parentFile!!
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertEquals(69, names.size)
        for (name in names) {
            val type = Class.forName("com.lordelor.sozo_tv.databinding.$name")
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // inflate is static, hence the null receiver; the FrameLayout only supplies layout
            // params, since false keeps the view unattached.
            val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            assertNotNull(name, binding.root)
            // Static fields are skipped; a binding's public instance fields are its views and its
            // nested bindings.
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                val value = field.get(binding)
                assertTrue("$name.${field.name}", value is View || (value as? ViewBinding)?.root != null)
            }
        }
        // The player screens bind the controller layout that their PlayerTvView inflated
        val series = SeriesPlayerScreenBinding.inflate(inflater, null, false)
        assertNotNull(ContentControllerTvSeriesBinding.bind(series.pvPlayer.controller).filmTitle)
        val live = LiveTvPlayerScreenBinding.inflate(inflater, null, false)
        assertNotNull(ControllerLiveTvBinding.bind(live.pvPlayer.controller).liveTvIndicator)
    }
}
