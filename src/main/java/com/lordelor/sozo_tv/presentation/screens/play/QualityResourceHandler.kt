/*
 * Passes the url from a successful response to playQualityVideo. Any other Resource state is
 * ignored, so playback is left unchanged.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.utils.Resource

class QualityResourceHandler(
    private val self: SeriesPlayerScreen
) : Function1<Resource<VodMovieResponse>, Unit>
 {
    override fun invoke(resource: Resource<VodMovieResponse>) {
        if (resource is Resource.Success) {
            self.playQualityVideo(resource.data.urlobj, self.args.name)
        }
    }
}
