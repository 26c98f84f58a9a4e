/*
 * Defines an Apollo GraphQL query that fetches one page of trending media, at most seven entries,
 * each with its title, studios, cover image, list status, genres, hashtag and scores. The optional
 * page argument is written into the request variables by the variables adapter. The response JSON
 * is read by the response adapter into the nested Data, Page, MediaTrend and Media classes.
 * rootField exposes the same selection tree, rooted at the schema's Query type. Almost every level
 * is nullable, so callers must check for null at each step down.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetRelationsByIdQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetRelationsByIdQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetRelationsByIdQuerySelections
import com.bririlor.animeapp.type.MediaListStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * page defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) would send an explicit null instead.
 */
data class GetRelationsByIdQuery(
  val page: Optional<Int?> = Optional.Absent
) : Query<GetRelationsByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetRelationsByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRelationsByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bririlor.animeapp.type.Query.type
  )
  .selections(GetRelationsByIdQuerySelections.__root)
  .build()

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
    val title: Title?,
    val studios: Studios?,
    val coverImage: CoverImage?,
    val mediaListEntry: MediaListEntry?,
    val genres: List<String?>?,
    val hashtag: String?,
    val meanScore: Int?,
    val averageScore: Int?
  )

  data class Title(
    val userPreferred: String?
  )

  data class Studios(
    val nodes: List<Node?>?
  )

  data class Node(
    val name: String
  )

  data class CoverImage(
    val large: String?
  )

  data class MediaListEntry(
    val status: MediaListStatus?
  )

  companion object {
    const val OPERATION_ID: String =
        "2eda374dfd547268e90890da3f87a134659c0895af4618b3b5272b75ebc5577b"

    const val OPERATION_NAME: String = "getRelationsById"

    /**
     * Each ${'$'} yields a literal dollar sign, so $page stays a GraphQL variable rather than
     * Kotlin interpolation; perPage is fixed at 7, so only the page number changes between calls.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRelationsById(${'$'}page: Int) { Page(page: ${'$'}page, perPage: 7) { mediaTrends { media { id title { userPreferred } studios { nodes { name } } coverImage { large } mediaListEntry { status } genres hashtag meanScore averageScore } } } }"
  }
}
