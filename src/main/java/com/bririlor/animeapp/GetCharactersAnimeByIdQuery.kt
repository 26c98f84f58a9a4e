/*
 * Defines a GraphQL query, run through the Apollo Kotlin runtime, that fetches the characters of
 * one media entry chosen by id. The instance holds the optional id variable, and
 * serializeVariables hands it to the variables adapter to write JSON. adapter() parses the
 * response into the nested Data, Media, Characters, Node chain. rootField() ties the selections to
 * the schema's Query type, and id(), document() and name() return the companion constants.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetCharactersAnimeByIdQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetCharactersAnimeByIdQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetCharactersAnimeByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetCharactersAnimeByIdQuery(
  val id: Optional<Int?> = Optional.Absent,
) : Query<GetCharactersAnimeByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCharactersAnimeByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCharactersAnimeByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bririlor.animeapp.type.Query.type
  )
      .selections(GetCharactersAnimeByIdQuerySelections.__root)
      .build()

  data class Data(
    val media: Media?,
  ) : Query.Data

  data class Media(
    val characters: Characters?,
  )

  data class Characters(
    val nodes: List<Node?>?,
  )

  /**
   * Only id is non-null, and both the nodes list and each of its elements may be null.
   */
  data class Node(
    val id: Int,
    val name: Name?,
    val age: String?,
    val image: Image?,
  )

  data class Name(
    val userPreferred: String?,
    val middle: String?,
  )

  data class Image(
    val medium: String?,
  )

  companion object {
    /**
     * Returned by id(); this is fixed text and does not change when OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "c40f6de0e6a91574d4dd88ae45c4de06c1090769c51a2bb8f65b3d77e0d0614c"

    val OPERATION_DOCUMENT: String
      get() = "query getCharactersAnimeById(${'$'}id: Int) { Media(id: ${'$'}id) { characters { nodes { id name { userPreferred middle } age image { medium } } } } }"

    const val OPERATION_NAME: String = "getCharactersAnimeById"
  }
}
