/*
 * Converts the JSON of a GetGenreThumbnailQuery response to and from its Data, Page, Medium and
 * Title objects. When reading, Data passes the "Page" value to Page, Page reads the "media" array
 * one element at a time through Medium, and Medium passes "title" to Title; writing follows the
 * same chain. Each adapter is a singleton with no state, and the order of its RESPONSE_NAMES fixes
 * the index that selectName returns and that the when branches match. None of these methods opens
 * or closes a JSON object itself, so the caller must do it, as the obj() wrappers do for every
 * nested object here.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetGenreThumbnailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetGenreThumbnailQuery_ResponseAdapter {
  public object Data : Adapter<GetGenreThumbnailQuery.Data> {
    /**
     * Position in this list is the index selectName reports, so reordering the names without
     * reordering the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenreThumbnailQuery.Data {
      var _page: GetGenreThumbnailQuery.Page? = null
      // selectName skips names not in the list and returns -1 once the object has no more names,
      // which falls to else and ends the loop; a repeated key overwrites the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object and nullable() turns a JSON null into
          // null, so a missing or null "Page" both leave page null.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenreThumbnailQuery.Data(
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenreThumbnailQuery.Data
    ) {
      // The key is written even when page is null, which produces an explicit JSON null rather
      // than leaving the key out.
      writer.name("Page")
      Page.obj().nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  public object Medium : Adapter<GetGenreThumbnailQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "bannerImage", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGenreThumbnailQuery.Medium {
      var _id: Int? = null
      var _bannerImage: String? = null
      var _title: GetGenreThumbnailQuery.Title? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter does no null handling, so "id" must hold a number here, unlike the nullable
          // string and object fields beside it.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title =
              Title.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" never appeared, _id is still null and !! throws NullPointerException, so no Medium
      // can be built without an id.
      return GetGenreThumbnailQuery.Medium(
        id = _id!!,
        bannerImage = _bannerImage,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenreThumbnailQuery.Medium
    ) {
      // Keys are always written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
    }
  }

  public object Page : Adapter<GetGenreThumbnailQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGenreThumbnailQuery.Page {
      var _media: List<GetGenreThumbnailQuery.Medium?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the right: the outer nullable accepts "media": null, list() reads
          // the JSON array, and the inner nullable lets single elements be null, so [{...}, null]
          // becomes a two-item list whose second item is null and [] becomes an empty list.
          0 -> _media = Medium.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetGenreThumbnailQuery.Page(
        media = _media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenreThumbnailQuery.Page
    ) {
      writer.name("media")
      Medium.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
    }
  }

  public object Title : Adapter<GetGenreThumbnailQuery.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("english", "romaji", "userPreferred")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGenreThumbnailQuery.Title {
      var _english: String? = null
      var _romaji: String? = null
      var _userPreferred: String? = null
      while (true) {
        // All three title variants are optional: a key that is absent keeps its initial null and
        // the Title is still built.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _romaji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenreThumbnailQuery.Title(
        english = _english,
        romaji = _romaji,
        userPreferred = _userPreferred
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGenreThumbnailQuery.Title
    ) {
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("romaji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }
}
