package com.lordelor.sozo_tv.parser.movie

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.model.SubtitleItem
import com.lordelor.sozo_tv.parser.models.Data
import com.lordelor.sozo_tv.parser.models.Episode
import com.lordelor.sozo_tv.parser.models.VideoOption
import com.lordelor.sozo_tv.utils.Utils
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the video host's pages: the episodes it lists for an IMDb title, the pages that lead from
 * an episode to its HLS playlists, a season's episode images and the subtitle lists.
 */
class PlayImdb {

    private val gson = Gson()

    /**
     * The host's episode list of the title in page order: every episode of a series, a single
     * entry for a movie. A title the host does not know gives an empty list.
     */
    suspend fun getEpisodes(imdbId: String): List<Episode> = episodes("imdb/" + imdbId)

    /** The host's episode list of an anime, found by its MAL id, in page order. */
    suspend fun getAnimeEpisodes(malId: Int): List<Episode> = episodes("anime/$malId")

    private suspend fun episodes(path: String): List<Episode> = withContext(Dispatchers.IO) {
        Utils.getJsoup(Settings.videoHostUrl + path).select("li.episode").map { item ->
            val link = item.selectFirst("a[href]")!!
            Episode(
                season = item.attr("data-season").toInt(),
                episode = item.attr("data-episode").toInt(),
                title = link.text(),
                iframeUrl = link.attr("href")
            )
        }
    }

    /**
     * The episodes of a season that have an image, in episode order, with the image as originalUrl.
     */
    suspend fun getDetails(season: Int, tmdbId: Int): List<Data> = withContext(Dispatchers.IO) {
        val json = Utils.get(Settings.videoHostUrl + "tv/" + tmdbId + "/season/" + season)
        JsonParser.parseString(json).asJsonObject.getAsJsonArray("images").map {
            val image = it.asJsonObject
            Data(
                episode = image["episode"].asInt,
                iframe_url = "",
                season = season,
                title = image["title"].asString,
                originalUrl = image["url"].asString
            )
        }
    }

    /** The address of the player that a series episode's page embeds, or null if it embeds none. */
    suspend fun extractSeriesIframe(iframe: String): String? = withContext(Dispatchers.IO) {
        Utils.getJsoup(iframe).selectFirst("iframe[src]")?.attr("src")
    }

    /**
     * Follows a player page to the source page it loads and returns the address of the master
     * playlist that the source page hands to its player.
     */
    suspend fun extractMasterM3u8(iframe: String): String = withContext(Dispatchers.IO) {
        val player = Utils.get(iframe)
        val source = Regex("data-src=\"([^\"]+)\"").find(player)?.groupValues?.get(1)
            ?: throw IllegalStateException("No source page in the player at $iframe")
        val sourceUrl = URI(iframe).resolve(source).toString()
        val file = Regex("file:\\s*\"([^\"]+)\"").find(Utils.get(sourceUrl))?.groupValues?.get(1)
            ?: throw IllegalStateException("No playlist in the source page at $sourceUrl")
        URI(sourceUrl).resolve(file).toString()
    }

    /**
     * The media playlist of the highest bandwidth that a master playlist lists; a playlist that
     * lists no variants is already a media playlist and is returned as it is.
     */
    suspend fun extractDirectM3u8(m3u8: String): String = withContext(Dispatchers.IO) {
        val lines = Utils.get(m3u8).lines().map { it.trim() }.filter { it.isNotEmpty() }
        check(lines.firstOrNull() == "#EXTM3U") { "No HLS playlist at $m3u8" }
        val best = lines.zipWithNext().filter { it.first.startsWith("#EXT-X-STREAM-INF:") }
            .maxByOrNull { Regex("BANDWIDTH=(\\d+)").find(it.first)?.groupValues?.get(1)?.toLong() ?: 0L }
        if (best == null) m3u8 else URI(m3u8).resolve(best.second).toString()
    }

    /** The variants a master playlist lists, in its order, each named by its height, e.g. "720p". */
    suspend fun getVideoOptions(m3u8: String): List<VideoOption> = withContext(Dispatchers.IO) {
        val lines = Utils.get(m3u8).lines().map { it.trim() }.filter { it.isNotEmpty() }
        lines.zipWithNext().filter { it.first.startsWith("#EXT-X-STREAM-INF:") }.map { (info, uri) ->
            val height = Regex("RESOLUTION=\\d+x(\\d+)").find(info)?.groupValues?.get(1)
            VideoOption(if (height != null) height + "p" else uri, URI(m3u8).resolve(uri).toString())
        }
    }

    /** The subtitles the host offers for an episode of a series. */
    suspend fun getSubTitleList(tmdbId: Int, season: Int, episode: Int): ArrayList<SubtitleItem> =
        subtitles("subs/tv/$tmdbId/$season/$episode")

    /** The subtitles the host offers for a movie. */
    suspend fun getSubtitleListForMovie(tmdbId: Int): ArrayList<SubtitleItem> = subtitles("subs/movie/$tmdbId")

    private suspend fun subtitles(path: String): ArrayList<SubtitleItem> = withContext(Dispatchers.IO) {
        gson.fromJson(Utils.get(Settings.videoHostUrl + path), Array<SubtitleItem>::class.java).toCollection(ArrayList())
    }
}
