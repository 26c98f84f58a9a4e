/*
 * Starts MainActivity under Robolectric with every address property pointed at the stub server. It
 * then resolves each distinct bean definition in the global Koin registry and checks that the
 * instance is of the definition's primary type. ViewModel definitions go through resolveViewModel
 * with the activity's store, extras and Koin scope. The others go through koin.get with their
 * qualifier.
 */
package com.lordelor.sozo_tv.di

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.data.repository.close
import com.lordelor.sozo_tv.data.repository.startStub
import com.lordelor.sozo_tv.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesOnceTheAppHasStarted() {
        val stub = startStub()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val koin = GlobalContext.get()
            // Several registry entries can hold the same definition, so distinct counts
            // definitions rather than entries.
            val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            assertEquals(39, definitions.size)
            definitions.forEach { definition ->
                val type = definition.primaryType
                // ViewModels need an owner's store and creation extras, which koin.get does not
                // supply, hence the separate path.
                val instance = if (ViewModel::class.java.isAssignableFrom(type.java)) {
                    @Suppress("UNCHECKED_CAST")
                    resolveViewModel(
                        type as kotlin.reflect.KClass<ViewModel>,
                        activity.viewModelStore,
                        extras = activity.defaultViewModelCreationExtras,
                        scope = activity.getKoinScope()
                    )
                } else {
                    koin.get<Any>(type, definition.qualifier)
                }
                assertTrue(type.isInstance(instance))
            }
        } finally {
            // Runs even when an assertion fails, so the server stops and its address properties
            // are cleared for later tests.
            stub.close()
        }
    }
}
