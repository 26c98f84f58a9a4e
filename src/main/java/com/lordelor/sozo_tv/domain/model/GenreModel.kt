/*
 * Pairs a genre title with an image string, and is Serializable for Java object serialization.
 */
package com.lordelor.sozo_tv.domain.model

import java.io.Serializable

data class GenreModel(val title:String, val image:String): Serializable
