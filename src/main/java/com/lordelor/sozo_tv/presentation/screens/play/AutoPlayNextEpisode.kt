package com.lordelor.sozo_tv.presentation.screens.play

//-----------------------------
// Auto next episode playback
//-----------------------------
internal suspend fun MovieSeriesPlayerScreen.autoPlayNextEpisode() {
    model.currentEpIndex++
    model.doNotAsk = false
    // Set to zero so the next episode starts from its beginning.
    model.lastPosition = 0L

    model.getCurrentEpisodeVodByImdb(args.imdbId, args.iframeLink, args.iframeLink, args.isMovie)
    model.currentEpisodeData.observe(viewLifecycleOwner, ObserveOnceObserver(model.currentEpisodeData, this@autoPlayNextEpisode))

}
