/*
 * Carries the eight arguments of the series player screen between navigation destinations and
 * converts them to and from a Bundle or a SavedStateHandle. The two `to` methods write each
 * property under a string key equal to its name. The two `from` methods read those same keys back
 * and rebuild an instance, so the key strings must stay identical on both sides. Every argument is
 * required: a missing key or a null value makes the `from` methods throw IllegalArgumentException
 * rather than fall back to a default. As a result, passing an instance through toBundle and then
 * fromBundle gives back an equal instance.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances are equal only when all eight values match, and copy() can
 * change one argument, for example currentIndex, while keeping the rest.
 */
data class SeriesPlayerScreenArgs(
  val idMal: Int,
  val id: String,
  val currentPage: Int,
  val currentIndex: Int,
  val name: String,
  val image: String,
  val seriesMainId: String,
  val currentEpisode: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, using putInt for the three Int properties and putString
   * for the five String properties. This matches the getInt and getString reads in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("idMal", this.idMal)
    result.putString("id", this.id)
    result.putInt("currentPage", this.currentPage)
    result.putInt("currentIndex", this.currentIndex)
    result.putString("name", this.name)
    result.putString("image", this.image)
    result.putString("seriesMainId", this.seriesMainId)
    result.putString("currentEpisode", this.currentEpisode)
    return result
  }

  /**
   * Stores the values under the same keys as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idMal", this.idMal)
    result.set("id", this.id)
    result.set("currentPage", this.currentPage)
    result.set("currentIndex", this.currentIndex)
    result.set("name", this.name)
    result.set("image", this.image)
    result.set("seriesMainId", this.seriesMainId)
    result.set("currentEpisode", this.currentEpisode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeriesPlayerScreenArgs {
      // The class loader is set before any value is read, so that unparcelling the bundle's
      // contents uses this class's loader.
      bundle.classLoader = SeriesPlayerScreenArgs::class.java.classLoader
      val __idMal : Int
      // containsKey is checked first because getInt returns 0 for an absent key, which could not
      // be told apart from a real value of 0.
      if (bundle.containsKey("idMal")) {
        __idMal = bundle.getInt("idMal")
      } else {
        throw IllegalArgumentException("Required argument \"idMal\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        // getString returns null both for an absent key and for a key stored with a null value.
        // The key's presence was already confirmed above, so a null here means an explicit null
        // was passed.
        __id = bundle.getString("id")
        // A null is rejected because the constructor parameter is a non-null String.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // This check follows the same rule as idMal: for example, a bundle that lacks currentPage
      // throws even if every other key is present.
      val __currentPage : Int
      if (bundle.containsKey("currentPage")) {
        __currentPage = bundle.getInt("currentPage")
      } else {
        throw IllegalArgumentException("Required argument \"currentPage\" is missing and does not have an android:defaultValue")
      }
      val __currentIndex : Int
      if (bundle.containsKey("currentIndex")) {
        __currentIndex = bundle.getInt("currentIndex")
      } else {
        throw IllegalArgumentException("Required argument \"currentIndex\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __seriesMainId : String?
      if (bundle.containsKey("seriesMainId")) {
        __seriesMainId = bundle.getString("seriesMainId")
        if (__seriesMainId == null) {
          throw IllegalArgumentException("Argument \"seriesMainId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seriesMainId\" is missing and does not have an android:defaultValue")
      }
      val __currentEpisode : String?
      if (bundle.containsKey("currentEpisode")) {
        __currentEpisode = bundle.getString("currentEpisode")
        if (__currentEpisode == null) {
          throw IllegalArgumentException("Argument \"currentEpisode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentEpisode\" is missing and does not have an android:defaultValue")
      }
      // The values are passed in the order the constructor declares them. Swapping two arguments
      // of the same type, such as currentPage and currentIndex, would still compile but would mix
      // up the values.
      return SeriesPlayerScreenArgs(__idMal, __id, __currentPage, __currentIndex, __name,
          __image, __seriesMainId, __currentEpisode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeriesPlayerScreenArgs {
      // This is declared Int? because reading from the handle yields a nullable value. For this
      // Int argument, a null is turned into an error instead of being unboxed.
      val __idMal : Int?
      if (savedStateHandle.contains("idMal")) {
        // The indexing operator returns the stored value typed to the declared variable. A value
        // written by toSavedStateHandle is a boxed Int, so it reads back directly.
        __idMal = savedStateHandle["idMal"]
        if (__idMal == null) {
          throw IllegalArgumentException("Argument \"idMal\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idMal\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // currentPage and currentIndex follow the same null and missing checks as idMal, each with
      // its own message.
      val __currentPage : Int?
      if (savedStateHandle.contains("currentPage")) {
        __currentPage = savedStateHandle["currentPage"]
        if (__currentPage == null) {
          throw IllegalArgumentException("Argument \"currentPage\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentPage\" is missing and does not have an android:defaultValue")
      }
      val __currentIndex : Int?
      if (savedStateHandle.contains("currentIndex")) {
        __currentIndex = savedStateHandle["currentIndex"]
        if (__currentIndex == null) {
          throw IllegalArgumentException("Argument \"currentIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentIndex\" is missing and does not have an android:defaultValue")
      }
      // The String arguments differ only in their messages: a present-but-null value is reported
      // as a non-null violation.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __seriesMainId : String?
      if (savedStateHandle.contains("seriesMainId")) {
        __seriesMainId = savedStateHandle["seriesMainId"]
        if (__seriesMainId == null) {
          throw IllegalArgumentException("Argument \"seriesMainId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seriesMainId\" is missing and does not have an android:defaultValue")
      }
      val __currentEpisode : String?
      if (savedStateHandle.contains("currentEpisode")) {
        __currentEpisode = savedStateHandle["currentEpisode"]
        if (__currentEpisode == null) {
          throw IllegalArgumentException("Argument \"currentEpisode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentEpisode\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, Kotlin smart-casts each nullable local to its non-null type.
      // This lets the constructor call compile without explicit assertions.
      return SeriesPlayerScreenArgs(__idMal, __id, __currentPage, __currentIndex, __name,
          __image, __seriesMainId, __currentEpisode)
    }
  }
}
