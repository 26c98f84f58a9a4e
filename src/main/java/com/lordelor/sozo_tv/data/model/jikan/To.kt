package com.lordelor.sozo_tv.data.model.jikan

/**
 * The `to` date of an aired range. None of its fields is read.
 */
class To
