/*
 * Carries the two string arguments a trailer player screen needs, a URL and a display name,
 * between navigation destinations. The sender packs an instance with toBundle or
 * toSavedStateHandle, and the receiver rebuilds it with fromBundle or fromSavedStateHandle. All
 * four use the same two keys, so those strings must match on both sides. Both readers throw
 * IllegalArgumentException for a missing key or a null value rather than supplying a default.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TrailerPlayerScreenArgs(
  public val trailerUrl: String,
  public val trailerName: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("trailerUrl", this.trailerUrl)
    result.putString("trailerName", this.trailerName)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the instance back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trailerUrl", this.trailerUrl)
    result.set("trailerName", this.trailerName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TrailerPlayerScreenArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = TrailerPlayerScreenArgs::class.java.classLoader
      // The key is checked first, so an absent key and a key holding null give different error
      // messages.
      val __trailerUrl : String?
      if (bundle.containsKey("trailerUrl")) {
        __trailerUrl = bundle.getString("trailerUrl")
        if (__trailerUrl == null) {
          throw IllegalArgumentException("Argument \"trailerUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trailerUrl\" is missing and does not have an android:defaultValue")
      }
      val __trailerName : String?
      if (bundle.containsKey("trailerName")) {
        __trailerName = bundle.getString("trailerName")
        if (__trailerName == null) {
          throw IllegalArgumentException("Argument \"trailerName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trailerName\" is missing and does not have an android:defaultValue")
      }
      // Both locals are known non-null here, so smart casts let them pass as non-null String.
      return TrailerPlayerScreenArgs(__trailerUrl, __trailerName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrailerPlayerScreenArgs {
      // Follows fromBundle step for step, but reads from the SavedStateHandle through contains and
      // get.
      val __trailerUrl : String?
      if (savedStateHandle.contains("trailerUrl")) {
        __trailerUrl = savedStateHandle["trailerUrl"]
        if (__trailerUrl == null) {
          throw IllegalArgumentException("Argument \"trailerUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trailerUrl\" is missing and does not have an android:defaultValue")
      }
      val __trailerName : String?
      if (savedStateHandle.contains("trailerName")) {
        __trailerName = savedStateHandle["trailerName"]
        if (__trailerName == null) {
          throw IllegalArgumentException("Argument \"trailerName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trailerName\" is missing and does not have an android:defaultValue")
      }
      return TrailerPlayerScreenArgs(__trailerUrl, __trailerName)
    }
  }
}
