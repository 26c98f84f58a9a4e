/*
 * Converts the JSON response of the get-anime-by-id query into GetAnimeByIdQuery model objects and
 * writes those objects back to JSON, with one adapter object per nested selection. Data reads the
 * top-level Media field and hands it to Media, which delegates each nested object or list to
 * Trailer, Title, CoverImage, ExternalLink, AiringSchedule, Staff, Studios and their node
 * adapters. Every fromJson follows the same pattern: while selectName matches a name from that
 * adapter's RESPONSE_NAMES, the value goes into a local nullable variable, and the model is built
 * once the loop ends. Each toJson writes its fields in one fixed order, so output key order never
 * depends on input order.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetAnimeByIdQuery
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.adapter.MediaSource_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Serves only as a namespace. Each nested adapter's only property is its constant RESPONSE_NAMES
 * list.
 */
object GetAnimeByIdQuery_ResponseAdapter {
  object Data : Adapter<GetAnimeByIdQuery.Data> {
    /**
     * Only the Media key is recognized. The loop ends as soon as selectName returns anything other
     * than 0. media stays null if the key never appears or holds JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Data {
      var media: GetAnimeByIdQuery.Media? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the Media adapter handle a nested JSON object. nullable() returns null for
          // a JSON null without calling Media.fromJson.
          0 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Data(
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Data
    ) {
      // Writes the key with the same capitalization that RESPONSE_NAMES matches on reading, so
      // fromJson can read this output back.
      writer.name("Media")
      Media.obj().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }

    /**
     * The position of each name here selects the when branch in fromJson; Media is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("Media")
  }

  object Media : Adapter<GetAnimeByIdQuery.Media> {
    /**
     * A field missing from the JSON keeps its initial null. Only id is required, and the id!! at
     * construction enforces that.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Media {
      // Kept nullable although the model's id is not, because the value is unknown until key index
      // 0 is read.
      var id: Int? = null
      var idMal: Int? = null
      var episodes: Int? = null
      var countryOfOrigin: Any? = null
      var isAdult: Boolean? = null
      var trailer: GetAnimeByIdQuery.Trailer? = null
      var title: GetAnimeByIdQuery.Title? = null
      var seasonYear: Int? = null
      var coverImage: GetAnimeByIdQuery.CoverImage? = null
      var bannerImage: String? = null
      var externalLinks: List<GetAnimeByIdQuery.ExternalLink?>? = null
      var hashtag: String? = null
      var airingSchedule: GetAnimeByIdQuery.AiringSchedule? = null
      var staff: GetAnimeByIdQuery.Staff? = null
      var studios: GetAnimeByIdQuery.Studios? = null
      var source: MediaSource? = null
      var meanScore: Int? = null
      var averageScore: Int? = null
      var genres: List<String?>? = null
      var description: String? = null

      // selectName returns the position of the current key within RESPONSE_NAMES. For example,
      // "seasonYear" yields 7 and lands in branch 7. A result outside 0..19 ends the loop. If a
      // key appeared twice, the later value would overwrite the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses IntAdapter rather than NullableIntAdapter because id is the one required scalar
          // of Media.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> idMal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> episodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the decoded JSON value untyped, so any consumer must inspect
          // the Any? at runtime.
          3 -> countryOfOrigin = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAdult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> trailer = Trailer.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> seasonYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. A JSON null gives a null list, while
          // [null, {...}] gives a two-element list whose first entry is null.
          10 -> externalLinks = ExternalLink.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> hashtag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> airingSchedule = AiringSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          // Parsing of the source value itself is delegated to MediaSource_ResponseAdapter.
          // nullable() only adds handling of JSON null.
          15 -> source = MediaSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          16 -> meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Has the same nesting as externalLinks, but with strings: the whole genres list and
          // each genre in it may be null.
          18 -> genres = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the response carried no id key, so a Media without
      // an id never becomes a model.
      return GetAnimeByIdQuery.Media(
        id = id!!,
        idMal = idMal,
        episodes = episodes,
        countryOfOrigin = countryOfOrigin,
        isAdult = isAdult,
        trailer = trailer,
        title = title,
        seasonYear = seasonYear,
        coverImage = coverImage,
        bannerImage = bannerImage,
        externalLinks = externalLinks,
        hashtag = hashtag,
        airingSchedule = airingSchedule,
        staff = staff,
        studios = studios,
        source = source,
        meanScore = meanScore,
        averageScore = averageScore,
        genres = genres,
        description = description
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES and emits nulls as explicit JSON
     * nulls instead of omitting them. Adding a field means changing the locals, the when, the
     * constructor call, this method and the name list together.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Media
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idMal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idMal)
      writer.name("episodes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.episodes)
      writer.name("countryOfOrigin")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin)
      writer.name("isAdult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdult)
      writer.name("trailer")
      Trailer.obj().nullable().toJson(writer, customScalarAdapters, value.trailer)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("seasonYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seasonYear)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
      writer.name("externalLinks")
      ExternalLink.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.externalLinks)
      writer.name("hashtag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtag)
      writer.name("airingSchedule")
      AiringSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.airingSchedule)
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
      writer.name("source")
      MediaSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.genres)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Positions must match the when branches in fromJson. Inserting a name in the middle shifts
     * every later index and routes values into the wrong variables without any error.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "idMal", "episodes", "countryOfOrigin",
        "isAdult", "trailer", "title", "seasonYear", "coverImage", "bannerImage", "externalLinks",
        "hashtag", "airingSchedule", "staff", "studios", "source", "meanScore", "averageScore",
        "genres", "description")
  }

  /**
   * Both site and thumbnail are optional; a missing key leaves that property null.
   */
  object Trailer : Adapter<GetAnimeByIdQuery.Trailer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Trailer {
      var site: String? = null
      var thumbnail: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Trailer(
        site = site,
        thumbnail = thumbnail
      )
    }

    /**
     * Writes site before thumbnail, matching the index order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Trailer
    ) {
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

    val RESPONSE_NAMES: List<String> = listOf("site", "thumbnail")
  }

  /**
   * Only the english title is read into the model, and it may be null.
   */
  object Title : Adapter<GetAnimeByIdQuery.Title> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Title {
      var english: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Title(
        english = english
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Title
    ) {
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)
    }

    val RESPONSE_NAMES: List<String> = listOf("english")
  }

  /**
   * Reads just the large image string, which may be null.
   */
  object CoverImage : Adapter<GetAnimeByIdQuery.CoverImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.CoverImage {
      var large: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.CoverImage(
        large = large
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.CoverImage
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }

    val RESPONSE_NAMES: List<String> = listOf("large")
  }

  /**
   * Unlike most nested objects here, both fields are required. They are read with StringAdapter
   * and forced non-null with !!, so a link object missing site or url throws instead of producing
   * a partial link.
   */
  object ExternalLink : Adapter<GetAnimeByIdQuery.ExternalLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.ExternalLink {
      var site: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> site = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.ExternalLink(
        site = site!!,
        url = url!!
      )
    }

    /**
     * value.site and value.url go straight to StringAdapter, which takes non-null strings, so no
     * null can be written for these keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.ExternalLink
    ) {
      writer.name("site")
      StringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("site", "url")
  }

  /**
   * Wraps the schedule's nodes list. The list may be null as a whole or contain null entries, and
   * each non-null entry is parsed by Node.
   */
  object AiringSchedule : Adapter<GetAnimeByIdQuery.AiringSchedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.AiringSchedule {
      var nodes: List<GetAnimeByIdQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Node through obj(), while nullable() turns a null
          // element into a null entry instead of calling Node.fromJson.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.AiringSchedule(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.AiringSchedule
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * All three fields are required ints. For example, an object with airingAt and episode but no
   * timeUntilAiring reaches the constructor with a null and throws at timeUntilAiring!!.
   */
  object Node : Adapter<GetAnimeByIdQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Node {
      var airingAt: Int? = null
      var timeUntilAiring: Int? = null
      var episode: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> airingAt = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeUntilAiring = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> episode = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Node(
        airingAt = airingAt!!,
        timeUntilAiring = timeUntilAiring!!,
        episode = episode!!
      )
    }

    /**
     * Writes the three ints in read order through IntAdapter, which takes only non-null Int
     * values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Node
    ) {
      writer.name("airingAt")
      IntAdapter.toJson(writer, customScalarAdapters, value.airingAt)
      writer.name("timeUntilAiring")
      IntAdapter.toJson(writer, customScalarAdapters, value.timeUntilAiring)
      writer.name("episode")
      IntAdapter.toJson(writer, customScalarAdapters, value.episode)
    }

    val RESPONSE_NAMES: List<String> = listOf("airingAt", "timeUntilAiring", "episode")
  }

  /**
   * Has the same shape as AiringSchedule, but its elements are read by Node1, so the two node
   * adapters are not interchangeable.
   */
  object Staff : Adapter<GetAnimeByIdQuery.Staff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Staff {
      var nodes: List<GetAnimeByIdQuery.Node1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Staff(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Staff
    ) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Both image and name are optional nested objects read through obj().nullable(). A staff entry
   * with only a name still yields a Node1 whose image is null.
   */
  object Node1 : Adapter<GetAnimeByIdQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Node1 {
      var image: GetAnimeByIdQuery.Image? = null
      var name: GetAnimeByIdQuery.Name? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Node1(
        image = image,
        name = name
      )
    }

    /**
     * Writes image before name, and each one is written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Node1
    ) {
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("image", "name")
  }

  /**
   * Reads only the medium image string, which may be null.
   */
  object Image : Adapter<GetAnimeByIdQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Image {
      var medium: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Image(
        medium = medium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Image
    ) {
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }

    val RESPONSE_NAMES: List<String> = listOf("medium")
  }

  /**
   * Reads only userPreferred, which may be null.
   */
  object Name : Adapter<GetAnimeByIdQuery.Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Name {
      var userPreferred: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Name(
        userPreferred = userPreferred
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Name
    ) {
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }

    val RESPONSE_NAMES: List<String> = listOf("userPreferred")
  }

  /**
   * Holds the studio nodes list; each element is parsed by Node2.
   */
  object Studios : Adapter<GetAnimeByIdQuery.Studios> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Studios {
      var nodes: List<GetAnimeByIdQuery.Node2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Studios(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Studios
    ) {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * name is required, so the !! at construction throws if a studio object lacks it. A whole studio
   * entry that is JSON null never reaches this method, because the nullable() wrapper in Studios
   * returns null for it first.
   */
  object Node2 : Adapter<GetAnimeByIdQuery.Node2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAnimeByIdQuery.Node2 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnimeByIdQuery.Node2(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnimeByIdQuery.Node2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The single name maps to branch 0; any other result of selectName ends the loop above.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")
  }
}
