/*
 * Writes the variables of GetAnimeByGenreQuery as name/value pairs into a JSON writer and refuses
 * to read them back. Each of genre, page, mediaSort, year and avgScore is written only when its
 * Optional is Present. The enclosing JSON object is not opened or closed here, so the caller must
 * do that around toJson.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetAnimeByGenreQuery
import com.bririlor.animeapp.type.adapter.MediaSort_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object GetAnimeByGenreQuery_VariablesAdapter : Adapter<GetAnimeByGenreQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnimeByGenreQuery {
    // Variables only ever travel outwards, so reading them from JSON is rejected with an
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAnimeByGenreQuery,
  ) {
    // Absent omits the key entirely, while Present(null) writes an explicit null; for example,
    // Optional.Absent for genre sends no "genre" key, but Present(null) sends "genre": null.
    if (value.genre is Optional.Present) {
      writer.name("genre")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genre)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.mediaSort is Optional.Present) {
      writer.name("mediaSort")
      // The enum adapter is wrapped in nullable() so that a present null sort is written as JSON
      // null.
      MediaSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mediaSort)
    }
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
    if (value.avgScore is Optional.Present) {
      writer.name("avgScore")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.avgScore)
    }
  }
}
