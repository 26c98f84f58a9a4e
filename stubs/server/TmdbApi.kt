@file:Suppress("UNCHECKED_CAST")

package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.io.File

private typealias TmdbItem = Map<String, Any?>

/**
 * Stands in for the TMDB-shaped movie and series API that the app's ImdbService reads (its paths
 * follow the route's prefix): discover by genre and multi search, paged and honouring
 * include_adult; movie and tv details, credits, recommendations and external ids; person and person
 * movie credits. Every answer is computed from the movies, series (with their seasons), people and
 * genres of tmdb.json; an unknown id gets TMDB's 404 reply.
 */
class TmdbApi(data: File, stubUrl: String, private val prefix: String) {

    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    private val store: Map<String, List<TmdbItem>> = gson.fromJson(
        File(data, "tmdb.json").readText().replace("{stub}/", stubUrl),
        object : TypeToken<Map<String, List<TmdbItem>>>() {}.type
    )
    private val genreById = store.getValue("genres").associateBy { it["id"].num() }
    private val personById = store.getValue("people").associateBy { it["id"].num() }

    /** Movies and series in one list; media_type tells them apart, as in TMDB's mixed lists. */
    private val titles = store.getValue("movies").map { it + ("media_type" to "movie") } +
        store.getValue("series").map { it + ("media_type" to "tv") }

    // No api_key or language is checked here, unlike TMDB, which answers 401 to a request without
    // a valid key.
    fun answer(request: StubServer.Request): StubServer.Response {
        val path = request.path.removePrefix(prefix).trim('/').split("/")
        val adult = request.query["include_adult"] == "true"
        // Discover reads a single genre id and ignores sort_by, where TMDB takes comma- or
        // pipe-separated genre lists and other sort orders; search finds movies and series only,
        // where TMDB's multi search also returns people.
        val reply: Any? = when (path.first()) {
            "discover" -> page(
                titles.filter { it["media_type"] == path.getOrNull(1) && (adult || it["adult"] == false) }
                    .filter { t -> request.query["with_genres"]?.let { g -> g.toLong() in (t["genre_ids"] as List<*>).map { it.num() } } ?: true }
                    .sortedByDescending { it["popularity"] as Double },
                request.query, mixed = false
            )
            "search" -> page(
                titles.filter { t -> (adult || t["adult"] == false) && name(t).contains(request.query["query"].orEmpty(), ignoreCase = true) }
                    .sortedByDescending { it["popularity"] as Double },
                request.query, mixed = true
            )
            "movie", "tv" -> titles.find { it["media_type"] == path[0] && it["id"].num() == path.getOrNull(1)?.toLongOrNull() }
                ?.let { title(it, path.getOrNull(2)) }
            "person" -> personById[path.getOrNull(1)?.toLongOrNull()]?.let { person(it, path.getOrNull(2)) }
            else -> null
        }
        return if (reply == null) StubServer.Response(404, gson.toJson(NOT_FOUND)) else StubServer.Response(200, gson.toJson(reply))
    }

    // Credits always give an empty crew, unlike TMDB, which lists each title's crew.
    private fun title(title: TmdbItem, part: String?): TmdbItem? = when (part) {
        null -> details(title)
        "credits" -> mapOf(
            "id" to title["id"],
            "cast" to (title["cast"] as List<TmdbItem>).mapIndexed { order, role ->
                val person = personById.getValue(role["person"].num())
                mapOf(
                    "id" to person["id"], "name" to person["name"], "original_name" to person["name"],
                    "character" to role["character"], "profile_path" to person["profile_path"], "order" to order
                )
            },
            "crew" to emptyList<TmdbItem>()
        )
        "recommendations" -> {
            val genres = (title["genre_ids"] as List<*>).map { it.num() }.toSet()
            val related = titles.filter { it !== title && it["adult"] == false }
                .map { it to (it["genre_ids"] as List<*>).count { g -> g.num() in genres } }
                .filter { it.second > 0 }
                .sortedWith(compareByDescending<Pair<TmdbItem, Int>> { it.second }.thenByDescending { it.first["popularity"] as Double })
                .map { it.first }
            // Recommendations always give page 1 because the page parameter is ignored here,
            // unlike TMDB, which pages them.
            page(related, emptyMap(), mixed = true)
        }
        "external_ids" -> mapOf("id" to title["id"], "imdb_id" to title["imdb_id"])
        else -> null
    }

    /** A title's details: genres and companies spelled out; a series also counts its seasons' episodes. */
    private fun details(title: TmdbItem): TmdbItem {
        val seasons = title["seasons"] as List<TmdbItem>?
        return listItem(title, mixed = false) - "genre_ids" + mapOf(
            "overview" to title["overview"],
            "genres" to (title["genre_ids"] as List<*>).map { genreById[it.num()] },
            "production_companies" to (title["production_companies"] as List<*>).map { mapOf("name" to it) },
        ) + if (seasons == null) mapOf("release_date" to title["release_date"]) else mapOf(
            "first_air_date" to title["first_air_date"],
            "number_of_seasons" to seasons.size,
            "number_of_episodes" to seasons.sumOf { (it["episodes"] as List<*>).size },
            "seasons" to seasons.map { mapOf("season_number" to it["season_number"], "episode_count" to (it["episodes"] as List<*>).size) }
        )
    }

    private fun person(person: TmdbItem, part: String?): TmdbItem? = when (part) {
        null -> person
        "movie_credits" -> mapOf(
            "id" to person["id"],
            "cast" to titles.filter { it["media_type"] == "movie" }.mapNotNull { movie ->
                (movie["cast"] as List<TmdbItem>).find { it["person"].num() == person["id"].num() }?.let { role ->
                    mapOf(
                        "id" to movie["id"], "title" to movie["title"], "poster_path" to movie["poster_path"],
                        "character" to role["character"], "release_date" to movie["release_date"]
                    )
                }
            },
            "crew" to emptyList<TmdbItem>()
        )
        else -> null
    }

    /** The asked page (page 1 unless asked) of PER_PAGE entries, and how many pages there are. */
    private fun page(found: List<TmdbItem>, query: Map<String, String>, mixed: Boolean): TmdbItem {
        val page = query["page"]?.toInt() ?: 1
        return mapOf(
            "page" to page,
            "results" to found.drop((page - 1) * PER_PAGE).take(PER_PAGE).map { listItem(it, mixed) },
            "total_pages" to maxOf(1, (found.size + PER_PAGE - 1) / PER_PAGE),
            "total_results" to found.size
        )
    }

    /** A title as TMDB lists it: movies carry title, series name; media_type only in mixed lists. */
    private fun listItem(title: TmdbItem, mixed: Boolean): TmdbItem {
        val item = mutableMapOf(
            "id" to title["id"], "adult" to title["adult"], "popularity" to title["popularity"], "genre_ids" to title["genre_ids"],
            "poster_path" to title["poster_path"], "backdrop_path" to title["backdrop_path"]
        )
        item[if (title["media_type"] == "movie") "title" else "name"] = name(title)
        if (mixed) item["media_type"] = title["media_type"]
        return item
    }

    private fun name(title: TmdbItem) = (title["title"] ?: title["name"]) as String

    private fun Any?.num(): Long? = (this as Number?)?.toLong()

    companion object {
        // TMDB pages hold 20 results; this stub serves 3 a page.
        const val PER_PAGE = 3
        private val NOT_FOUND = mapOf("success" to false, "status_code" to 34, "status_message" to "The resource you requested could not be found.")
    }
}
