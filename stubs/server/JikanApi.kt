@file:Suppress("UNCHECKED_CAST")

package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.io.File

private typealias JikanItem = Map<String, Any?>

/**
 * Stands in for the Jikan API's top/anime list: the anime of anilist.json that have a MAL id,
 * ranked by score (AniList's averageScore / 10), PER_PAGE a page (page 1 unless asked), with
 * Jikan's field names and pagination.
 */
class JikanApi(data: File, stubUrl: String) {

    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    private val top: List<JikanItem> = gson.fromJson<Map<String, List<JikanItem>>>(
        File(data, "anilist.json").readText().replace("{stub}/", stubUrl),
        object : TypeToken<Map<String, List<JikanItem>>>() {}.type
    ).getValue("media")
        .filter { it["type"] == "ANIME" && it["idMal"] != null }
        .sortedByDescending { (it["averageScore"] as Number).toInt() }

    fun answer(request: StubServer.Request): StubServer.Response {
        if (!request.path.endsWith("/top/anime")) return StubServer.Response(404, gson.toJson(mapOf("status" to 404, "message" to "Resource does not exist")))
        // Only page is read; Jikan's limit, type and filter parameters are ignored here.
        val page = request.query["page"]?.toInt() ?: 1
        val entries = top.drop((page - 1) * PER_PAGE).take(PER_PAGE)
        val lastPage = maxOf(1, (top.size + PER_PAGE - 1) / PER_PAGE)
        val reply = mapOf(
            "pagination" to mapOf(
                "last_visible_page" to lastPage, "has_next_page" to (page < lastPage), "current_page" to page,
                "items" to mapOf("count" to entries.size, "total" to top.size, "per_page" to PER_PAGE)
            ),
            "data" to entries.mapIndexed { index, anime -> entry(anime, (page - 1) * PER_PAGE + index + 1) }
        )
        return StubServer.Response(200, gson.toJson(reply))
    }

    private fun entry(anime: JikanItem, rank: Int): JikanItem {
        val title = anime["title"] as JikanItem
        val image = (anime["coverImage"] as JikanItem)["large"]
        // One URL stands for every size and both formats, unlike Jikan, which gives each its own
        // URL; genres likewise carry only type and name, without Jikan's mal_id and url.
        val images = mapOf("image_url" to image, "small_image_url" to image, "large_image_url" to image)
        return mapOf(
            "mal_id" to anime["idMal"], "images" to mapOf("jpg" to images, "webp" to images),
            "title" to title["romaji"], "title_english" to title["english"], "synopsis" to anime["description"],
            "episodes" to anime["episodes"], "score" to (anime["averageScore"] as Number).toDouble() / 10, "rank" to rank,
            "year" to anime["seasonYear"], "genres" to (anime["genres"] as List<*>).map { mapOf("type" to "anime", "name" to it) }
        )
    }

    companion object {
        const val PER_PAGE = 25
    }
}
