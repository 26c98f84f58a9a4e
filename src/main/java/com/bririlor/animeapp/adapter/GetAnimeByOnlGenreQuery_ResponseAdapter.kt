/*
 * Converts the JSON response of GetAnimeByOnlGenreQuery to and from its model classes, with one
 * adapter object per nested type. Reading starts at Data, which hands its "Page" object to Page.
 * Page reads pageInfo through PageInfo and the media array through Medium, and each Medium passes
 * title, coverImage and studios to Title, CoverImage and Studios; Studios reads its nodes through
 * Node. Every fromJson gathers fields into local variables by matching names against its
 * RESPONSE_NAMES, then builds the model once the loop ends. Every toJson writes the same keys in
 * that list's order, and the adapters keep no state between calls.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetAnimeByOnlGenreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAnimeByOnlGenreQuery_ResponseAdapter {
  object CoverImage : Adapter<GetAnimeByOnlGenreQuery.CoverImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.CoverImage {
      var _large: String? = null
      while (true) {
        // selectName gives the position of the next field within RESPONSE_NAMES; any result not
        // handled by a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "large" never appears, the cover image is still built, with large left null instead of
      // failing.
      return GetAnimeByOnlGenreQuery.CoverImage(
        large = _large
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.CoverImage,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }

    val RESPONSE_NAMES: List<String> = listOf("large")
  }

  object Data : Adapter<GetAnimeByOnlGenreQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Data {
      var _page: GetAnimeByOnlGenreQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key is "Page" with a capital letter, unlike the model field. obj() lets the Page
          // adapter read inside its own JSON object, and nullable() turns a JSON null into a null
          // page.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByOnlGenreQuery.Data(
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Data,
    ) {
      // Writes "Page" so the output uses the same key that fromJson matches, letting a written
      // Data be read back.
      writer.name("Page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }

    val RESPONSE_NAMES: List<String> = listOf("Page")
  }

  object Medium : Adapter<GetAnimeByOnlGenreQuery.Medium> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Medium {
      // Every field starts as null, so any key missing from the JSON leaves its field null, except
      // id, which is checked when the model is built.
      var _id: Int? = null
      var _idMal: Int? = null
      var _genres: List<String?>? = null
      var _averageScore: Int? = null
      var _title: GetAnimeByOnlGenreQuery.Title? = null
      var _coverImage: GetAnimeByOnlGenreQuery.CoverImage? = null
      var _studios: GetAnimeByOnlGenreQuery.Studios? = null
      var _meanScore: Int? = null
      loop@ while (true) {
        // Each branch number must match the position of its name in RESPONSE_NAMES; for example,
        // reordering that list without the branches would store "genres" (index 2) in the wrong
        // variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Accepts a null list as well as null entries inside it; for example, ["Action", null]
          // becomes a two-element list with a null second item.
          2 -> _genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is read with the non-null IntAdapter, and the !! here throws if "id" was never seen, so
      // one incomplete Medium aborts the whole response parse.
      return GetAnimeByOnlGenreQuery.Medium(
        id = _id!!,
        idMal = _idMal,
        genres = _genres,
        averageScore = _averageScore,
        title = _title,
        coverImage = _coverImage,
        studios = _studios,
        meanScore = _meanScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Medium,
    ) {
      // All eight keys are always written in RESPONSE_NAMES order; null values appear as JSON null
      // rather than being left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.genres)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "idMal", "genres", "averageScore", "title",
        "coverImage", "studios", "meanScore")
  }

  /**
   * Reads a studio entry whose only field, name, is required.
   */
  object Node : Adapter<GetAnimeByOnlGenreQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Node {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Node without "name" fails with a NullPointerException here instead of producing an entry
      // with no name.
      return GetAnimeByOnlGenreQuery.Node(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Node,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads one page of results: pagination details plus the list of matching media.
   */
  object Page : Adapter<GetAnimeByOnlGenreQuery.Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Page {
      var _pageInfo: GetAnimeByOnlGenreQuery.PageInfo? = null
      var _media: List<GetAnimeByOnlGenreQuery.Medium?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The adapter chain is read outside-in: the outer nullable() allows "media": null,
          // list() reads the array, the inner nullable() allows null items, and obj() reads each
          // item as a Medium object. For example, [{...}, null] yields a Medium followed by null.
          1 -> _media = Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAnimeByOnlGenreQuery.Page(
        pageInfo = _pageInfo,
        media = _media
      )
    }

    /**
     * Writes pageInfo and then media, the same order that RESPONSE_NAMES lists them in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Page,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("media")
      Medium.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "media")
  }

  /**
   * Both pagination fields are optional; a missing hasNextPage stays null rather than defaulting
   * to false.
   */
  object PageInfo : Adapter<GetAnimeByOnlGenreQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _currentPage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAnimeByOnlGenreQuery.PageInfo(
        hasNextPage = _hasNextPage,
        currentPage = _currentPage
      )
    }

    /**
     * hasNextPage and currentPage are written even when null, so both keys are always present in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "currentPage")
  }

  /**
   * Holds the studios of one Medium as a nullable list of Node entries.
   */
  object Studios : Adapter<GetAnimeByOnlGenreQuery.Studios> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Studios {
      var _nodes: List<GetAnimeByOnlGenreQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nesting as media: both the whole nodes list and each entry in it may be null.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByOnlGenreQuery.Studios(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Studios,
    ) {
      // Writes nodes through the same adapter chain used for reading, so a null list or null
      // entries come out as JSON null.
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Reads the title object, of which only the English form is requested; a missing value stays
   * null.
   */
  object Title : Adapter<GetAnimeByOnlGenreQuery.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByOnlGenreQuery.Title {
      var _english: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByOnlGenreQuery.Title(
        english = _english
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAnimeByOnlGenreQuery.Title,
    ) {
      // english is written even when null, so the key is always present in the output.
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
    }

    val RESPONSE_NAMES: List<String> = listOf("english")
  }
}
