package com.lordelor.sozo_tv.presentation.screens.play

import kotlinx.coroutines.CoroutineScope

/** Saves the watch history of the screen's current episode. */
internal class SaveHistoryBlock(private val screen: MovieSeriesPlayerScreen) : suspend (CoroutineScope) -> Unit {

    /**
     * History saving is the only work; the scope receiver is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        screen.saveWatchHistory()
    }
}
