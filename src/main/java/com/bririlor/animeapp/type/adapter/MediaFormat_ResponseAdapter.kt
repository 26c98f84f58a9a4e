/*
 * Converts MediaFormat between the enum and its JSON string: reads go through safeValueOf, and
 * writes emit rawValue.
 */
package com.bririlor.animeapp.type.adapter

import com.bririlor.animeapp.type.MediaFormat
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MediaFormat as its schema string; an unknown string reads as UNKNOWN__.
 */
object MediaFormat_ResponseAdapter : Adapter<MediaFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFormat {
    // The !! turns a null result from nextString into a NullPointerException, so a string token is
    // expected here.
    val rawValue = reader.nextString()!!
    return MediaFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaFormat,
  ) {
    writer.value(value.rawValue)
  }
}
