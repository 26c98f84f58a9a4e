/*
 * Builds the response tree of a paged anime search filtered by genre, minimum average score,
 * season year and sort order. Leaf lists come first, each parent list embeds the ones above it,
 * and rootSelections ties them together under a Page field. That top-to-bottom order matters
 * because object properties initialize in declaration order, and a parent built first would
 * capture a null child. Five operation variables feed the arguments: page, genre, avgScore, year
 * and mediaSort. __root hands the finished tree to whatever walks it.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLBoolean
import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.Page
import com.bririlor.animeapp.type.PageInfo
import com.bririlor.animeapp.type.Studio
import com.bririlor.animeapp.type.StudioConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAnimeByGenreQuerySelections {
  /**
   * Both paging fields are left nullable, unlike the media id below, so either may come back null.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type
  )
      .build(),
      CompiledField.Builder(
      name = "currentPage",
      type = GraphQLInt.type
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
   * Each studio's name is non-null, but the nodes list built from this in studiosSelections allows
   * null entries, since Studio.type is wrapped by list() without notNull().
   */
  private val nodesSelections: List<CompiledSelection> = listOf(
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
        selections = nodesSelections
      )
      .build()
  )

  /**
   * Of the eight fields, only id is non-null; title, coverImage and studios each nest one of the
   * smaller lists declared above.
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
      name = "genres",
      type = GraphQLString.type.list()
  )
      .build(),
      CompiledField.Builder(
      name = "averageScore",
      type = GraphQLInt.type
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
        name = "coverImage",
        type = MediaCoverImage.type
      )
      .selections(
        selections = coverImageSelections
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
      name = "meanScore",
      type = GraphQLInt.type
  )
      .build()
  )

  /**
   * Two variables feed server arguments with different names: avgScore feeds averageScore_greater
   * and year feeds seasonYear. The sort argument wraps the single mediaSort variable in a
   * one-element list, and type is fixed to ANIME, so no variable can change it.
   */
  private val pageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "pageInfo",
        type = PageInfo.type
      )
      .selections(
        selections = pageInfoSelections
      )
      .build(),
      CompiledField.Builder(
        name = "media",
        type = Media.type.list()
      )
      .arguments(
              listOf(
                CompiledArgument.Builder(
                  name = "genre",
                  value = CompiledVariable("genre")
                ).build(),
                CompiledArgument.Builder(
                  name = "averageScore_greater",
                  value = CompiledVariable("avgScore")
                ).build(),
                CompiledArgument.Builder(
                  name = "seasonYear",
                  value = CompiledVariable("year")
                ).build(),
                CompiledArgument.Builder(
                  name = "sort",
                  value = listOf(
                  CompiledVariable("mediaSort")
                )
                ).build(),
                CompiledArgument.Builder(
                  name = "type",
                  value = "ANIME"
                ).build()
              )
            )
      .selections(
        selections = mediaSelections
      )
      .build()
  )

  /**
   * page comes from a variable while perPage is the literal 50, so page 3, for example, asks for
   * entries 101 through 150 of the filtered result.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "Page",
        type = Page.type
      )
      .arguments(
              listOf(
                CompiledArgument.Builder(
                  name = "page",
                  value = CompiledVariable("page")
                ).build(),
                CompiledArgument.Builder(
                  name = "perPage",
                  value = 50
                ).build()
              )
            )
      .selections(
        selections = pageSelections
      )
      .build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
