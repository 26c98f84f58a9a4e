/*
 * Defines an Apollo GraphQL query that searches anime by an optional text term and asks for at
 * most five matches from the first result page. The query instance holds the search variable,
 * which serializeVariables writes out through the variables adapter. The response adapter parses
 * returned JSON into the nested Data, Page and Medium classes, whose fields mirror the selection
 * set in the document string.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.SearchAnimeQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.SearchAnimeQuery_VariablesAdapter
import com.bririlor.animeapp.selections.SearchAnimeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SearchAnimeQuery(
    val search: Optional<String?> = Optional.Absent
) : Query<SearchAnimeQuery.Data> {

    data class Data(val page: Page?) : Query.Data

    data class Page(val media: List<Medium?>?)

    data class Medium(
        val id: Int,
        val idMal: Int?,
        val coverImage: CoverImage?,
        val title: Title?,
        val averageScore: Int?,
        val countryOfOrigin: Any?,
        val studios: Studios?,
        val genres: List<String?>?
    )

    data class CoverImage(val large: String?)
    data class Title(val userPreferred: String?)
    data class Studios(val nodes: List<Node?>?)
    data class Node(val name: String)

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<SearchAnimeQuery.Data> = SearchAnimeQuery_ResponseAdapter.Data.obj()

    companion object {
        const val OPERATION_ID =
            "6831804ac29eeb0870d20089d07596fd800b30b63d52ebab9a66589a3daa139e"

        // Each `${'$'}` inserts a literal dollar sign, so the GraphQL variable $search is not read
        // as a Kotlin string template.
        val OPERATION_DOCUMENT: String
            get() = "query searchAnime(${'$'}search: String) { Page(page: 1, perPage: 5) { media(search: ${'$'}search, type: ANIME) { id idMal coverImage { large } title { userPreferred } averageScore countryOfOrigin studios { nodes { name } } genres } } }"

        const val OPERATION_NAME = "searchAnime"
    }
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.bririlor.animeapp.type.Query.type).selections(SearchAnimeQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchAnimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

}
