package com.lordelor.sozo_tv.data.local.pref

import com.lordelor.sozo_tv.app.MyApp
import com.lordelor.sozo_tv.utils.readData

/**
 * The user's settings, kept in the app's shared preferences.
 */
class PreferenceManager {
    fun isNsfwEnabled(): Boolean = readData("nsfw", MyApp.context) as Boolean? ?: false
}
