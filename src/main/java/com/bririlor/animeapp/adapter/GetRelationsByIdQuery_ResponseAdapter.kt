/*
 * Converts the nested JSON of the relations query response to and from GetRelationsByIdQuery model
 * objects, with one adapter object per level. Data holds a Page, which holds a list of MediaTrend
 * entries, each pointing at one Media; a Media holds a Title, Studios with Node entries, a
 * CoverImage and a MediaListEntry. Each fromJson keeps one local variable per field, loops on
 * selectName until it returns an index it does not handle, then builds the model. Each toJson
 * writes every field name and value in RESPONSE_NAMES order. Nested objects go through obj(), null
 * values through nullable() and arrays through list(), and the adapters share no state beyond
 * their constant name lists.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetRelationsByIdQuery
import com.bririlor.animeapp.type.MediaListStatus
import com.bririlor.animeapp.type.adapter.MediaListStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the JSON response of [GetRelationsByIdQuery].
 */
object GetRelationsByIdQuery_ResponseAdapter {
  object Data : Adapter<GetRelationsByIdQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("Page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Data {
      // Stays null when the Page key is absent or holds JSON null, so a Data can come back with a
      // null page.
      var _page: GetRelationsByIdQuery.Page? = null
      // Ends on the first selectName result that has no branch. If a key appears twice, the later
      // value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.Data(
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Data,
    ) {
      // The key is always written, even when page is null, in which case nullable() emits JSON
      // null as its value.
      writer.name("Page")
      Page.obj().nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object Page : Adapter<GetRelationsByIdQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("mediaTrends")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Page {
      var _mediaTrends: List<GetRelationsByIdQuery.MediaTrend?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() lets the whole array be null and the inner one lets each element
          // be null. For example, [{"media":null}, null] reads as two entries: a MediaTrend with
          // null media, then null.
          0 -> _mediaTrends =
              MediaTrend.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.Page(
        mediaTrends = _mediaTrends
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Page,
    ) {
      writer.name("mediaTrends")
      MediaTrend.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaTrends)
    }
  }

  object MediaTrend : Adapter<GetRelationsByIdQuery.MediaTrend> {
    val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.MediaTrend {
      var _media: GetRelationsByIdQuery.Media? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A MediaTrend with no media key, or with media set to null, keeps media as null rather
          // than failing.
          0 -> _media = Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.MediaTrend(
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.MediaTrend,
    ) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  object Media : Adapter<GetRelationsByIdQuery.Media> {
    /**
     * The nine names map to indices 0 to 8 in the when below. Reordering or inserting a name
     * shifts every index after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "studios", "coverImage",
        "mediaListEntry", "genres", "hashtag", "meanScore", "averageScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Media {
      var _id: Int? = null
      var _title: GetRelationsByIdQuery.Title? = null
      var _studios: GetRelationsByIdQuery.Studios? = null
      var _coverImage: GetRelationsByIdQuery.CoverImage? = null
      var _mediaListEntry: GetRelationsByIdQuery.MediaListEntry? = null
      var _genres: List<String?>? = null
      var _hashtag: String? = null
      var _meanScore: Int? = null
      var _averageScore: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id is read with a non-null adapter. If the key never appears, _id stays null and
          // the constructor call below fails.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Title.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _studios = Studios.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _coverImage = CoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Genres can be null both as a whole and per entry, so ["Action", null] reads as a
          // two-element list whose second item is null.
          5 -> _genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _hashtag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _id throws NullPointerException when the response had no id key, so every Media
      // built here carries an id while all other fields may be null.
      return GetRelationsByIdQuery.Media(
        id = _id!!,
        title = _title,
        studios = _studios,
        coverImage = _coverImage,
        mediaListEntry = _mediaListEntry,
        genres = _genres,
        hashtag = _hashtag,
        meanScore = _meanScore,
        averageScore = _averageScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Media,
    ) {
      // Writes the keys in the same order as RESPONSE_NAMES and includes keys whose value is null,
      // so output from toJson always contains all nine names.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters,
          value.studios)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
      writer.name("mediaListEntry")
      MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
      writer.name("hashtag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtag)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
    }
  }

  object Title : Adapter<GetRelationsByIdQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf("userPreferred")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Title {
      var _userPreferred: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The preferred title may be JSON null or missing; both give a Title whose userPreferred
          // is null.
          0 -> _userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.Title(
        userPreferred = _userPreferred
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Title,
    ) {
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  object Studios : Adapter<GetRelationsByIdQuery.Studios> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Studios {
      var _nodes: List<GetRelationsByIdQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nesting as mediaTrends: the array may be null, and so may any node inside it,
          // e.g. [{"name":"A"}, null] gives two entries, the second null.
          0 -> _nodes =
              Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.Studios(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Studios,
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<GetRelationsByIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.Node {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The name value is read with the non-null StringAdapter, unlike the other string fields
          // in this file.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the name key is absent, so each Node built here
      // has a name.
      return GetRelationsByIdQuery.Node(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.Node,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object CoverImage : Adapter<GetRelationsByIdQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.CoverImage {
      var _large: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The large value may be null or missing, so large is null in both cases.
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.CoverImage(
        large = _large
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.CoverImage,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  object MediaListEntry : Adapter<GetRelationsByIdQuery.MediaListEntry> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelationsByIdQuery.MediaListEntry {
      var _status: MediaListStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status value is decoded by the shared MediaListStatus adapter, and nullable()
          // turns a JSON null into a null status instead of passing it to that adapter.
          0 -> _status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRelationsByIdQuery.MediaListEntry(
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRelationsByIdQuery.MediaListEntry,
    ) {
      writer.name("status")
      // Writes the status back through the same enum adapter used for reading, so reading and
      // writing use one mapping.
      MediaListStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
