/*
 * Starts Koin with three modules when the app is created, and keeps the application context in a
 * static field.
 */
package com.lordelor.sozo_tv.app

import android.app.Application
import android.content.Context
import com.lordelor.sozo_tv.di.appModule
import com.lordelor.sozo_tv.di.firebaseModule
import com.lordelor.sozo_tv.di.koinModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, so code that runs while the modules start can already read
        // MyApp.context.
        context = this
        startKoin {
            androidContext(this@MyApp)
            modules(koinModule, appModule, firebaseModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Reading it before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }
}
