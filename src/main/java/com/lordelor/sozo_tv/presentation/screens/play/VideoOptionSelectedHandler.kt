/*
 * Stores the chosen video option index and asks the model to update quality. Choosing the current
 * index again returns early and triggers no reload.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import com.lordelor.sozo_tv.parser.models.VideoOption

class VideoOptionSelectedHandler(
    private val self: SeriesPlayerScreen
) : Function2<VideoOption, Int, Unit>
 {
    override fun invoke(videoOption: VideoOption, optionIndex: Int) {
        if (optionIndex == self.model.currentSelectedVideoOptionIndex) return
        self.model.currentSelectedVideoOptionIndex = optionIndex
        self.model.updateQualityByIndex()
    }
}
