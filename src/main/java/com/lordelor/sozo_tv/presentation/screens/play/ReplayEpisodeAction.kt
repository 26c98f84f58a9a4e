/*
 * Replay choice of the player dialog: it dismisses the dialog, removes the stored history for
 * args.id, then seeks to zero and plays.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReplayEpisodeAction(
    private val self: SeriesPlayerScreen,
    private val dialog: AlertPlayerDialog
) : Function0<Unit>
 {
    override fun invoke() {
        self.lifecycleScope.launch { 
            dialog.dismiss()
            self.model.removeHistory(self.args.id)
            // Seek and play run on the main thread once removeHistory has returned.
            withContext(Dispatchers.Main) {
                self.player.seekTo(0L)
                self.player.play()
            }
        }
    }
}
