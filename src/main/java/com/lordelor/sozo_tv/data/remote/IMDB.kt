/*
 * Gives the IMDB base URL and extracts video ids from paths.
 */
package com.lordelor.sozo_tv.data.remote

import com.lordelor.sozo_tv.app.Settings

val BASE_URL: String get() = Settings.imdbUrl


fun String.extractViId(): String? {
    // For example, "/video/vi123/" yields "vi123"; a string with no match yields null.
    val regex = "/(vi\\d+)/".toRegex()
    val matchResult = regex.find(this)
    return matchResult?.groupValues?.get(1)
}
