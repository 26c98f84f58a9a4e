/*
 * Turns the malId variable of ConvertMalToIdQuery into JSON for the request; the query only goes
 * out to the server, so reading one back is refused.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.ConvertMalToIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Serializes the query variables only, each one only when it is Optional.Present.
 */
object ConvertMalToIdQuery_VariablesAdapter : Adapter<ConvertMalToIdQuery> {
  /**
   * Variables never come back in a response, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConvertMalToIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConvertMalToIdQuery,
  ) {
    // Absent omits the key; Present(null) writes "malId": null and Present(42) writes "malId": 42.
    if (value.malId is Optional.Present) {
      writer.name("malId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.malId)
    }
  }
}
