/*
 * Converts the single required integer castId argument between a typed value and a Bundle or
 * SavedStateHandle. The to methods write it under the key "castId", and the from factories read
 * that same key back, throwing IllegalArgumentException when it cannot be read.
 */
package com.lordelor.sozo_tv.presentation.screens.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CastDetailScreenArgs(
  public val castId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("castId", this.castId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("castId", this.castId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CastDetailScreenArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = CastDetailScreenArgs::class.java.classLoader
      val __castId : Int
      if (bundle.containsKey("castId")) {
        __castId = bundle.getInt("castId")
      } else {
        throw IllegalArgumentException("Required argument \"castId\" is missing and does not have an android:defaultValue")
      }
      return CastDetailScreenArgs(__castId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CastDetailScreenArgs {
      val __castId : Int?
      if (savedStateHandle.contains("castId")) {
        __castId = savedStateHandle["castId"]
        // A key that is present but holds null is rejected, because castId is a non-null Int.
        if (__castId == null) {
          throw IllegalArgumentException("Argument \"castId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"castId\" is missing and does not have an android:defaultValue")
      }
      return CastDetailScreenArgs(__castId)
    }
  }
}
