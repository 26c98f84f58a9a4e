/*
 * Answers come only from the records of anilist.json, read once at construction with each {stub}/
 * prefix replaced by the stub server's URL. An id or search the file lacks therefore finds
 * nothing, unlike AniList, which serves its whole live catalogue.
 */
@file:Suppress("UNCHECKED_CAST")

package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.io.File
import java.util.Locale

private typealias Item = Map<String, Any?>

/**
 * Stands in for the AniList GraphQL API: graphql-java runs the app's own query documents against
 * schema.graphqls (only what those documents select) and the media, characters, studios,
 * recommendations and trends of anilist.json. Filters, sorts and paging are computed here.
 */
class AniListGraphql(data: File, stubUrl: String) {

    private class GraphqlRequest(val query: String, val operationName: String?, val variables: Map<String, Any?>?)

    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    private val store: Map<String, List<Item>> = gson.fromJson(
        File(data, "anilist.json").readText().replace("{stub}/", stubUrl),
        object : TypeToken<Map<String, List<Item>>>() {}.type
    )
    private val media = store.getValue("media")
    private val mediaById = media.associateBy { it["id"].num() }
    private val characterById = store.getValue("characters").associateBy { it["id"].num() }
    private val studioById = store.getValue("studios").associateBy { it["id"].num() }

    private val countryCode = GraphQLScalarType.newScalar().name("CountryCode").coercing(object : Coercing<String, String> {
        override fun serialize(value: Any, context: GraphQLContext, locale: Locale) = value.toString()
        override fun parseValue(input: Any, context: GraphQLContext, locale: Locale) = input.toString()
        override fun parseLiteral(input: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale) =
            (input as StringValue).value
    }).build()

    private val graphql = GraphQL.newGraphQL(
        SchemaGenerator().makeExecutableSchema(SchemaParser().parse(File(data, "schema.graphqls")), wiring())
    ).build()

    fun answer(request: StubServer.Request): StubServer.Response {
        val body = gson.fromJson(request.body, GraphqlRequest::class.java)
        val input = ExecutionInput.newExecutionInput(body.query).operationName(body.operationName).variables(body.variables ?: emptyMap())
        return StubServer.Response(200, gson.toJson(graphql.execute(input).toSpecification()))
    }

    private fun wiring(): RuntimeWiring = RuntimeWiring.newRuntimeWiring()
        .scalar(countryCode)
        .type("Query") { type ->
            type.dataFetcher("Page", ::page)
                .dataFetcher("Media") { env -> media.firstOrNull { m -> env.arguments.all { (name, value) -> m[name].num() == value.num() } } }
                .dataFetcher("Character") { env -> characterById[env.getArgument<Int>("id").num()] }
        }
        .type("Media") { type ->
            type.dataFetcher("studios") { env -> nodes(env.getSource<Item>()!!["studios"], studioById) }
                .dataFetcher("characters") { env -> nodes(env.getSource<Item>()!!["characters"], characterById) }
                .dataFetcher("staff") { env -> mapOf("nodes" to env.getSource<Item>()!!["staff"]) }
                .dataFetcher("airingSchedule") { env ->
                    val now = System.currentTimeMillis() / 1000
                    val schedule = env.getSource<Item>()!!["airingSchedule"] as List<Item>
                    mapOf("nodes" to schedule.map { it + ("timeUntilAiring" to it["airingAt"].num()!! - now) })
                }
        }
        .type("Character") { type ->
            type.dataFetcher("media") { env ->
                val id = env.getSource<Item>()!!["id"].num()
                mapOf("nodes" to media.filter { m -> (m["characters"] as List<*>).any { it.num() == id } })
            }
        }
        .build()

    /** Computes each list the Page selects in full, then cuts out the asked page and tells whether more follow. */
    private fun page(env: DataFetchingEnvironment): Item {
        val page = env.getArgument<Int>("page") ?: 1
        val perPage = env.getArgument<Int>("perPage") ?: 50
        val result = mutableMapOf<String, Any?>()
        var total = 0
        for (field in env.selectionSet.immediateFields) {
            val all = when (field.name) {
                "media" -> filterMedia(field.arguments)
                "recommendations" -> sort(store.getValue("recommendations"), field.arguments["sort"]).map { mapOf("media" to mediaById[it["media"].num()]) }
                "mediaTrends" -> store.getValue("mediaTrends").map { mapOf("media" to mediaById[it["media"].num()]) }
                else -> continue
            }
            total = all.size
            result[field.name] = all.drop((page - 1) * perPage).take(perPage)
        }
        result["pageInfo"] = mapOf("currentPage" to page, "hasNextPage" to (total > page * perPage))
        return result
    }

    private fun filterMedia(args: Map<String, Any?>): List<Item> {
        val found = media.filter { m ->
            args.all { (name, value) ->
                value == null || when (name) {
                    "genre" -> value in (m["genres"] as List<*>)
                    "search" -> (m["title"] as Item).values.any { it is String && it.contains(value as String, ignoreCase = true) }
                    "seasonYear" -> m[name].num() == value.num()
                    "averageScore_greater" -> m["averageScore"].num()!! > value.num()!!
                    "sort" -> true
                    else -> m[name] == value
                }
            }
        }
        return sort(found, args["sort"])
    }

    /** Sorts by each MediaSort / RecommendationSort value, the first one deciding; a _DESC value reverses; missing values go last. */
    private fun sort(items: List<Item>, sorts: Any?): List<Item> =
        (sorts as List<*>?).orEmpty().filterNotNull().reversed().fold(items) { list, sort ->
            val key = sort.toString().removeSuffix("_DESC")
            val path = SORT_FIELDS[key] ?: key.lowercase().split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
                .replaceFirstChar(Char::lowercase)
            val order: Comparator<Comparable<Any>> = if (sort.toString().endsWith("_DESC")) reverseOrder() else naturalOrder()
            list.sortedWith(compareBy(nullsLast(order)) { item -> path.split(".").fold<String, Any?>(item) { v, p -> (v as Item?)?.get(p) } as Comparable<Any>? })
        }

    private fun nodes(ids: Any?, byId: Map<Long?, Item>) = mapOf("nodes" to (ids as List<*>).map { byId[it.num()] })

    private fun Any?.num(): Long? = (this as Number?)?.toLong()

    companion object {
        private val SORT_FIELDS = mapOf(
            "SCORE" to "averageScore", "START_DATE" to "seasonYear",
            "TITLE_ROMAJI" to "title.romaji", "TITLE_ENGLISH" to "title.english", "TITLE_NATIVE" to "title.native"
        )
    }
}
