/*
 * Turns the JSON of a trending-media query response into nested GetTrendingQuery values and writes
 * them back out in the same shape. Data reads the "Page" object, Page reads the mediaTrends list,
 * MediaTrend reads one media entry, and Media reads its id, idMal, format, source, cover image and
 * title. Each fromJson fills local variables while the reader reports a known field, then builds
 * the value from them. Each toJson writes only name/value pairs in a fixed order; nested objects
 * go through obj() wrappers, which open and close the object around them.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetTrendingQuery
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

object GetTrendingQuery_ResponseAdapter {
    object CoverImage : Adapter<GetTrendingQuery.CoverImage> {
        /**
         * Fields may arrive in any order; each selectName call returns the position of the current
         * key in RESPONSE_NAMES, and that value goes into its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.CoverImage {
            var _large: String? = null
            while (true) {
                // Any result other than a listed position ends the loop, so no field is read after
                // that and any field never seen stays null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTrendingQuery.CoverImage(
                large = _large
            )
        }

        /**
         * The "large" name is written even when the value is null, so the output always has this
         * key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.CoverImage) {
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
        }

        /**
         * The strings here must stay in the same order as the branches in fromJson, because
         * selectName matches keys by their position in this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "large"
        )
    }

    object Title : Adapter<GetTrendingQuery.Title> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.Title {
            var _userPreferred: String? = null
            var _english: String? = null
            while (true) {
                // Index 0 is "userPreferred" and index 1 is "english", following RESPONSE_NAMES
                // below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTrendingQuery.Title(
                userPreferred = _userPreferred,
                english = _english
            )
        }

        /**
         * Both keys are always written in this order, whether or not their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.Title) {
            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
            writer.name("english")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "userPreferred",
          "english"
        )
    }

    object Media : Adapter<GetTrendingQuery.Media> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.Media {
            var _id: Int? = null
            var _idMal: Int? = null
            var _coverImage: GetTrendingQuery.CoverImage? = null
            var _format: MediaFormat? = null
            var _source: MediaSource? = null
            var _title: GetTrendingQuery.Title? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is the only field here read with a non-null adapter, so a JSON null for
                    // it is not mapped to null the way the other fields are.
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // obj() handles the opening and closing of the nested JSON object, and
                    // nullable() lets a JSON null become a null cover image.
                    2 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Format and source are read through their own type adapters, wrapped so that
                    // a JSON null gives a null enum value.
                    3 -> _format = MediaFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> _source = MediaSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the response has no "id" key, _id is still null here and the !! throws a
            // NullPointerException, so no Media is built without an id.
            return GetTrendingQuery.Media(
                id = _id!!,
                idMal = _idMal,
                coverImage = _coverImage,
                format = _format,
                source = _source,
                title = _title
            )
        }

        /**
         * Writes all six keys in the same order as RESPONSE_NAMES, giving null values for the
         * optional ones where they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.Media) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
            writer.name("coverImage")
            CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
            writer.name("format")
            MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
            writer.name("source")
            MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
            writer.name("title")
            Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "idMal",
          "coverImage",
          "format",
          "source",
          "title"
        )
    }

    object MediaTrend : Adapter<GetTrendingQuery.MediaTrend> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.MediaTrend {
            var _media: GetTrendingQuery.Media? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null media entry yields a MediaTrend whose media is null; it is not
                    // dropped.
                    0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTrendingQuery.MediaTrend(
                media = _media
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.MediaTrend) {
            writer.name("media")
            Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "media"
        )
    }

    object Page : Adapter<GetTrendingQuery.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.Page {
            var _mediaTrends: List<GetTrendingQuery.MediaTrend?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapters are applied from the inside out: each element is an object or
                    // null, the elements form a list, and the list itself may be null. For
                    // example, [null, {"media": null}] gives a two-item list with a null first
                    // item and a MediaTrend with null media second.
                    0 -> _mediaTrends = MediaTrend.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTrendingQuery.Page(
                mediaTrends = _mediaTrends
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.Page) {
            writer.name("mediaTrends")
            // The same chain used for reading serializes the list, so a null list and null
            // elements both appear as JSON null.
            MediaTrend.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaTrends)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "mediaTrends"
        )
    }

    object Data : Adapter<GetTrendingQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrendingQuery.Data {
            var _page: GetTrendingQuery.Page? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Page is read with obj(false), unlike the other nested objects here, which
                    // call obj() with no argument; a missing or null "Page" gives Data with a null
                    // page.
                    0 -> _page = Page.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTrendingQuery.Data(
                page = _page
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrendingQuery.Data) {
            // The JSON key is "Page" with a capital P while the property is page, so the output
            // matches the key that fromJson reads.
            writer.name("Page")
            Page.obj(false).nullable().toJson(writer, customScalarAdapters, value.page)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "Page"
        )
    }
}
