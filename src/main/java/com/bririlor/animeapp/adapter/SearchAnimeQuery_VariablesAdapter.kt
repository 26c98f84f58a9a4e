/*
 * Writes the search variable of SearchAnimeQuery as a JSON string or null in the request; reads
 * are refused.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.SearchAnimeQuery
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
object SearchAnimeQuery_VariablesAdapter : Adapter<SearchAnimeQuery> {
  /**
   * The variables only go outward, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAnimeQuery,
  ) {
    // Present("mecha") writes "search": "mecha", Present(null) writes "search": null, and Absent
    // writes no search key.
    if (value.search is Optional.Present) {
      writer.name("search")
      // present() unwraps the String or null for the nullable String adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
