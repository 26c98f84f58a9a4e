/*
 * Resume choice of the player dialog: it dismisses the dialog and continues playback where it
 * paused.
 */
package com.lordelor.sozo_tv.presentation.screens.play

class ResumePlaybackAction(
    private val dialog: AlertPlayerDialog,
    private val screen: SeriesPlayerScreen
) : Function0<Unit>
 {
    override fun invoke() {
        dialog.dismiss()
        screen.player.play()
    }
}
