/*
 * Converts MediaSource between the enum and its JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package com.bririlor.animeapp.type.adapter

import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MediaSource as its schema string; an unknown string reads as UNKNOWN__.
 */
object MediaSource_ResponseAdapter : Adapter<MediaSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSource {
    val rawValue = reader.nextString()!!
    return MediaSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaSource,
  ) {
    // The original text of an unrecognised input is lost, so UNKNOWN__ is written out as its own
    // rawValue.
    writer.value(value.rawValue)
  }
}
