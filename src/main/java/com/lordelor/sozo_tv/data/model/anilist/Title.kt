/*
 * A title's English name, Serializable so HomeModel can hold it.
 */
package com.lordelor.sozo_tv.data.model.anilist

import java.io.Serializable

data class Title(
    val english: String
) : Serializable
