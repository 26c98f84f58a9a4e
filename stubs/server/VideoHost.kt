package stubs.server

import com.google.gson.Gson
import java.io.File
import java.util.Base64

/**
 * Stands in for the video host that PlayImdb reads (Settings.videoHostUrl): from the titles of
 * player.json it computes the episode list of an IMDb title or of an anime by its MAL id (HTML), an episode's page embedding its
 * player, the player page and the source page leading to the stream, the master and media HLS
 * playlists, a season's episode images and the subtitle lists with their WebVTT files.
 * Every stream is named by a token that encodes "imdbId" (a movie) or "imdbId/season/episode".
 */
class VideoHost(data: File, stubUrl: String) {

    private class Title(
        val imdbId: String, val tmdbId: Int, val malId: Int?, val title: String, val duration: Int,
        val qualities: List<Int>, val subtitles: List<String>, val seasons: List<Season>?
    )
    private class Season(val season: Int, val episodes: List<Episode>)
    /** removed: the host still lists the episode but serves no stream for it. */
    private class Episode(val episode: Int, val title: String, val duration: Int, val still: String?, val removed: Boolean)
    private class Store(val titles: List<Title>)

    private val base = stubUrl + "player/"
    private val titles = Gson().fromJson(File(data, "player.json").readText().replace("{stub}/", stubUrl), Store::class.java).titles

    fun answer(request: StubServer.Request): StubServer.Response {
        val path = request.path.removePrefix("/player/").split("/")
        return when (path[0]) {
            "imdb" -> episodeList(titles.firstOrNull { it.imdbId == path[1] }, path[1])
            "anime" -> episodeList(titles.firstOrNull { it.malId == path[1].toIntOrNull() }, path[1])
            "embed" -> episodePage(path[1], path[2].toInt(), path[3].toInt())
            "rcp" -> stream(path[1])?.let { html(200, "<div id=\"player\" data-src=\"${base}prorcp/${path[1]}\"></div>") }
            "prorcp" -> stream(path[1])?.let { html(200, "<script>startPlayer({ id: \"player\", file: \"../hls/${path[1]}/master.m3u8\" });</script>") }
            "hls" -> playlist(path[1], path[2])
            "tv" -> seasonImages(path[1].toInt(), path[3].toInt())
            "subs" -> subtitles(path.drop(1))
            else -> null
        } ?: StubServer.Response(404, "{\"error\":\"not found: ${request.path}\"}")
    }

    private fun html(status: Int, body: String) = StubServer.Response(status, "<html><body>$body</body></html>", "text/html")

    private fun token(vararg parts: Any) = Base64.getUrlEncoder().withoutPadding().encodeToString(parts.joinToString("/").toByteArray())

    /** The title and, for an episode token, its season and episode number. */
    private fun stream(token: String): Pair<Title, Episode?>? {
        val parts = String(Base64.getUrlDecoder().decode(token)).split("/")
        val title = titles.firstOrNull { it.imdbId == parts[0] } ?: return null
        if (parts.size == 1) return if (title.seasons == null) title to null else null
        val episode = episode(title, parts[1].toInt(), parts[2].toInt())?.takeIf { !it.removed } ?: return null
        return title to episode
    }

    private fun episode(title: Title, season: Int, episode: Int) =
        title.seasons?.firstOrNull { it.season == season }?.episodes?.firstOrNull { it.episode == episode }

    private fun episodeList(title: Title?, id: String): StubServer.Response {
        if (title == null) return html(404, "<p>Nothing found for $id</p>")
        val imdbId = title.imdbId
        val items = title.seasons?.flatMap { season ->
            season.episodes.map { "<li class=\"episode\" data-season=\"${season.season}\" data-episode=\"${it.episode}\"><a href=\"${base}embed/$imdbId/${season.season}/${it.episode}\">${it.title}</a></li>" }
        } ?: listOf("<li class=\"episode\" data-season=\"1\" data-episode=\"1\"><a href=\"${base}rcp/${token(imdbId)}\">${title.title}</a></li>")
        return html(200, "<h1>${title.title}</h1><ul class=\"episodes\">${items.joinToString("")}</ul>")
    }

    private fun episodePage(imdbId: String, season: Int, episode: Int): StubServer.Response? {
        val title = titles.firstOrNull { it.imdbId == imdbId } ?: return null
        val player = if (episode(title, season, episode)?.removed != false) "<p class=\"notice\">This episode is not available.</p>"
        else "<iframe id=\"player_iframe\" src=\"${base}rcp/${token(imdbId, season, episode)}\" allowfullscreen></iframe>"
        return html(200, "<h2>${title.title} S${season}E$episode</h2>$player")
    }

    /** "master.m3u8" lists one variant per quality of the title; "<quality>p.m3u8" is its media playlist. */
    private fun playlist(token: String, name: String): StubServer.Response? {
        val (title, episode) = stream(token) ?: return null
        val text = if (name == "master.m3u8") {
            "#EXTM3U\n" + title.qualities.joinToString("") { q ->
                "#EXT-X-STREAM-INF:BANDWIDTH=${q * 4000},RESOLUTION=${q * 16 / 9}x$q\n${q}p.m3u8\n"
            }
        } else {
            if (name.removeSuffix("p.m3u8").toIntOrNull() !in title.qualities) return null
            mediaPlaylist(episode?.duration ?: title.duration, name.removeSuffix(".m3u8"))
        }
        return StubServer.Response(200, text, "application/vnd.apple.mpegurl")
    }

    private fun seasonImages(tmdbId: Int, season: Int): StubServer.Response? {
        val episodes = titles.firstOrNull { it.tmdbId == tmdbId }?.seasons?.firstOrNull { it.season == season }?.episodes ?: return null
        val images = episodes.filter { it.still != null }.map { mapOf("episode" to it.episode, "title" to it.title, "url" to it.still) }
        return StubServer.Response(200, Gson().toJson(mapOf("season" to season, "images" to images)))
    }

    /** "movie/<tmdbId>" or "tv/<tmdbId>/<season>/<episode>" lists the title's languages; "file/<token>/<lang>.vtt" is one of them. */
    private fun subtitles(path: List<String>): StubServer.Response? {
        if (path[0] == "file") {
            val (title, episode) = stream(path[1]) ?: return null
            val lang = path[2].removeSuffix(".vtt")
            if (lang !in title.subtitles) return null
            return StubServer.Response(200, "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n${episode?.title ?: title.title} ($lang)\n", "text/vtt")
        }
        val title = titles.firstOrNull { it.tmdbId == path[1].toInt() } ?: return null
        val token = when {
            path[0] == "movie" && title.seasons == null -> token(title.imdbId)
            path[0] == "tv" && episode(title, path[2].toInt(), path[3].toInt()) != null -> token(title.imdbId, path[2], path[3])
            else -> return null
        }
        return StubServer.Response(200, Gson().toJson(title.subtitles.map { mapOf("lang" to it, "url" to "${base}subs/file/$token/$it.vtt") }))
    }

    companion object {
        /** A media playlist of 10-second segments covering the duration in seconds. */
        fun mediaPlaylist(duration: Int, segmentPrefix: String): String {
            val segments = (0 until duration step 10).joinToString("") { "#EXTINF:${minOf(10, duration - it)}.0,\n$segmentPrefix-${it / 10}.ts\n" }
            return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n$segments#EXT-X-ENDLIST\n"
        }
    }
}
