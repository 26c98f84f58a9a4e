package com.lordelor.sozo_tv.utils

import com.lordelor.sozo_tv.data.remote.extractViId

/**
 * Undoes the JSON escapes of a link read from an IMDb page: "\u0026" becomes "&" and "\/"
 * becomes "/".
 */
fun cleanImdbUrl(url: String): String {
    return url.replace("\\u0026", "&").replace("\\/", "/")
}

/**
 * The video id ("vi" and digits) of an IMDb video address, or null if it holds none.
 */
fun extractImdbVideoId(url: String): String? {
    return url.extractViId()
}
