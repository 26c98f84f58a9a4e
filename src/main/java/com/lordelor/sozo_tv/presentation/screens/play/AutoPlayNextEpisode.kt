/*
 * Moves playback to the next episode by advancing the model's episode index, clearing its ask flag
 * and saved position, and fetching data for the entry at the new index.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import com.lordelor.sozo_tv.presentation.viewmodel.getCurrentEpisodeVodByImdb

//-----------------------------
// Auto next episode playback
//-----------------------------
internal suspend fun MovieSeriesPlayerScreen.autoPlayNextEpisode() {
    model.currentEpIndex++
    model.doNotAsk = false
    model.lastPosition = 0L

    model.getCurrentEpisodeVodByImdb(args.imdbId, episodeList[model.currentEpIndex].session.toString(), episodeList[model.currentEpIndex].session.toString(), args.isMovie)
    // A one-shot observer plays the fetched result and then detaches.
    model.currentEpisodeData.observe(viewLifecycleOwner, ObserveOnceObserver(model.currentEpisodeData, this@autoPlayNextEpisode))

}
