/*
 * Incoming paths have "/imdb/" removed and are split on "/", and the first segment picks the
 * route; an unknown segment, or a title or video id that is not found, ends in the HTML 404 page.
 * A video id is looked up across every title's videos, so it also yields its title, and the
 * playback route removes ".m3u8" before leaving the playlist to VideoHost.mediaPlaylist.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File

/**
 * Stands in for the IMDb pages that IMDBScraping reads (Settings.imdbUrl): from the titles of
 * imdb.json it computes the search page (titles whose name holds the query), a title's page with
 * links to its videos, a video's page listing its playback as JSON the way pages escape it
 * ("\/" and "\u0026"), and that playback's HLS playlist.
 */
class ImdbPages(data: File, stubUrl: String) {

    private class Title(val id: String, val title: String, val year: Int, val videos: List<Video>)
    private class Video(val id: String, val name: String, val duration: Int)
    private class Store(val titles: List<Title>)

    private val base = stubUrl + "imdb/"
    private val titles = Gson().fromJson(File(data, "imdb.json").readText(), Store::class.java).titles

    fun answer(request: StubServer.Request): StubServer.Response {
        val path = request.path.removePrefix("/imdb/").split("/")
        return when (path[0]) {
            "find" -> search(request.query["q"].orEmpty())
            "title" -> titles.firstOrNull { it.id == path[1] }?.let(::titlePage)
            "video" -> video(path[1])?.let { (title, video) -> videoPage(title, video) }
            "playback" -> video(path[1].removeSuffix(".m3u8"))?.let { (_, video) ->
                StubServer.Response(200, VideoHost.mediaPlaylist(video.duration, video.id), "application/vnd.apple.mpegurl")
            }
            else -> null
        } ?: html(404, "<h1>404 Error</h1><p>The requested URL was not found on our server.</p>")
    }

    private fun html(status: Int, body: String) = StubServer.Response(status, "<html><body>$body</body></html>", "text/html")

    private fun video(id: String) = titles.firstNotNullOfOrNull { title -> title.videos.firstOrNull { it.id == id }?.let { title to it } }

    private fun search(query: String): StubServer.Response {
        val found = titles.filter { query.isNotBlank() && it.title.contains(query.trim(), ignoreCase = true) }
        val items = found.mapIndexed { i, t -> "<li class=\"find-result\"><a href=\"/title/${t.id}/?ref_=fn_tt_${i + 1}\">${t.title}</a> <span>${t.year}</span></li>" }
        val results = if (found.isEmpty()) "<p class=\"find-none\">No results found for \"$query\"</p>" else "<ul class=\"find-results\">${items.joinToString("")}</ul>"
        return html(200, "<h1>Search \"$query\"</h1>$results")
    }

    private fun titlePage(title: Title): StubServer.Response {
        val videos = title.videos.joinToString("") { "<li><a class=\"video\" href=\"/video/${it.id}/?ref_=tt_vi\">${it.name}</a></li>" }
        return html(200, "<h1>${title.title}</h1><p>${title.year}</p><ul class=\"videos\">$videos</ul><a href=\"/title/${title.id}/fullcredits/\">Cast &amp; crew</a>")
    }

    private fun videoPage(title: Title, video: Video): StubServer.Response {
        val playback = mapOf(
            "videoId" to video.id, "name" to "${title.title}: ${video.name}",
            "playbackURLs" to listOf(mapOf("quality" to "auto", "mimeType" to "application/x-mpegURL", "url" to "${base}playback/${video.id}.m3u8?title=${title.id}&expires=3600"))
        )
        // Pages write "/" in their JSON as "\/" and "&" as "\u0026"
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(playback).replace("/", "\\/").replace("&", "\\u0026")
        return html(200, "<h1>${video.name}</h1><script type=\"application/json\" id=\"playback-data\">$json</script>")
    }
}
