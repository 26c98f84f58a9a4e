/*
 * Describes a GraphQL query that fetches one page of media recommendations through the Apollo
 * Kotlin runtime. The query object returns the operation text, name and id, and serializeVariables
 * writes its single optional page variable through the variables adapter. adapter() parses the
 * response JSON into the nested Data, Page, Recommendation and Media classes, and rootField links
 * the selection tree to the schema's Query type.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetRecommendationsQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetRecommendationsQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetRecommendationsQuerySelections
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * With the default Optional.Absent, the page variable is left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetRecommendationsQuery(
  val page: Optional<Int?> = Optional.Absent
) : Query<GetRecommendationsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = GetRecommendationsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.bririlor.animeapp.type.Query.type).selections(selections = GetRecommendationsQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val page: Page?
  ) : Query.Data

  data class Page(
    val recommendations: List<Recommendation?>?
  )

  data class Recommendation(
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
    val english: String?
  )

  companion object {
    const val OPERATION_ID: String = "c946ff78f5cade61e952b542eb98f54f8450e8d6abf0007ae1f88105c4e54652"

    val OPERATION_DOCUMENT: String
      get() = "query getRecommendations(\$page: Int) { Page(page: \$page, perPage: 7) { recommendations(sort: RATING_DESC) { media { id idMal coverImage { large } format source title { english } } } } }"

    const val OPERATION_NAME: String = "getRecommendations"
  }
}
