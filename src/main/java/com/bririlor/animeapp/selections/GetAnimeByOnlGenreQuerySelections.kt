/*
 * Assembles the response tree of a paged anime list filtered by genre alone, matching the
 * genre-and-score search in shape except for the media arguments. The Page root takes the page
 * variable and a fixed perPage of 50, and pageInfo reports hasNextPage and currentPage. The child
 * lists are declared before their parents because object property initializers run in declaration
 * order, so moving a parent above a child would leave it holding null.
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

object GetAnimeByOnlGenreQuerySelections {
  /**
   * hasNextPage and currentPage are a nullable Boolean and Int, read together from the single
   * pageInfo object.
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
   * Studio names are non-null, though the nodes list that holds them allows null entries.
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
   * Each media item carries id, the only non-null field, plus idMal, genres, both scores, an
   * English title, a large cover image and studio names.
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
   * The media list is filtered only by the genre variable, and type is the fixed value ANIME. No
   * score, year or sort argument is sent, so the order is whatever the server returns without a
   * sort.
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
   * With perPage fixed at 50, page 2 covers entries 51 through 100; only page comes from a
   * variable.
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

  /**
   * __root returns the list built once at initialization.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
