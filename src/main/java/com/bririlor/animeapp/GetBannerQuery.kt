package com.bririlor.animeapp

import com.bririlor.animeapp.adapter.GetBannerQuery_ResponseAdapter
import com.bririlor.animeapp.selections.GetBannerQuerySelections
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetBannerQuery : Query<GetBannerQuery.Data> {
  /**
   * The query takes no variables, so any two instances ask the same thing. Equality depends only
   * on the runtime class, so a subclass instance never equals a base instance.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  /**
   * Hashing the class keeps this consistent with equals: equal instances always share one hash.
   */
  override fun hashCode() = this::class.hashCode()

  /**
   * The GraphQL query represented by this class as a String
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Adapter that reads the response data of this operation from Json.
   */
  override fun adapter(): Adapter<Data> = GetBannerQuery_ResponseAdapter.Data.obj()

  /**
   * The root field of this operation with its compiled selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bririlor.animeapp.type.Query.type
  )
          .selections(GetBannerQuerySelections.__root)
          .build()

  /**
   * The data returned by the [GetBannerQuery] query as reported by the server.
   */
  data class Data(val page: Page?) : Query.Data

  /**
   * @param mediaTrends - Media trend stream
   */
  data class Page(
    val mediaTrends: List<MediaTrend?>?,
  )

  /**
   * @param media - The corresponding media to the trend stat
   */
  data class MediaTrend(
    val media: Media?,
  )

  /**
   * @param id - The id of the media
   *
   * @param idMal - The mal id of the media
   *
   * @param description - Short description of the media's story and characters
   *
   * @param genres - The general genres of the media
   *
   * @param seasonYear - The year of the season the media was initially released
   * in
   *
   * @param format - The format the media was released in
   *
   * @param source - Source type the media was adapted from
   *
   * @param bannerImage - The banner image of the media
   */
  data class Media(
    val id: Int,
    val idMal: Int?,
    val description: String?,
    val genres: List<String?>?,
    val seasonYear: Int?,
    val format: MediaFormat?,
    val source: MediaSource?,
    val bannerImage: String?,
  )

  companion object {
    /**
     * id() returns this constant, so it can also be read without an instance.
     */
    const val OPERATION_ID: String =
        "efb20eb01db0c9c236e64d945fdcd89e1ec1a11d938b3d8c12b88b4fca6886ee"

    /**
     * The raw GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBanner { Page(page: 1, perPage: 9) { mediaTrends { media { id idMal description genres seasonYear format source bannerImage } } } }"

    const val OPERATION_NAME: String = "getBanner"
  }

  override fun id(): String = OPERATION_ID

  /**
   * This repeats the literal instead of using OPERATION_NAME. Both must stay equal to the
   * operation name "getBanner" in the document.
   */
  override fun name(): String = "getBanner"

  /**
   * Nothing is written because paging is fixed inside the document at page 1, 9 items per page.
   * Changing the count means editing OPERATION_DOCUMENT, not passing a variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }
}
