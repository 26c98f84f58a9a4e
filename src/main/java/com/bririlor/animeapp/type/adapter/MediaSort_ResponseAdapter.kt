/*
 * Converts MediaSort to and from JSON strings: "SCORE_DESC" reads as SCORE_DESC and writes back as
 * "SCORE_DESC".
 */
package com.bririlor.animeapp.type.adapter

import com.bririlor.animeapp.type.MediaSort
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MediaSort as its schema string; an unknown string reads as UNKNOWN__.
 */
object MediaSort_ResponseAdapter : Adapter<MediaSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSort {
    // The !! turns a null result from nextString into a NullPointerException, so a string token is
    // expected.
    val rawValue = reader.nextString()!!
    return MediaSort.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaSort,
  ) {
    writer.value(value.rawValue)
  }
}
