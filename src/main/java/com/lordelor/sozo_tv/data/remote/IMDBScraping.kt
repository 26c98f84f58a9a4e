package com.lordelor.sozo_tv.data.remote

import com.lordelor.sozo_tv.utils.Utils
import com.lordelor.sozo_tv.utils.cleanImdbUrl
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds a title's trailer by reading IMDb's pages: the search page, the title page and the video
 * page.
 */
class IMDBScraping {

    /**
     * The IMDb id ("tt" and digits) of the first title the search page lists for the query.
     */
    suspend fun searchMovie(query: String): String = withContext(Dispatchers.IO) {
        val page = Utils.getJsoup(BASE_URL + "find/?s=tt&q=" + URLEncoder.encode(query, "UTF-8"))
        val href = page.select("a[href^=/title/tt]").firstOrNull()?.attr("href")
            ?: throw NoSuchElementException("No IMDb title found for \"$query\"")
        href.removePrefix("/title/").substringBefore("/")
    }

    /**
     * The address of the first video the title page links to, and that link's text.
     */
    suspend fun getTrailer(imdbId: String): Pair<String, String> = withContext(Dispatchers.IO) {
        val page = Utils.getJsoup(BASE_URL + "title/" + imdbId + "/")
        val link = page.select("a[href]").firstOrNull { it.attr("href").extractViId() != null }
            ?: throw NoSuchElementException("No trailer on the IMDb page of $imdbId")
        Pair(BASE_URL + link.attr("href").removePrefix("/"), link.text())
    }

    /**
     * The address of the HLS entry among the playbacks that the video page lists as JSON objects,
     * still written as the page escapes it (see cleanImdbUrl).
     */
    suspend fun getTrailerLink(videoId: String): String = withContext(Dispatchers.IO) {
        val page = Utils.get(BASE_URL + "video/" + videoId + "/")
        val playback = Regex("\\{[^{}]*\\}").findAll(page).map { it.value }
            .firstOrNull { cleanImdbUrl(it).contains("\"mimeType\":\"application/x-mpegURL\"") }
        playback?.let { Regex("\"url\":\"([^\"]+)\"").find(it)?.groupValues?.get(1) }
            ?: throw NoSuchElementException("No HLS playback on the IMDb video page of $videoId")
    }
}
