/*
 * Describes one GraphQL query that fetches a single character, with its names, image and the media
 * it appears in, each with studios, cover, list status and scores. The Apollo runtime writes the
 * id variable through serializeVariables, sends the text from document(), and reads the JSON reply
 * through adapter() into the nested data classes below. rootField ties that reply to the selection
 * tree under the "data" field.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetCharacterDetailQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.GetCharacterDetailQuery_VariablesAdapter
import com.bririlor.animeapp.selections.GetCharacterDetailQuerySelections
import com.bririlor.animeapp.type.MediaListStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries holding equal id values compare equal.
 */
data class GetCharacterDetailQuery(
  val id: Optional<Int?> = Optional.Absent
) : Query<GetCharacterDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query to the variables adapter, which reads the id property from it.
    GetCharacterDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetCharacterDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bririlor.animeapp.type.Query.type
  ).selections(GetCharacterDetailQuerySelections.__root).build()

  /**
   * @param media  - Media that includes the character
   */
  data class Character(
    val favourites: Int?,
    val isFavourite: Boolean,
    val age: String?,
    val name: Name?,
    val gender: String?,
    val image: Image?,
    val media: Media?
  )

  data class CoverImage(
    val large: String?
  )

  /**
   * The property holds the root field "Character" of the query text.
   */
  data class Data(
    val character: Character?
  ) : Query.Data

  data class Image(
    val medium: String?
  )

  data class Media(
    val nodes: List<Node?>?
  )

  data class MediaListEntry(
    val status: MediaListStatus?
  )

  /**
   * @param alternative  - An array of alternative names
   */
  data class Name(
    val userPreferred: String?,
    val middle: String?,
    val alternative: List<String?>?
  )

  /**
   * One media entry under Character.media; the studio entries nested inside it use Node1 instead.
   */
  data class Node(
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

  /**
   * @param name  - The studio's name
   */
  data class Node1(
    val name: String
  )

  /**
   * Holds Node1 items, so studio names are kept apart from media nodes.
   */
  data class Studios(
    val nodes: List<Node1?>?
  )

  /**
   * @param userPreferred  - A string equal to the users prefered title language
   */
  data class Title(
    val userPreferred: String?
  )

  companion object {
    /**
     * The backslashes escape the dollar signs, so the query text holds the GraphQL variable $id
     * rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getCharacterDetail(\$id: Int) { Character(id: \$id) { favourites isFavourite age name { userPreferred middle alternative } gender image { medium } media { nodes { id title { userPreferred } studios { nodes { name } } coverImage { large } mediaListEntry { status } genres hashtag meanScore averageScore } } } }"

    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "f58c7b8cfa1c205154b7dd741ee772f9178446c90365c9c961ab7eb8f4a8e24c"

    const val OPERATION_NAME: String = "getCharacterDetail"
  }
}
