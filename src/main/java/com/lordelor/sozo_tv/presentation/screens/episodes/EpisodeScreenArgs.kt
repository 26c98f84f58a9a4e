/*
 * Converts the episode screen's five arguments between a typed object and either a navigation
 * Bundle or a SavedStateHandle, in both directions. toBundle and toSavedStateHandle write each
 * property under a key equal to its name. fromBundle and fromSavedStateHandle read the same keys
 * back and throw IllegalArgumentException when a key is absent or, where checked, holds null. The
 * key strings must match across all four methods, so renaming one in a single place breaks the
 * round trip.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five properties are required, and neither reader supplies a default for a missing key.
 */
public data class EpisodeScreenArgs(
  public val isAdult: Boolean,
  public val mediaId: Int,
  public val malId: Int,
  public val episodeTitle: String,
  public val isFree: Boolean,
) : NavArgs {
  /**
   * Produces a new Bundle on each call, with one entry per property.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAdult", this.isAdult)
    result.putInt("mediaId", this.mediaId)
    result.putInt("malId", this.malId)
    result.putString("episodeTitle", this.episodeTitle)
    result.putBoolean("isFree", this.isFree)
    return result
  }

  /**
   * Uses the same keys as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isAdult"] = this.isAdult
    result["mediaId"] = this.mediaId
    result["malId"] = this.malId
    result["episodeTitle"] = this.episodeTitle
    result["isFree"] = this.isFree
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EpisodeScreenArgs {
      // Sets the class loader the Bundle uses when unparcelling its contents, before any key is
      // read.
      bundle.setClassLoader(EpisodeScreenArgs::class.java.classLoader)
      val __isAdult : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide an absent argument; getInt likewise returns 0.
      if (bundle.containsKey("isAdult")) {
        __isAdult = bundle.getBoolean("isAdult")
      } else {
        throw IllegalArgumentException("Required argument \"isAdult\" is missing and does not have an android:defaultValue")
      }
      val __mediaId : Int
      if (bundle.containsKey("mediaId")) {
        __mediaId = bundle.getInt("mediaId")
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      val __malId : Int
      if (bundle.containsKey("malId")) {
        __malId = bundle.getInt("malId")
      } else {
        throw IllegalArgumentException("Required argument \"malId\" is missing and does not have an android:defaultValue")
      }
      // Typed nullable because getString can return null even when the key exists.
      val __episodeTitle : String?
      if (bundle.containsKey("episodeTitle")) {
        __episodeTitle = bundle.getString("episodeTitle")
        // A key explicitly stored with a null value is rejected, since episodeTitle is a non-null
        // String.
        if (__episodeTitle == null) {
          throw IllegalArgumentException("Argument \"episodeTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeTitle\" is missing and does not have an android:defaultValue")
      }
      val __isFree : Boolean
      if (bundle.containsKey("isFree")) {
        __isFree = bundle.getBoolean("isFree")
      } else {
        throw IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order; by this point every local has been assigned or
      // an exception thrown.
      return EpisodeScreenArgs(__isAdult, __mediaId, __malId, __episodeTitle, __isFree)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EpisodeScreenArgs {
      // Reads from the handle are typed nullable, so even Boolean and Int values are checked for a
      // stored null.
      val __isAdult : Boolean?
      if (savedStateHandle.contains("isAdult")) {
        __isAdult = savedStateHandle["isAdult"]
        if (__isAdult == null) {
          throw IllegalArgumentException("Argument \"isAdult\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAdult\" is missing and does not have an android:defaultValue")
      }
      val __mediaId : Int?
      if (savedStateHandle.contains("mediaId")) {
        __mediaId = savedStateHandle["mediaId"]
        if (__mediaId == null) {
          throw IllegalArgumentException("Argument \"mediaId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      val __malId : Int?
      if (savedStateHandle.contains("malId")) {
        __malId = savedStateHandle["malId"]
        if (__malId == null) {
          throw IllegalArgumentException("Argument \"malId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"malId\" is missing and does not have an android:defaultValue")
      }
      val __episodeTitle : String?
      if (savedStateHandle.contains("episodeTitle")) {
        __episodeTitle = savedStateHandle["episodeTitle"]
        if (__episodeTitle == null) {
          throw IllegalArgumentException("Argument \"episodeTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeTitle\" is missing and does not have an android:defaultValue")
      }
      val __isFree : Boolean?
      if (savedStateHandle.contains("isFree")) {
        __isFree = savedStateHandle["isFree"]
        if (__isFree == null) {
          throw IllegalArgumentException("Argument \"isFree\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue")
      }
      // The earlier null checks let the nullable locals be passed as non-null constructor
      // arguments.
      return EpisodeScreenArgs(__isAdult, __mediaId, __malId, __episodeTitle, __isFree)
    }
  }
}
