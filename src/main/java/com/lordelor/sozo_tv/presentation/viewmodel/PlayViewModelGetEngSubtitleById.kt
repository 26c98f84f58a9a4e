package com.lordelor.sozo_tv.presentation.viewmodel

import com.lordelor.sozo_tv.data.model.SubtitleItem
import com.lordelor.sozo_tv.parser.movie.PlayImdb

/** Returns the first English subtitle of the movie or episode, or null if there is none. */
suspend fun fetchEngSubtitle(
    isMovie: Boolean,
    model: PlayViewModel,
    id: Int,
    selectedSeason: Int,
    episodeNumber: Int
): SubtitleItem? {
    val subs = if (!isMovie) {
        model.playImdb.getSubTitleList(id, selectedSeason, episodeNumber)
    } else {
        model.playImdb.getSubtitleListForMovie(id)
    }
    // The match is exact and case-sensitive on "English", and the first such entry in list order
    // wins.
    return subs.firstOrNull { it.lang == "English" }
}
