/*
 * Defines a GraphQL query for one page of media sorted by descending popularity, seven items per
 * page, built on Apollo Kotlin's Query interface. The optional page number is written out by the
 * variables adapter, and the response adapter parses the JSON reply into nested Data, Page and
 * Medium objects. Most fields are nullable, so callers must handle a missing page, list, item or
 * title.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetPopularQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetPopularQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetPopularQuerySelections
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetPopularQuery(
    val page: Optional<Int?> = Optional.Absent
) : Query<GetPopularQuery.Data> {

    data class Data(val page: Page?) : Query.Data

    data class Page(val media: List<Medium?>?)

    data class Medium(
        val id: Int,
        val idMal: Int?,
        val coverImage: CoverImage?,
        val format: MediaFormat?,
        val source: MediaSource?,
        val title: Title?
    )

    data class CoverImage(val large: String?)
    data class Title(val english: String?, val userPreferred: String?)

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * obj() wraps the generated object adapter so that Apollo can read the response JSON into
     * Data.
     */
    override fun adapter(): Adapter<Data> = GetPopularQuery_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.bririlor.animeapp.type.Query.type)
            .selections(GetPopularQuerySelections.__root).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPopularQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID = "877f65af19dd87be0eeb74d5d2a9de59b55a77dc23c029ee0cae3336f1fe6f53"
        const val OPERATION_NAME = "getPopular"
        /**
         * The ${"$"} expressions produce a literal dollar sign, since a bare $page inside a Kotlin
         * raw string would be read as string interpolation.
         */
        val OPERATION_DOCUMENT = """
query getPopular(${"$"}page: Int) { Page(page: ${"$"}page, perPage: 7) { media(sort: POPULARITY_DESC) { id idMal coverImage { large } format source title { english userPreferred } } } }
""".trimIndent()
    }
}
