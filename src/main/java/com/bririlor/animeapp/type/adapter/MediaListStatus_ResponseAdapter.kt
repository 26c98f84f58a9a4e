/*
 * Converts MediaListStatus between the enum and its JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package com.bririlor.animeapp.type.adapter

import com.bririlor.animeapp.type.MediaListStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes MediaListStatus as its schema string; an unknown string reads as UNKNOWN__.
 */
object MediaListStatus_ResponseAdapter : Adapter<MediaListStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListStatus {
    val rawValue = reader.nextString()!!
    return MediaListStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaListStatus,
  ) {
    // Only the enum is kept, so an input read as UNKNOWN__ is written back as that constant's
    // rawValue, not as the original text.
    writer.value(value.rawValue)
  }
}
