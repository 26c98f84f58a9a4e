/*
 * Builds navigation requests that lead from the detail page to a trailer player, a cast detail
 * screen, an episode screen and a movie episode screen. Callers use the companion factory methods,
 * which wrap their arguments in private data classes implementing NavDirections. Each class pairs
 * a fixed action resource id with a getter that packs its fields into a Bundle under literal keys.
 * The private constructor leaves the companion as the only way to obtain instances.
 */
package com.lordelor.sozo_tv.presentation.screens.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordelor.sozo_tv.R

class DetailPageDirections private constructor() {
  public companion object {
    public fun actionDetailPage2ToTrailerPlayerScreen(
      trailerUrl: String,
      trailerName: String,
    ): NavDirections = ActionDetailPage2ToTrailerPlayerScreen(trailerUrl, trailerName)

    public fun actionDetailPage2ToCastDetailScreen(castId: Int): NavDirections =
        ActionDetailPage2ToCastDetailScreen(castId)

    /**
     * isAdult and isFree are both Boolean, and mediaId and malId are both Int, so swapping either
     * pair at a call site still compiles but sends the wrong values.
     */
    public fun actionDetailPage2ToEpisodeScreen(
      isAdult: Boolean,
      mediaId: Int,
      malId: Int,
      episodeTitle: String,
      isFree: Boolean,
    ): NavDirections = ActionDetailPage2ToEpisodeScreen(isAdult, mediaId, malId, episodeTitle, isFree)

    public fun actionDetailPage2ToMovieEpisodeScreen(
      title: String,
      image: String,
      isMovie: Boolean,
      tmdbId: Int,
    ): NavDirections = ActionDetailPage2ToMovieEpisodeScreen(title, image, isMovie, tmdbId)
  }

  private data class ActionDetailPage2ToTrailerPlayerScreen(
    val trailerUrl: String,
    val trailerName: String,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance triggers the same navigation action whatever its
     * arguments.
     */
    override val actionId: Int = R.id.action_detailPage2_to_trailerPlayerScreen

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so edits to a returned bundle do not
        // carry over to the next read.
        val result = Bundle()
        result.putString("trailerUrl", this.trailerUrl)
        result.putString("trailerName", this.trailerName)
        return result
      }
  }

  private data class ActionDetailPage2ToCastDetailScreen(
    val castId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailPage2_to_castDetailScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The non-null Int is stored as given, including zero or negative ids.
        result.putInt("castId", this.castId)
        return result
      }
  }

  private data class ActionDetailPage2ToEpisodeScreen(
    val isAdult: Boolean,
    val mediaId: Int,
    val malId: Int,
    val episodeTitle: String,
    val isFree: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailPage2_to_episodeScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAdult", this.isAdult)
        result.putInt("mediaId", this.mediaId)
        result.putInt("malId", this.malId)
        result.putString("episodeTitle", this.episodeTitle)
        result.putBoolean("isFree", this.isFree)
        return result
      }
  }

  private data class ActionDetailPage2ToMovieEpisodeScreen(
    val title: String,
    val image: String,
    val isMovie: Boolean,
    val tmdbId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailPage2_to_movieEpisodeScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings are non-null by type, so an empty title or image is stored as an empty
        // string rather than left out.
        result.putString("title", this.title)
        result.putString("image", this.image)
        result.putBoolean("isMovie", this.isMovie)
        result.putInt("tmdbId", this.tmdbId)
        return result
      }
  }
}
