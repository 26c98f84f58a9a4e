/*
 * Converts the JSON response of the character-detail GraphQL query into nested
 * GetCharacterDetailQuery objects, and writes those objects back to JSON, using the Apollo Kotlin
 * adapter API. Each nested object handles one level of the response. Data reads the top-level
 * "Character" key, and Character hands off to Name, Image and Media. Media hands off to Node,
 * which uses Title, Studios, CoverImage and MediaListEntry, and Studios in turn uses Node1.
 * Reading walks the keys of one JSON object, stores each matched value in a local variable, and
 * builds the result when the loop ends; writing emits the same keys in the order of each
 * RESPONSE_NAMES list.
 */
package com.bririlor.animeapp.adapter

import com.bririlor.animeapp.GetCharacterDetailQuery
import com.bririlor.animeapp.type.MediaListStatus
import com.bririlor.animeapp.type.adapter.MediaListStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetCharacterDetailQuery_ResponseAdapter {
  /**
   * Data's fromJson and toJson handle only the keys inside the top-level object; no obj() call in
   * this object wraps Data, unlike every nested adapter.
   */
  object Data : Adapter<GetCharacterDetailQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay
     * aligned with the numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Character")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Data {
      var character: GetCharacterDetailQuery.Character? = null
      // The loop reads one key per pass: selectName yields the key's index in RESPONSE_NAMES, and
      // any other result goes to the else branch, which ends the loop so the object can be built.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the opening and closing braces around Character.fromJson, and
          // nullable() turns a JSON null here into a null character without calling the inner
          // adapter.
          0 -> character = Character.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "Character" never matched, the local is still null and Data is built with a null
      // character.
      return GetCharacterDetailQuery.Data(
        character = character
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Data
    ) {
      // Only the key and its value are written here; the enclosing JSON object is opened and
      // closed outside this method.
      writer.name("Character")
      Character.obj().nullable().toJson(writer, customScalarAdapters, value.character)
    }
  }

  object Character : Adapter<GetCharacterDetailQuery.Character> {
    /**
     * Seven keys indexed 0 to 6; for example, the key "name" matches index 3 and is read by the
     * Name adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("favourites", "isFavourite", "age", "name",
        "gender", "image", "media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Character {
      // Each field starts as null, so a key missing from the JSON leaves it null, and a key that
      // appears twice keeps its last value because each pass overwrites the local.
      var favourites: Int? = null
      var isFavourite: Boolean? = null
      var age: String? = null
      var name: GetCharacterDetailQuery.Name? = null
      var gender: String? = null
      var image: GetCharacterDetailQuery.Image? = null
      var media: GetCharacterDetailQuery.Media? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> favourites =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isFavourite is read with the non-null BooleanAdapter, which expects a JSON true or
          // false, unlike the nullable adapters used for the fields around it.
          1 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> age = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isFavourite!! throws a NullPointerException when the response had no "isFavourite" key, so
      // a Character is only built when that key was present.
      return GetCharacterDetailQuery.Character(
        favourites = favourites,
        isFavourite = isFavourite!!,
        age = age,
        name = name,
        gender = gender,
        image = image,
        media = media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Character
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and a null value is still written
      // under its key, as JSON null, by the nullable adapters.
      writer.name("favourites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("age")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads and writes a character's name object with three optional fields; keys absent from the
   * JSON leave their field null.
   */
  object Name : Adapter<GetCharacterDetailQuery.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("userPreferred", "middle", "alternative")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Name {
      var userPreferred: String? = null
      var middle: String? = null
      // Both the list and each of its elements may be null.
      var alternative: List<String?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> middle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies NullableStringAdapter to each element, while the
          // outer nullable() lets the whole array be null; for example ["A", null] gives
          // listOf("A", null), and null gives null.
          2 -> alternative =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.Name(
        userPreferred = userPreferred,
        middle = middle,
        alternative = alternative
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Name
    ) {
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
      writer.name("middle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle)
      writer.name("alternative")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.alternative)
    }
  }

  /**
   * Reads and writes the single "medium" key of a character image, leaving it null when the key is
   * missing.
   */
  object Image : Adapter<GetCharacterDetailQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("medium")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Image {
      var medium: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.Image(
        medium = medium
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Image
    ) {
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Holds the media entries of the character as a possibly null list of possibly null Node
   * objects.
   */
  object Media : Adapter<GetCharacterDetailQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Media {
      var nodes: List<GetCharacterDetailQuery.Node?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: each element is a Node object that may be
          // null, the elements form a list, and that list may be null. For example [{"id": 5},
          // null] yields a two-item list whose second entry is null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.Media(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Media
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Nine keys indexed 0 to 8; only "id" must be present, and every other field falls back to null
   * when its key is missing.
   */
  object Node : Adapter<GetCharacterDetailQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "studios", "coverImage",
        "mediaListEntry", "genres", "hashtag", "meanScore", "averageScore")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Node {
      var id: Int? = null
      var title: GetCharacterDetailQuery.Title? = null
      var studios: GetCharacterDetailQuery.Studios? = null
      var coverImage: GetCharacterDetailQuery.CoverImage? = null
      var mediaListEntry: GetCharacterDetailQuery.MediaListEntry? = null
      var genres: List<String?>? = null
      var hashtag: String? = null
      var meanScore: Int? = null
      var averageScore: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter, unlike meanScore and averageScore, which use
          // NullableIntAdapter.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> studios = Studios.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> mediaListEntry = MediaListEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> genres =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> hashtag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> meanScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> averageScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when a node has no "id" key, and the exception
      // propagates out through the list and Media adapters, so the whole read fails.
      return GetCharacterDetailQuery.Node(
        id = id!!,
        title = title,
        studios = studios,
        coverImage = coverImage,
        mediaListEntry = mediaListEntry,
        genres = genres,
        hashtag = hashtag,
        meanScore = meanScore,
        averageScore = averageScore
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      // The write side reuses the composition from fromJson, so a null title is written as JSON
      // null rather than left out.
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("studios")
      Studios.obj().nullable().toJson(writer, customScalarAdapters, value.studios)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("mediaListEntry")
      MediaListEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaListEntry)
      writer.name("genres")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.genres)
      writer.name("hashtag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtag)
      writer.name("meanScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meanScore)
      writer.name("averageScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageScore)
    }
  }

  /**
   * Reads and writes the single "userPreferred" key of a title, giving null when it is absent.
   */
  object Title : Adapter<GetCharacterDetailQuery.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("userPreferred")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Title {
      var userPreferred: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.Title(
        userPreferred = userPreferred
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Title
    ) {
      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  /**
   * Studios has the same shape as Media: its "nodes" list holds Node1 items instead of Node items.
   */
  object Studios : Adapter<GetCharacterDetailQuery.Studios> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Studios {
      var nodes: List<GetCharacterDetailQuery.Node1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null element in the array stays null in the list rather than being passed to
          // Node1.fromJson.
          0 -> nodes = Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.Studios(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Studios
    ) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Node1 has a single required key, "name", read with the non-null StringAdapter.
   */
  object Node1 : Adapter<GetCharacterDetailQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.Node1 {
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name!! throws a NullPointerException if the key was absent, so every Node1 element in the
      // JSON needs a "name".
      return GetCharacterDetailQuery.Node1(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.Node1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the status of a media list entry, and hands the conversion of the enum value
   * to MediaListStatus_ResponseAdapter.
   */
  object MediaListEntry : Adapter<GetCharacterDetailQuery.MediaListEntry> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.MediaListEntry {
      var status: MediaListStatus? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the enum adapter, so a JSON null leaves status null, as does a
          // missing key.
          0 -> status = MediaListStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.MediaListEntry(
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.MediaListEntry
    ) {
      writer.name("status")
      MediaListStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
    }
  }

  /**
   * Reads and writes the single "large" key of a cover image; a missing key or a null value gives
   * null.
   */
  object CoverImage : Adapter<GetCharacterDetailQuery.CoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf("large")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCharacterDetailQuery.CoverImage {
      var large: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCharacterDetailQuery.CoverImage(
        large = large
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCharacterDetailQuery.CoverImage
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }
}
