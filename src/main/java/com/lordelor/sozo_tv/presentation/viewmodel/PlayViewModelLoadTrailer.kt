/*
 * Searches IMDb for a non-anime query, takes the matching title's trailer video URL, extracts its
 * id and fetches a link for it, then posts that link, passed through cleanImdbUrl, to the model's
 * trailerData; any exception posts its message to errorData.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import android.util.Log

import com.lordelor.sozo_tv.data.remote.IMDBScraping
import com.lordelor.sozo_tv.utils.cleanImdbUrl
import com.lordelor.sozo_tv.utils.extractImdbVideoId

suspend fun loadTrailer(isAnime: Boolean, query: String,model: PlayViewModel) {
    try {
        // Anime queries post nothing, neither a trailer nor an error.
        if (!isAnime) {
            val scraper = IMDBScraping()
            val item = scraper.searchMovie(query)
            val (videoUrl, _) = scraper.getTrailer(item)
            val id = extractImdbVideoId(videoUrl)
            val hlsLink = scraper.getTrailerLink(id.toString())
            Log.d("GGG", "loadTrailer:original Link: ${cleanImdbUrl(hlsLink)} ")
            model.trailerData.postValue(cleanImdbUrl(hlsLink))
        }
    }catch (e:Exception){
        model.errorData.postValue(e.message)

    }
}
