package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetAnimeByGenreQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetAnimeByGenreQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetAnimeByGenreQuerySelections
import com.bririlor.animeapp.type.MediaSort
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each Optional.Absent variable is left out of the request, while Optional.Present(null) sends an
 * explicit null. The server can treat these two cases differently.
 */
data class GetAnimeByGenreQuery(
  val genre: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val mediaSort: Optional<MediaSort?> = Optional.Absent,
  val year: Optional<Int?> = Optional.Absent,
  val avgScore: Optional<Int?> = Optional.Absent,
) : Query<GetAnimeByGenreQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Only present variables are written. Note that avgScore is bound to averageScore_greater, and
   * mediaSort is sent as a one-element sort list.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetAnimeByGenreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAnimeByGenreQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must match the fields in OPERATION_DOCUMENT, because the response is read
   * through them.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.bririlor.animeapp.type.Query.type
    )
    .selections(selections = GetAnimeByGenreQuerySelections.__root)
    .build()
  }

  data class Data(
    val page: Page?,
  ) : Query.Data

  /**
   * The server fixes the page size at 50. Use hasNextPage to decide whether to request page + 1.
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
   * The id field is non-nullable, as is Node.name. A null value there fails parsing instead of
   * producing a null Medium.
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

  data class Node(
    val name: String,
  )

  companion object {
    /**
     * This identifies this exact document text. If the document changes, this id must be
     * recomputed, or the two no longer match.
     */
    const val OPERATION_ID: String = "28ab79fb805957ad91bccbee17557b808622d32922ee0c50ac5016ca18eb6b83"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query getAnimeByGenre($genre: String, $page: Int, $mediaSort: MediaSort, $year: Int, $avgScore: Int) {
     *   Page(page: $page, perPage: 50) {
     *     pageInfo {
     *       hasNextPage
     *       currentPage
     *     }
     *     media(
     *       genre: $genre
     *       type: ANIME
     *       sort: [$mediaSort]
     *       seasonYear: $year
     *       averageScore_greater: $avgScore
     *     ) {
     *       id
     *       idMal
     *       genres
     *       averageScore
     *       title {
     *         english
     *       }
     *       coverImage {
     *         large
     *       }
     *       studios {
     *         nodes {
     *           name
     *         }
     *       }
     *       meanScore
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAnimeByGenre(\$genre: String, \$page: Int, \$mediaSort: MediaSort, \$year: Int, \$avgScore: Int) { Page(page: \$page, perPage: 50) { pageInfo { hasNextPage currentPage } media(genre: \$genre, type: ANIME, sort: [\$mediaSort], seasonYear: \$year, averageScore_greater: \$avgScore) { id idMal genres averageScore title { english } coverImage { large } studios { nodes { name } } meanScore } } }"

    const val OPERATION_NAME: String = "getAnimeByGenre"
  }
}
