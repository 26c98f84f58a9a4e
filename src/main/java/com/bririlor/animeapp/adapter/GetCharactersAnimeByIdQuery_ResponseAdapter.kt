/*
 * Converts the JSON response of GetCharactersAnimeByIdQuery to and from its model classes, using
 * one Adapter object for each level of nesting. Parsing goes from Data through the Media object
 * and its characters object into the nodes array, and each node passes its name and image objects
 * to Name and Image. Every fromJson collects values in local variables while it walks one object's
 * names, then builds the model in a single step; every toJson writes the names back in list order.
 * Nested objects go through obj(), so each adapter handles only the fields inside its own object,
 * and calls share nothing except the constant name lists.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetCharactersAnimeByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetCharactersAnimeByIdQuery_ResponseAdapter {
    object Data : Adapter<GetCharactersAnimeByIdQuery.Data> {
        /**
         * The index of each entry is the branch number used in fromJson; here only Media exists,
         * at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("Media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Data {
            var media: GetCharactersAnimeByIdQuery.Media? = null
            // The loop ends at the first selectName result outside the list; if Media never
            // appears, media stays null and Data holds null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCharactersAnimeByIdQuery.Data(
                media = media
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Data) {
            writer.name("Media")
            Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object Media : Adapter<GetCharactersAnimeByIdQuery.Media> {
        val RESPONSE_NAMES: List<String> = listOf("characters")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Media {
            var characters: GetCharactersAnimeByIdQuery.Characters? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Characters so that it sees only the inside of the characters
                    // object, and nullable() turns a JSON null into a null characters field.
                    0 -> characters = Characters.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCharactersAnimeByIdQuery.Media(
                characters = characters
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Media) {
            writer.name("characters")
            Characters.obj().nullable().toJson(writer, customScalarAdapters, value.characters)
        }
    }

    object Characters : Adapter<GetCharactersAnimeByIdQuery.Characters> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Characters {
            var nodes: List<GetCharactersAnimeByIdQuery.Node?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Both each node and the array itself may be null: for nodes holding an object
                    // with id 1 followed by null, this gives a list whose first Node has id 1 with
                    // null name, age and image, and whose second entry is null.
                    0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCharactersAnimeByIdQuery.Characters(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Characters) {
            writer.name("nodes")
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node : Adapter<GetCharactersAnimeByIdQuery.Node> {
        /**
         * Branches 0 to 3 follow this order, so reordering these names without changing the
         * branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "age", "image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Node {
            var id: Int? = null
            var name: GetCharactersAnimeByIdQuery.Name? = null
            var age: String? = null
            var image: GetCharactersAnimeByIdQuery.Image? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // id is read with the non-null IntAdapter, unlike the other three fields,
                    // which all go through nullable adapters.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> age = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! throws NullPointerException when the node had no id name, so one node without
            // an id fails the whole response, not just that entry.
            return GetCharactersAnimeByIdQuery.Node(
                id = id!!,
                name = name,
                age = age,
                image = image
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Node) {
            // All four names are written in RESPONSE_NAMES order, with null values written rather
            // than left out, so a value that is read and written back keeps every key.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("age")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.age)
            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    object Name : Adapter<GetCharactersAnimeByIdQuery.Name> {
        val RESPONSE_NAMES: List<String> = listOf("userPreferred", "middle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Name {
            // Both strings stay null when their names are absent from the input.
            var userPreferred: String? = null
            var middle: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> middle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCharactersAnimeByIdQuery.Name(
                userPreferred = userPreferred,
                middle = middle
            )
        }

        /**
         * userPreferred is always written before middle, whatever order the input had.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Name) {
            writer.name("userPreferred")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
            writer.name("middle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle)
        }
    }

    object Image : Adapter<GetCharactersAnimeByIdQuery.Image> {
        val RESPONSE_NAMES: List<String> = listOf("medium")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCharactersAnimeByIdQuery.Image {
            // Only medium is read, and it stays null if selectName never returns index 0.
            var medium: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCharactersAnimeByIdQuery.Image(
                medium = medium
            )
        }

        /**
         * Only the name and its value are written; the braces around them come from the obj()
         * wrapper that Node.toJson applies to Image.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCharactersAnimeByIdQuery.Image) {
            writer.name("medium")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
        }
    }
}
