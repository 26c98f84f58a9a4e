/*
 * Lays out the response tree of a detail query that fetches one Media by its id, passed as the id
 * operation variable. It pulls a broad set of fields for a single title: ids, episode counts,
 * trailer, cover and banner images, external links, airing schedule, staff, studios, scores,
 * genres and description. Small leaf lists are declared first and combined upward into
 * mediaSelections and then rootSelections. That order is required because object properties
 * initialize top to bottom, so a parent built before its child would capture null. Unlike the
 * paged queries, the root is a bare Media field rather than a Page, so no paging fields exist
 * here.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.AiringSchedule
import com.bririlor.animeapp.type.AiringScheduleConnection
import com.bririlor.animeapp.type.CountryCode
import com.bririlor.animeapp.type.GraphQLBoolean
import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaExternalLink
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.MediaTrailer
import com.bririlor.animeapp.type.Staff
import com.bririlor.animeapp.type.StaffConnection
import com.bririlor.animeapp.type.StaffImage
import com.bririlor.animeapp.type.StaffName
import com.bririlor.animeapp.type.Studio
import com.bririlor.animeapp.type.StudioConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAnimeByIdQuerySelections {
  /**
   * Trailer details stop at site and thumbnail, both nullable strings, so a media without a
   * trailer leaves them null or the trailer object itself null.
   */
  private val trailerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
  )
      .build(),
      CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
  )
      .build()
  )

  private val titleSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "english",
      type = GraphQLString.type
  )
      .build()
  )

  private val coverImageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "large",
      type = GraphQLString.type
  )
      .build()
  )

  /**
   * Every external link must carry both site and url, since both are marked notNull, whereas the
   * externalLinks list that uses this allows null entries.
   */
  private val externalLinksSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "site",
      type = GraphQLString.type.notNull()
  )
      .build(),
      CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
  )
      .build()
  )

  /**
   * All three airing fields are non-null Int values, so each schedule node that is present carries
   * its airingAt, timeUntilAiring and episode together.
   */
  private val airingNodesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "airingAt",
      type = GraphQLInt.type.notNull()
  )
      .build(),
      CompiledField.Builder(
      name = "timeUntilAiring",
      type = GraphQLInt.type.notNull()
  )
      .build(),
      CompiledField.Builder(
      name = "episode",
      type = GraphQLInt.type.notNull()
  )
      .build()
  )

  /**
   * airingSchedule is selected without arguments, so no filter or page size is sent for the nodes
   * it returns.
   */
  private val airingScheduleSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "nodes",
        type = AiringSchedule.type.list()
      )
      .selections(
        selections = airingNodesSelections
      )
      .build()
  )

  private val imageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
  )
      .build()
  )

  private val nameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "userPreferred",
      type = GraphQLString.type
  )
      .build()
  )

  /**
   * Each staff node nests two small objects, image with only its medium string and name with only
   * userPreferred, both nullable at every level.
   */
  private val staffNodesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "image",
        type = StaffImage.type
      )
      .selections(
        selections = imageSelections
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = StaffName.type
      )
      .selections(
        selections = nameSelections
      )
      .build()
  )

  /**
   * Like the studio list below, staff nodes form a list whose entries may be null.
   */
  private val staffSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "nodes",
        type = Staff.type.list()
      )
      .selections(
        selections = staffNodesSelections
      )
      .build()
  )

  /**
   * Studio nodes select only a non-null name, the same shape the genre queries use.
   */
  private val studioNodesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
  )
      .build()
  )

  private val studiosSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "nodes",
        type = Studio.type.list()
      )
      .selections(
        selections = studioNodesSelections
      )
      .build()
  )

  private val externalLinksUrlSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
  )
      .build()
  )

  /**
   * Only id is non-null among the media fields; every other scalar, object and list may be null.
   * Each object field embeds one of the lists declared above, which is why this list sits below
   * all of them.
   */
  private val mediaSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
  )
      .build(),
      CompiledField.Builder(
      name = "idMal",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
      name = "episodes",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
      name = "countryOfOrigin",
      type = CountryCode.type
  )
      .build(),
      CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
  )
      .build(),
      CompiledField.Builder(
        name = "trailer",
        type = MediaTrailer.type
      )
      .selections(
        selections = trailerSelections
      )
      .build(),
      CompiledField.Builder(
        name = "title",
        type = MediaTitle.type
      )
      .selections(
        selections = titleSelections
      )
      .build(),
      CompiledField.Builder(
      name = "seasonYear",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
        name = "coverImage",
        type = MediaCoverImage.type
      )
      .selections(
        selections = coverImageSelections
      )
      .build(),
      CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
  )
      .build(),
      CompiledField.Builder(
      name = "countryOfOrigin",
      type = CountryCode.type
  )
      .build(),
      CompiledField.Builder(
        name = "externalLinks",
        type = MediaExternalLink.type.list()
      )
      .selections(
        selections = externalLinksSelections
      )
      .build(),
      CompiledField.Builder(
      name = "hashtag",
      type = GraphQLString.type
  )
      .build(),
      CompiledField.Builder(
        name = "airingSchedule",
        type = AiringScheduleConnection.type
      )
      .selections(
        selections = airingScheduleSelections
      )
      .build(),
      CompiledField.Builder(
        name = "staff",
        type = StaffConnection.type
      )
      .selections(
        selections = staffSelections
      )
      .build(),
      CompiledField.Builder(
        name = "studios",
        type = StudioConnection.type
      )
      .selections(
        selections = studiosSelections
      )
      .build(),
      CompiledField.Builder(
      name = "episodes",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
        name = "externalLinks",
        type = MediaExternalLink.type.list()
      )
      .selections(
        selections = externalLinksUrlSelections
      )
      .build(),
      CompiledField.Builder(
      name = "source",
      type = MediaSource.type
  )
      .build(),
      CompiledField.Builder(
      name = "meanScore",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
      name = "averageScore",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
      name = "genres",
      type = GraphQLString.type.list()
  )
      .build(),
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
  )
      .build()
  )

  /**
   * The Media field takes exactly one argument, id, read from the operation variable of the same
   * name. There is no paging, and Media.type is not marked notNull, so the result is one object or
   * null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "Media",
        type = Media.type
      )
      .arguments(
              listOf(
                CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
                ).build()
              )
            )
      .selections(
        selections = mediaSelections
      )
      .build()
  )

  /**
   * __root returns the same prebuilt list on every read; the getter builds nothing, as all lists
   * are created once when the object initializes.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
