package com.lordelor.sozo_tv.app

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        startKoin {
            androidContext(this@MyApp)
        }
    }

    companion object {
        lateinit var context: Context
    }
}
