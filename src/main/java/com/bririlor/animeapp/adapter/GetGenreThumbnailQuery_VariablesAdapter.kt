/*
 * Writes the genre variable of GetGenreThumbnailQuery as a JSON string or null in the request;
 * reading is refused.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetGenreThumbnailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Serializes the query variables only, each one only when it is Optional.Present.
 */
object GetGenreThumbnailQuery_VariablesAdapter : Adapter<GetGenreThumbnailQuery> {
  /**
   * Variables are written, not parsed, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenreThumbnailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetGenreThumbnailQuery,
  ) {
    // Present("Comedy") writes "genre": "Comedy", Present(null) writes "genre": null, and Absent
    // writes nothing for genre.
    if (value.genre is Optional.Present) {
      writer.name("genre")
      // present() unwraps the value for the nullable String adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genre)
    }
  }
}
