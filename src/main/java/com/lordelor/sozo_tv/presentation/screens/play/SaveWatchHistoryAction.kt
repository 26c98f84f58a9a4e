/*
 * Suspend lambda for launching saveWatchHistory; the passed scope is ignored.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import kotlinx.coroutines.CoroutineScope

class SaveWatchHistoryAction(
    private val screen: SeriesPlayerScreen
) : suspend (CoroutineScope) -> Unit
 {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        screen.saveWatchHistory()
    }
}
