/*
 * Converts the JSON response of the recommendations query to and from its Kotlin model types, with
 * one stateless adapter per nested object. Reading starts at Data, goes to Page, through a list of
 * Recommendation, to Media, which uses CoverImage, Title and the enum adapters for format and
 * source. Each fromJson keeps a local per field, fills it when selectName matches a name in
 * RESPONSE_NAMES, and builds the model when the loop ends. Each toJson writes the same fields back
 * in RESPONSE_NAMES order.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetRecommendationsQuery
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
object GetRecommendationsQuery_ResponseAdapter {
  object CoverImage : Adapter<GetRecommendationsQuery.CoverImage> {
    /**
     * The index of each name here is the branch number its fromJson loop handles, so adding or
     * reordering names must change the matching when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "large"
    )

    /**
     * Reads the fields of an object whose braces the caller has already opened, as the obj()
     * wrapper used by Media does. A missing "large" leaves the value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.CoverImage {
      var _large: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every value is read through the matching adapter, which also consumes a JSON null. If
          // a name comes twice, the later value replaces the earlier one.
          0 -> _large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendationsQuery.CoverImage(_large)
    }

    /**
     * Writes only the field name and value; the enclosing braces come from the obj() wrapper or
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.CoverImage) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }

  /**
   * Root adapter for the query's data object; its only field is "Page".
   */
  object Data : Adapter<GetRecommendationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.Data {
      var _page: GetRecommendationsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets Page read inside the nested JSON object, and nullable() turns a JSON null
          // into a null page instead of reading into Page.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendationsQuery.Data(_page)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.Data) {
      writer.name("Page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Media : Adapter<GetRecommendationsQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "idMal",
      "coverImage",
      "format",
      "source",
      "title"
    )

    /**
     * Each local starts as null, so any field absent from the JSON stays null in the result,
     * except id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.Media {
      var _id: Int? = null
      var _idMal: Int? = null
      var _coverImage: GetRecommendationsQuery.CoverImage? = null
      var _format: MediaFormat? = null
      var _source: MediaSource? = null
      var _title: GetRecommendationsQuery.Title? = null
      while (true) {
        // Fields may come in any order. For example, "title" before "id" gives indexes 5 and then
        // 0, and both locals are still set before the model is built.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not nullable, so a JSON null for "id" fails here rather than being
          // stored.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _format = MediaFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _source = MediaSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the one required field: if "id" never appeared, _id is still null and !! throws
      // NullPointerException, so the whole Media fails to read.
      return GetRecommendationsQuery.Media(
        _id!!,
        _idMal,
        _coverImage,
        _format,
        _source,
        _title
      )
    }

    /**
     * The field order matches RESPONSE_NAMES. Nullable values go out as JSON null, not as missing
     * fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.Media) {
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
  }

  object Page : Adapter<GetRecommendationsQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "recommendations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.Page {
      var _recommendations: List<GetRecommendationsQuery.Recommendation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. For example, [null, {"media": null}]
          // becomes a two-item list whose first item is null and whose second is a Recommendation
          // with null media.
          0 -> _recommendations = Recommendation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendationsQuery.Page(_recommendations)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.Page) {
      writer.name("recommendations")
      // Uses the same adapter chain as reading, so a list with null items is written back with
      // those nulls in place.
      Recommendation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  object Recommendation : Adapter<GetRecommendationsQuery.Recommendation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.Recommendation {
      var _media: GetRecommendationsQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null media gives a Recommendation with null media. A present media object must still
          // contain "id", or Media.fromJson throws.
          0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendationsQuery.Recommendation(_media)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.Recommendation) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Title : Adapter<GetRecommendationsQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf(
      "english"
    )

    /**
     * Only the English title is read; a missing or null "english" gives a Title whose english is
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendationsQuery.Title {
      var _english: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendationsQuery.Title(_english)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendationsQuery.Title) {
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
    }
  }
}
