/*
 * Holds a genre title, image and integer id; unlike GenreModel, it is not Serializable.
 */
package com.lordelor.sozo_tv.domain.model

data class GenreTmdbModel(val title:String, val image:String, val id:Int)
