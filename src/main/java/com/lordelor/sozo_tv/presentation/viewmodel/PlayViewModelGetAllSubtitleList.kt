/*
 * Returns subtitle items from playImdb, looked up by tmdbId alone for movies and by tmdbId, season
 * and episode otherwise.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import com.lordelor.sozo_tv.data.model.SubtitleItem

internal suspend fun PlayViewModel.getAllSubtitleList(
    isMovie: Boolean,
    tmdbId: Int,
    season: Int,
    ep: Int
): ArrayList<SubtitleItem>{
    return if (isMovie) {
        playImdb.getSubtitleListForMovie(tmdbId)
    } else {
        playImdb.getSubTitleList(tmdbId, season, ep)
    }
}
