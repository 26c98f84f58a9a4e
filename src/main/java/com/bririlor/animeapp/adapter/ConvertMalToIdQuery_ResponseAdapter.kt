/*
 * Converts the JSON response of ConvertMalToIdQuery to its Kotlin objects and back. Data reads an
 * optional Media object, and Media reads its required integer id. Each fromJson loop stores
 * matched values in locals and builds the object once the loop breaks. Each toJson writes the same
 * fields by name.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.ConvertMalToIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConvertMalToIdQuery_ResponseAdapter {

    object Data : Adapter<ConvertMalToIdQuery.Data> {
        /**
         * A key's position in this list is the number selectName returns for it, so this list and
         * the when branches must stay in step.
         */
        val RESPONSE_NAMES = listOf("Media")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ConvertMalToIdQuery.Data {
            var _media: ConvertMalToIdQuery.Media? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Media's reader in the nested object's braces, and nullable()
                    // turns a JSON null into a null media.
                    0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ConvertMalToIdQuery.Data(media = _media)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConvertMalToIdQuery.Data
        ) {
            writer.name("Media")
            Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object Media : Adapter<ConvertMalToIdQuery.Media> {
        val RESPONSE_NAMES = listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConvertMalToIdQuery.Media {
            var _id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with no id key leaves _id null, so !! throws NullPointerException instead
            // of building a Media.
            return ConvertMalToIdQuery.Media(id = _id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConvertMalToIdQuery.Media) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
