/*
 * Converts the JSON of a GetPopularQuery response to and from its Data, Page, Medium, CoverImage
 * and Title objects. Data reads "Page" through Page, Page reads each "media" element through
 * Medium, and Medium hands "coverImage" to CoverImage, "title" to Title and the "format" and
 * "source" values to MediaFormat_ResponseAdapter and MediaSource_ResponseAdapter. Each toJson
 * walks the same chain and writes every listed key, null or not. The adapters keep no state
 * between calls and leave opening and closing each JSON object to their caller, which for every
 * nested object here is an obj() wrapper.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetPopularQuery
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.adapter.MediaFormat_ResponseAdapter
import com.bririlor.animeapp.type.adapter.MediaSource_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetPopularQuery_ResponseAdapter {
  public object CoverImage : Adapter<GetPopularQuery.CoverImage> {
    /**
     * Only "large" is read; selectName skips any other cover image key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("large")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularQuery.CoverImage {
      var _large: String? = null
      // The loop runs until selectName gives a result other than 0, which happens once the object
      // has no more names.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopularQuery.CoverImage(
        large = _large
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularQuery.CoverImage
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  public object Data : Adapter<GetPopularQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("Page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularQuery.Data {
      var _page: GetPopularQuery.Page? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopularQuery.Data(
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularQuery.Data
    ) {
      writer.name("Page")
      Page.obj().nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  public object Medium : Adapter<GetPopularQuery.Medium> {
    /**
     * Indexes 0 to 5 of this list match the when branches below, so a "source" key, for example,
     * yields 4 and is read by the MediaSource adapter.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "idMal", "coverImage", "format", "source", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularQuery.Medium {
      var _id: Int? = null
      var _idMal: Int? = null
      var _coverImage: GetPopularQuery.CoverImage? = null
      var _format: MediaFormat? = null
      var _source: MediaSource? = null
      var _title: GetPopularQuery.Title? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter while idMal uses NullableIntAdapter, so of the two
          // only idMal may be JSON null.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coverImage =
              CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null first and returns null without calling the enum
          // adapter; otherwise it passes the value on to MediaFormat_ResponseAdapter.
          3 -> _format =
              MediaFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _source = MediaSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _title =
              Title.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" leaves _id null, so !! throws NullPointerException; every other field
      // simply stays null when its key is absent.
      return GetPopularQuery.Medium(
        id = _id!!,
        idMal = _idMal,
        coverImage = _coverImage,
        format = _format,
        source = _source,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularQuery.Medium
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and optional fields that are null
      // are written as explicit JSON nulls rather than skipped.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("format")
      MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
      writer.name("source")
      MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
    }
  }

  public object Page : Adapter<GetPopularQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularQuery.Page {
      var _media: List<GetPopularQuery.Medium?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets "media": null produce a null list, and the inner one lets
          // single entries be null, e.g. [null, {...}] gives a two-item list whose first item is
          // null.
          0 -> _media = Medium.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPopularQuery.Page(
        media = _media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularQuery.Page
    ) {
      writer.name("media")
      Medium.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
    }
  }

  public object Title : Adapter<GetPopularQuery.Title> {
    /**
     * Only these two title variants are read; other keys, such as "romaji", are skipped by
     * selectName and never reach the Title.
     */
    public val RESPONSE_NAMES: List<String> = listOf("english", "userPreferred")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopularQuery.Title {
      var _english: String? = null
      var _userPreferred: String? = null
      // Each key may appear at most once in a useful way: if one repeats, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopularQuery.Title(
        english = _english,
        userPreferred = _userPreferred
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopularQuery.Title
    ) {
      // Both keys are written even when their values are null, so the output always holds both
      // names.
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }
}
