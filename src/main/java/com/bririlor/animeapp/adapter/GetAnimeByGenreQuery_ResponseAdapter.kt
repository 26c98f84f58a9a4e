/*
 * Converts the JSON response of GetAnimeByGenreQuery to nested Kotlin objects and back. Data holds
 * a Page, and Page holds PageInfo and a list of Medium entries. Each Medium holds a Title, a
 * CoverImage and Studios, whose Node entries carry a name. Every fromJson loop matches keys by
 * their index in RESPONSE_NAMES, keeps the value in a local and builds its object after the loop
 * breaks. Child objects go through obj() to the matching adapter. Medium.id and Node.name are the
 * only required fields, and every other field becomes null when its key is absent.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetAnimeByGenreQuery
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

object GetAnimeByGenreQuery_ResponseAdapter {

    object Data : Adapter<GetAnimeByGenreQuery.Data> {
        val RESPONSE_NAMES = listOf("Page")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Data {
            // Starts null, so a response without a Page key still yields Data with page = null
            // instead of failing.
            var _page: GetAnimeByGenreQuery.Page? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each match reassigns the local, so if Page appears twice the last value read
                    // is kept.
                    0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAnimeByGenreQuery.Data(page = _page)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.Data
        ) {
            writer.name("Page")
            // Only a name/value pair is written here, so the caller must have opened the enclosing
            // JSON object first.
            Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
        }
    }

    object Page : Adapter<GetAnimeByGenreQuery.Page> {
        /**
         * Index 0 is pageInfo and 1 is media in the when below, so reordering this list without
         * the branches would swap the two fields.
         */
        val RESPONSE_NAMES = listOf("pageInfo", "media")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Page {
            var _pageInfo: GetAnimeByGenreQuery.PageInfo? = null
            var _media: List<GetAnimeByGenreQuery.Medium?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The chain has two null layers. The outer nullable() allows media itself to
                    // be null, and Medium.obj().nullable() allows each entry to be null, so
                    // [{...}, null] becomes a two-element list whose second item is null.
                    1 -> _media = Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either field is null here if its key was absent or held JSON null.
            return GetAnimeByGenreQuery.Page(pageInfo = _pageInfo, media = _media)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.Page
        ) {
            writer.name("pageInfo")
            PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("media")
            // The same adapter chain is used as for reading, so null entries in the list are
            // written back in the same positions.
            Medium.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object PageInfo : Adapter<GetAnimeByGenreQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("hasNextPage", "currentPage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.PageInfo {
            var _hasNextPage: Boolean? = null
            var _currentPage: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both PageInfo fields use nullable adapters, so a JSON null is kept as null
                    // instead of being rejected.
                    0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAnimeByGenreQuery.PageInfo(hasNextPage = _hasNextPage, currentPage = _currentPage)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.PageInfo
        ) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("currentPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
        }
    }

    object Medium : Adapter<GetAnimeByGenreQuery.Medium> {
        /**
         * These eight names map to branches 0 to 7 in fromJson, so a new field needs its name and
         * its branch at the same index.
         */
        val RESPONSE_NAMES = listOf("id", "idMal", "genres", "averageScore", "title", "coverImage", "studios", "meanScore")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Medium {
            var _id: Int? = null
            var _idMal: Int? = null
            var _genres: List<String?>? = null
            var _averageScore: Int? = null
            var _title: GetAnimeByGenreQuery.Title? = null
            var _coverImage: GetAnimeByGenreQuery.CoverImage? = null
            var _studios: GetAnimeByGenreQuery.Studios? = null
            var _meanScore: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses IntAdapter instead of NullableIntAdapter, matching the !! applied
                    // when the object is built.
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The list and its items are both nullable, so ["Action", null] keeps its null
                    // item and a JSON null gives a null list.
                    2 -> _genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If no id key appeared, _id is still null and !! throws. The exception passes out
            // through Page and Data, since no adapter here catches it.
            return GetAnimeByGenreQuery.Medium(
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
            value: GetAnimeByGenreQuery.Medium
        ) {
            // Fields are written in RESPONSE_NAMES order, and nulls are written as explicit JSON
            // nulls instead of being left out.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("idMal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
            writer.name("genres")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.genres)
            writer.name("averageScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
            writer.name("title")
            Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("coverImage")
            CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
            writer.name("studios")
            Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
            writer.name("meanScore")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
        }
    }

    object Title : Adapter<GetAnimeByGenreQuery.Title> {
        /**
         * Only index 0 assigns a value, so keys other than english never reach the Title.
         */
        val RESPONSE_NAMES = listOf("english")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Title {
            var _english: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAnimeByGenreQuery.Title(english = _english)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.Title
        ) {
            writer.name("english")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
        }
    }

    object CoverImage : Adapter<GetAnimeByGenreQuery.CoverImage> {
        val RESPONSE_NAMES = listOf("large")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.CoverImage {
            var _large: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null large key gives a CoverImage whose large is null.
                    0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAnimeByGenreQuery.CoverImage(large = _large)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.CoverImage
        ) {
            writer.name("large")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
        }
    }

    object Studios : Adapter<GetAnimeByGenreQuery.Studios> {
        val RESPONSE_NAMES = listOf("nodes")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Studios {
            var _nodes: List<GetAnimeByGenreQuery.Node?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This uses the same two-layer nullability as Page.media: nodes may be null,
                    // and so may each Node in it.
                    0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetAnimeByGenreQuery.Studios(nodes = _nodes)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.Studios
        ) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node : Adapter<GetAnimeByGenreQuery.Node> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAnimeByGenreQuery.Node {
            var _name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not the nullable variant, so name must be a real string
                    // when present.
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A Node without a name key throws here. The exception rises through Studios, Medium
            // and Page, which do not catch it.
            return GetAnimeByGenreQuery.Node(name = _name!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAnimeByGenreQuery.Node
        ) {
            writer.name("name")
            // value.name is non-null by type, so this writes a string and never a null.
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
