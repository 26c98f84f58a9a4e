/*
 * Defines a GraphQL query that fetches one page of trending media, seven entries per page, with an
 * optional page number. The variables adapter writes the page variable from this object, the
 * document text describes the request, and the response adapter parses the reply into the nested
 * Data, Page, MediaTrend and Media classes. Almost every field and list element is nullable, so
 * callers must check for null at each level.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetTrendingQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetTrendingQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetTrendingQuerySelections
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "USELESS_CAST")
data class GetTrendingQuery(
  val page: Optional<Int?> = Optional.Absent
) : Query<GetTrendingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTrendingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTrendingQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the schema's Query type, carrying the selection tree from
   * GetTrendingQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bririlor.animeapp.type.Query.type
  )
  .selections(GetTrendingQuerySelections.__root)  .build()

  data class Data(
    val page: Page?
  ) : Query.Data

  data class Page(
    val mediaTrends: List<MediaTrend?>?
  )

  data class MediaTrend(
    val media: Media?
  )

  data class Media(
    val id: Int,
    val idMal: Int?,
    val coverImage: CoverImage?,
    val format: MediaFormat?,
    val source: MediaSource?,
    val title: Title?
  )

  data class CoverImage(
    val large: String?
  )

  data class Title(
    val userPreferred: String?,
    val english: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "231b3e93f8e64d6c1c027322f40179e4127f759516a34c2d8d1685d6f9c28c33"

    /**
     * Each ${'$'} puts a literal dollar sign into the text so Kotlin does not read it as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getTrending(${'$'}page: Int) { Page(page: ${'$'}page, perPage: 7) { mediaTrends { media { id idMal coverImage { large } format source title { userPreferred english } } } } }"

    const val OPERATION_NAME: String = "getTrending"
  }
}
