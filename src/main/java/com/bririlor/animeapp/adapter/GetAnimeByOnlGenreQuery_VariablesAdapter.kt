/*
 * Writes the genre and page variables of GetAnimeByOnlGenreQuery into the request JSON; each is
 * checked on its own, so either, both or neither key may appear, and reading is refused.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetAnimeByOnlGenreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Serializes the query variables only, each one only when it is Optional.Present.
 */
object GetAnimeByOnlGenreQuery_VariablesAdapter : Adapter<GetAnimeByOnlGenreQuery> {
  /**
   * Variables only go out to the server, so a read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnimeByOnlGenreQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAnimeByOnlGenreQuery,
  ) {
    // The name goes first and then its value, so the two calls stay together in this order.
    if (value.genre is Optional.Present) {
      writer.name("genre")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genre)
    }
    // With genre Present("Action") and page Absent, only "genre": "Action" is written.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
