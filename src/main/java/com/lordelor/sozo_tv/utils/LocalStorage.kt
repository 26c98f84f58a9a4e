package com.lordelor.sozo_tv.utils

import android.content.Context
import com.lordelor.sozo_tv.app.MyApp

private fun preferences(context: Context) = context.getSharedPreferences("sozo_tv", Context.MODE_PRIVATE)

/** The value stored under [key] (a Boolean or a String), or null when none is. */
fun readData(key: String, context: Context = MyApp.context): Any? = preferences(context).all[key]

fun saveData(key: String, value: Any, context: Context = MyApp.context) {
    preferences(context).edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
