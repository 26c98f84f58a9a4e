/*
 * Describes a GraphQL query that fetches one Media entry by an optional integer id, together with
 * the typed model its response is parsed into. The query object holds only the id variable.
 * serializeVariables hands that variable to the variables adapter, adapter() parses the response
 * JSON into Data, and rootField exposes the selection tree rooted at the Query type. The nested
 * data classes follow the nesting of the selection set in OPERATION_DOCUMENT.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetAnimeByIdQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetAnimeByIdQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetAnimeByIdQuerySelections
import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Defaults to Optional.Absent, which is distinct from Optional.Present(null): an instance built
 * with no argument carries no id value at all.
 */
data class GetAnimeByIdQuery(
  val id: Optional<Int?> = Optional.Absent
) : Query<GetAnimeByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAnimeByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAnimeByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bririlor.animeapp.type.Query.type
  )
  .selections(GetAnimeByIdQuerySelections.__root)
  .build()

  data class Data(
    val media: Media?
  ) : Query.Data

  /**
   * Only id is non-null. List fields are nullable twice over, so a caller must check both the list
   * and each element.
   */
  data class Media(
    val id: Int,
    val idMal: Int?,
    val episodes: Int?,
    val countryOfOrigin: Any?,
    val isAdult: Boolean?,
    val trailer: Trailer?,
    val title: Title?,
    val seasonYear: Int?,
    val coverImage: CoverImage?,
    val bannerImage: String?,
    val externalLinks: List<ExternalLink?>?,
    val hashtag: String?,
    val airingSchedule: AiringSchedule?,
    val staff: Staff?,
    val studios: Studios?,
    val source: MediaSource?,
    val meanScore: Int?,
    val averageScore: Int?,
    val genres: List<String?>?,
    val description: String?
  )

  data class Trailer(
    val site: String?,
    val thumbnail: String?
  )

  data class Title(
    val english: String?
  )

  data class CoverImage(
    val large: String?
  )

  data class ExternalLink(
    val site: String,
    val url: String
  )

  data class AiringSchedule(
    val nodes: List<Node?>?
  )

  data class Node(
    val airingAt: Int,
    val timeUntilAiring: Int,
    val episode: Int
  )

  data class Staff(
    val nodes: List<Node1?>?
  )

  /**
   * Node, Node1 and Node2 are separate types because each nodes selection asks for different
   * fields.
   */
  data class Node1(
    val image: Image?,
    val name: Name?
  )

  data class Image(
    val medium: String?
  )

  data class Name(
    val userPreferred: String?
  )

  data class Studios(
    val nodes: List<Node2?>?
  )

  data class Node2(
    val name: String
  )

  companion object {
    const val OPERATION_ID: String = "0fde99e703a4e517bab8548b1e3602c068bdb61f57ed7d95d6fb5a127db28bf8"

    /**
     * The getter builds the string on each access, and ${'$'} yields a literal dollar sign for the
     * $id variable. countryOfOrigin, episodes and externalLinks appear twice. GraphQL merges
     * repeated fields, so externalLinks still yields both site and url.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAnimeById(${'$'}id: Int) { Media(id: ${'$'}id) { id idMal episodes countryOfOrigin isAdult trailer { site thumbnail } title { english } seasonYear coverImage { large } bannerImage countryOfOrigin externalLinks { site url } hashtag airingSchedule { nodes { airingAt timeUntilAiring episode } } staff { nodes { image { medium } name { userPreferred } } } studios { nodes { name } } episodes externalLinks { url } source meanScore averageScore genres description } }"

    const val OPERATION_NAME: String = "getAnimeById"
  }
}
