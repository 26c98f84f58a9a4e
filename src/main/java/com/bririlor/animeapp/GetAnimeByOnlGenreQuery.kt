/*
 * Describes one paged GraphQL anime-by-genre query for the Apollo client, whose optional genre and
 * page values are the only inputs. serializeVariables writes those values through the variables
 * adapter. adapter() parses the JSON reply into the nested Data, Page and Medium classes. The id,
 * name and document text identify the request sent.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetAnimeByOnlGenreQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetAnimeByOnlGenreQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetAnimeByOnlGenreQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Anime by genre query.
 *
 * Fetches 50 anime per page with IDs, title, cover image, genres, average score, studios and mean score.
 */
data class GetAnimeByOnlGenreQuery(
  val genre: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
) : Query<GetAnimeByOnlGenreQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAnimeByOnlGenreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAnimeByOnlGenreQuery_ResponseAdapter.Data.obj()

  /**
   * Declares the root "data" field on the schema's Query type with the generated selection set, so
   * Apollo knows the response's field structure.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.bririlor.animeapp.type.Query.type
      ).selections(GetAnimeByOnlGenreQuerySelections.__root).build()

  /**
   * The property reads the GraphQL field Page and is null when the server returns no page.
   */
  data class Data(
    val page: Page?,
  ) : Query.Data

  /**
   * hasNextPage and currentPage together tell whether a later page exists beyond the one returned.
   */
  data class Page(
    val pageInfo: PageInfo?,
    val media: List<Medium?>?,
  )

  data class PageInfo(
    val hasNextPage: Boolean?,
    val currentPage: Int?,
  )

  /**
   * Only id is non-null here; every other field, and each list entry, may be null when the server
   * omits it.
   */
  data class Medium(
    val id: Int,
    val idMal: Int?,
    val genres: List<String?>?,
    val averageScore: Int?,
    val title: Title?,
    val coverImage: CoverImage?,
    val studios: Studios?,
    val meanScore: Int?,
  )

  data class Title(
    val english: String?,
  )

  data class CoverImage(
    val large: String?,
  )

  data class Studios(
    val nodes: List<Node?>?,
  )

  /**
   * The nodes list and its entries may be null, but a present studio always has a name.
   */
  data class Node(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b040dfa9353891abed986da10fbbd8d9668e674ecbfa8d1070c2fa28b45710e"

    const val OPERATION_NAME: String = "getAnimeByOnlGenre"

    /**
     * The page size of 50 and the ANIME type are fixed in the text, so only genre and page vary;
     * each ${'$'} emits a literal dollar sign inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getAnimeByOnlGenre(${'$'}genre: String, ${'$'}page: Int) { Page(page: ${'$'}page, perPage: 50) { pageInfo { hasNextPage currentPage } media(genre: ${'$'}genre, type: ANIME) { id idMal genres averageScore title { english } coverImage { large } studios { nodes { name } } meanScore } } }"
  }
}
