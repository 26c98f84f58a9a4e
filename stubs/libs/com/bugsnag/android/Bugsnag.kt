package com.bugsnag.android

import android.util.Log

/**
 * Stands in for bugsnag-android's Bugsnag (error reporting): the app only calls notify(Throwable).
 * The library, served as 4.22.3, throws when notify is called before Bugsnag.init, and once
 * initialised it sends every report to Bugsnag's servers; this stand-in writes the report to the
 * log instead.
 */
object Bugsnag {
    @JvmStatic
    fun notify(exception: Throwable) {
        Log.e("Bugsnag", "notify: ${exception.message}", exception)
    }
}
