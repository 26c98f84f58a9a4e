/*
 * Converts the JSON response of the anime search query into SearchAnimeQuery model objects and
 * back, with one adapter object per level of the response. Data holds an optional Page, Page holds
 * a list of Medium entries, and each Medium holds CoverImage, Title and Studios, with Studios
 * holding Node entries. Every fromJson assumes its object is already open, gathers fields into
 * local variables and builds the model once the loop ends. Nested levels are reached through
 * obj(), nullable() and list() wrappers. Every toJson writes each field in RESPONSE_NAMES order
 * and writes null for a missing value rather than leaving the field out.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.SearchAnimeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchAnimeQuery_ResponseAdapter {
  object Data : Adapter<SearchAnimeQuery.Data> {
    /**
     * The index of each name in this list is the number that selectName returns and the when
     * branches match, so reordering the list means renumbering the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
       "Page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Data {
      var _page: SearchAnimeQuery.Page? = null

      // Keys may arrive in any order because selectName maps each one to its index; if a key
      // repeats, the later value overwrites the earlier one, and any result that is not a listed
      // index ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "Page" is JSON null or absent, page stays null, and Data is still built.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchAnimeQuery.Data(
        page = _page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Data) {
      writer.name("Page")
      // Only the name and value are written here; the enclosing braces come from whoever calls
      // this, as with the obj() wrapper used for nested levels.
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<SearchAnimeQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
       "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Page {
      var _media: List<SearchAnimeQuery.Medium?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the wrappers allow a null "media", or a list whose items may
          // each be null, such as [null, {...}], which gives a two-item list with null first.
          0 -> _media = Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchAnimeQuery.Page(
        media = _media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Page) {
      writer.name("media")
      Medium.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium : Adapter<SearchAnimeQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
       "id",
       "idMal",
       "coverImage",
       "title",
       "averageScore",
       "countryOfOrigin",
       "studios",
       "genres"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Medium {
      // Every local starts as null, so any key missing from the JSON leaves its field null in the
      // result.
      var _id: Int? = null
      var _idMal: Int? = null
      var _coverImage: SearchAnimeQuery.CoverImage? = null
      var _title: SearchAnimeQuery.Title? = null
      var _averageScore: Int? = null
      var _countryOfOrigin: Any? = null
      var _studios: SearchAnimeQuery.Studios? = null
      var _genres: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null reader, so id is the one field in Medium that is not read
          // through a nullable adapter.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // countryOfOrigin is read as an untyped value, so callers must check its runtime type
          // before using it.
          5 -> _countryOfOrigin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          // genres may be null as a whole, and each string inside it may also be null.
          7 -> _genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // The !! means an object without an "id" key fails with a NullPointerException instead of
      // giving a Medium.
      return SearchAnimeQuery.Medium(
        id = _id!!,
        idMal = _idMal,
        coverImage = _coverImage,
        title = _title,
        averageScore = _averageScore,
        countryOfOrigin = _countryOfOrigin,
        studios = _studios,
        genres = _genres
      )
    }

    /**
     * All eight fields are always written, in the same order as RESPONSE_NAMES, so output read
     * back through fromJson restores every field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Medium) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
      writer.name("countryOfOrigin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
    }
  }

  object CoverImage : Adapter<SearchAnimeQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf(
       "large"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.CoverImage {
      var _large: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // large is optional, so a cover without this key gives a CoverImage whose large is null.
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchAnimeQuery.CoverImage(
        large = _large
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.CoverImage) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  object Title : Adapter<SearchAnimeQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf(
       "userPreferred"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Title {
      var _userPreferred: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userPreferred may be null, so a title can exist without any readable text.
          0 -> _userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchAnimeQuery.Title(
        userPreferred = _userPreferred
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Title) {
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  object Studios : Adapter<SearchAnimeQuery.Studios> {
    val RESPONSE_NAMES: List<String> = listOf(
       "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Studios {
      var _nodes: List<SearchAnimeQuery.Node?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same wrapping as media: the nodes list may be null, and so may each Node in it.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return SearchAnimeQuery.Studios(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Studios) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<SearchAnimeQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
       "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Node {
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike most fields here, name is read as a non-null string.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // A studio node without "name" fails here with a NullPointerException, and because the Node
      // is read inside the Studios and Medium readers, reading the whole Medium fails too.
      return SearchAnimeQuery.Node(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Node) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
