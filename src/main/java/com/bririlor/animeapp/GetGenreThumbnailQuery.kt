/*
 * Defines a GraphQL query that lists trending Japanese anime for one genre, returning each entry's
 * id, banner image and titles. The instance carries only the optional genre variable, which
 * serializeVariables writes through the variables adapter. adapter() parses the JSON into the
 * Data, Page and Medium classes, and rootField() binds the selections to the schema's Query type.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetGenreThumbnailQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetGenreThumbnailQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetGenreThumbnailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetGenreThumbnailQuery(
  val genre: Optional<String?> = Optional.Absent,
) : Query<GetGenreThumbnailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetGenreThumbnailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGenreThumbnailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bririlor.animeapp.type.Query.type
  )
      .selections(GetGenreThumbnailQuerySelections.__root)
      .build()

  data class Data(
    val page: Page?,
  ) : Query.Data

  data class Page(
    val media: List<Medium?>?,
  )

  data class Medium(
    val id: Int,
    val bannerImage: String?,
    val title: Title?,
  )

  data class Title(
    val english: String?,
    val romaji: String?,
    val userPreferred: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d02067afa7916744911e087d1e2e31c2641517581f3aa773ba649755f3d063fb"

    val OPERATION_DOCUMENT: String
      get() = "query getGenreThumbnail(${'$'}genre: String) { Page(perPage: 10) { media(genre: ${'$'}genre, sort: TRENDING_DESC, type: ANIME, countryOfOrigin: \"JP\") { id bannerImage title { english romaji userPreferred } } } }"

    const val OPERATION_NAME: String = "getGenreThumbnail"
  }
}
