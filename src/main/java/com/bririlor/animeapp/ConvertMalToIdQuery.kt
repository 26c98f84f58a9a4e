/*
 * Defines a GraphQL query that looks up a Media by its idMal value and returns only its id. The
 * Apollo runtime sends the document with the name and id, writes malId through serializeVariables,
 * and reads the JSON reply through adapter() into Data.
 */
package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.ConvertMalToIdQuery_ResponseAdapter
import com.bririlor.animeapp.adapter.ConvertMalToIdQuery_VariablesAdapter
import com.bririlor.animeapp.selections.ConvertMalToIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional separates an unset malId (Absent, the default) from an explicit Present(null).
 */
data class ConvertMalToIdQuery(
  val malId: Optional<Int?> = Optional.Absent,
) : Query<ConvertMalToIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the generated Data adapter as an object adapter, with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = ConvertMalToIdQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ConvertMalToIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the root selection set against the schema's Query type, using the generated
   * selections tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bririlor.animeapp.type.Query.type
  ).selections(ConvertMalToIdQuerySelections.__root).build()

  data class Data(
    val media: Media?,
  ) : Query.Data

  data class Media(
    val id: Int,
  )

  companion object {
    /**
     * Fixed identifier returned by id() along with the document text.
     */
    const val OPERATION_ID: String =
        "b876eade166cad04cfe4819a2b883956b2bd6f3502c764da8fd790a3a9bf758f"

    const val OPERATION_NAME: String = "convertMalToId"

    val OPERATION_DOCUMENT: String
      get() = "query convertMalToId(${'$'}malId: Int) { Media(idMal: ${'$'}malId) { id } }"
  }
}
