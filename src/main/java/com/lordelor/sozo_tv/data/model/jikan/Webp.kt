package com.lordelor.sozo_tv.data.model.jikan

/**
 * The webp image set. None of its URLs is read; the banner takes the jpg set.
 */
class Webp
