/*
 * Builds the navigation requests for leaving the episode screen: one for the series player and one
 * for the adult player. Callers can obtain them only through the companion factory functions,
 * because the outer constructor and both action classes are private. Each request exposes an
 * actionId and an arguments Bundle whose keys equal the parameter names. The receiving screens
 * must read those same keys.
 */
package com.lordelor.sozo_tv.presentation.screens.episodes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordelor.sozo_tv.R

/**
 * The private constructor prevents instances; only the companion is used.
 */
public class EpisodeScreenDirections private constructor() {
  private data class ActionEpisodeScreenToSeriesPlayerScreen(
    public val idMal: Int,
    public val id: String,
    public val currentPage: Int,
    public val currentIndex: Int,
    public val name: String,
    public val image: String,
    public val seriesMainId: String,
    public val currentEpisode: String,
  ) : NavDirections {
    /**
     * Identifies the navigation action that the navigation controller resolves when this request
     * is navigated.
     */
    public override val actionId: Int =
        R.id.action_episodeScreen_to_seriesPlayerScreen

    /**
     * The getter builds a fresh Bundle on every access instead of caching one.
     */
    public override val arguments: Bundle
      get() {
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
  }

  /**
   * Carries three String arguments, stored as Bundle strings under the keys link, name and
   * episodeNum.
   */
  private data class ActionEpisodeScreenToAdultPlayerScreen(
    public val link: String,
    public val name: String,
    public val episodeNum: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_episodeScreen_to_adultPlayerScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("name", this.name)
        result.putString("episodeNum", this.episodeNum)
        return result
      }
  }

  public companion object {
    /**
     * Forwards all eight values unchanged to the private action class, and returns it as
     * NavDirections to hide the concrete type.
     */
    public fun actionEpisodeScreenToSeriesPlayerScreen(
      idMal: Int,
      id: String,
      currentPage: Int,
      currentIndex: Int,
      name: String,
      image: String,
      seriesMainId: String,
      currentEpisode: String,
    ): NavDirections = ActionEpisodeScreenToSeriesPlayerScreen(idMal, id, currentPage,
        currentIndex, name, image, seriesMainId, currentEpisode)

    /**
     * Returns a NavDirections for the adult player built from the three given strings.
     */
    public fun actionEpisodeScreenToAdultPlayerScreen(
      link: String,
      name: String,
      episodeNum: String,
    ): NavDirections = ActionEpisodeScreenToAdultPlayerScreen(link, name, episodeNum)
  }
}
