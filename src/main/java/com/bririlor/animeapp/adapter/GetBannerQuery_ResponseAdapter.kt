/*
 * Converts the JSON response of GetBannerQuery to and from its Kotlin model classes, using one
 * Adapter object for each level of nesting. Reading starts at Data, which hands the Page object to
 * Page. Page passes each element of the mediaTrends array to MediaTrend, and MediaTrend passes its
 * media object to Media, which reads the scalar and enum fields. Each fromJson walks the names of
 * one object and builds the model from whatever values it saw; each toJson writes the same names
 * back in a fixed order. The objects keep no mutable state, and the only values they share are
 * their constant name lists.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetBannerQuery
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

object GetBannerQuery_ResponseAdapter {
    object Data : Adapter<GetBannerQuery.Data> {
        /**
         * The position of each name is the index selectName returns, so the branches in fromJson
         * must be renumbered if this list is reordered.
         */
        val RESPONSE_NAMES: List<String> = listOf("Page")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannerQuery.Data {
            var page: GetBannerQuery.Page? = null
            // Names are read until selectName gives a result outside this list; a field that never
            // appears stays null, and a repeated field keeps its last value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Page.fromJson, and
                    // nullable() turns a JSON null into a null page instead of passing it to Page.
                    0 -> page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBannerQuery.Data(
                page = page
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannerQuery.Data) {
            // Only the name and its value are written here; the enclosing object's braces come
            // from whatever wraps this adapter.
            writer.name("Page")
            Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
        }
    }

    object MediaTrend : Adapter<GetBannerQuery.MediaTrend> {
        val RESPONSE_NAMES: List<String> = listOf("media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannerQuery.MediaTrend {
            var media: GetBannerQuery.Media? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBannerQuery.MediaTrend(
                media = media
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannerQuery.MediaTrend) {
            writer.name("media")
            Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object Media : Adapter<GetBannerQuery.Media> {
        /**
         * Eight names map to branches 0 through 7 in order; for example, format is index 5 and is
         * read through MediaFormat_ResponseAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "idMal", "description", "genres", "seasonYear", "format", "source", "bannerImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannerQuery.Media {
            var id: Int? = null
            var idMal: Int? = null
            var description: String? = null
            var genres: List<String?>? = null
            var seasonYear: Int? = null
            var format: MediaFormat? = null
            var source: MediaSource? = null
            var bannerImage: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // id is the only field read with the non-null IntAdapter, and the model
                    // constructor below checks it again.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrappers apply from the inside out: single genre entries may be null, list()
                    // reads the array, and the outer nullable() lets the whole field be null, so
                    // an array of Action and null gives a two-element list whose second entry is
                    // null.
                    3 -> genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> seasonYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> format = MediaFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> source = MediaSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no id name was read, id!! throws NullPointerException, so a media object without
            // an id fails the whole parse instead of giving a partial model.
            return GetBannerQuery.Media(
                id = id!!,
                idMal = idMal,
                description = description,
                genres = genres,
                seasonYear = seasonYear,
                format = format,
                source = source,
                bannerImage = bannerImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannerQuery.Media) {
            // Fields are written in RESPONSE_NAMES order, and null values go through the nullable
            // adapters as explicit nulls rather than being left out.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("genres")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
            writer.name("seasonYear")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)
            writer.name("format")
            MediaFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
            writer.name("source")
            MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
            writer.name("bannerImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
        }
    }

    object Page : Adapter<GetBannerQuery.Page> {
        val RESPONSE_NAMES: List<String> = listOf("mediaTrends")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBannerQuery.Page {
            var mediaTrends: List<GetBannerQuery.MediaTrend?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Each element is an optional MediaTrend object, list() reads the array, and
                    // the last nullable() allows a null mediaTrends; a JSON null gives null, and
                    // an array of null and an object with null media gives a null entry followed
                    // by a MediaTrend whose media is null.
                    0 -> mediaTrends = MediaTrend.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBannerQuery.Page(
                mediaTrends = mediaTrends
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBannerQuery.Page) {
            writer.name("mediaTrends")
            MediaTrend.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaTrends)
        }
    }
}
