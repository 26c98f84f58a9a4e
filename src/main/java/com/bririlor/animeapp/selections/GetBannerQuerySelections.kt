/*
 * Defines the response tree of a query with no variables at all. It asks for the first page of
 * nine media trends and, for each trend, one media with its ids, description, genres, season year,
 * format, source and banner image. Lists are declared leaf first because the object's properties
 * initialize in order, so each parent can embed a child that already exists.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.MediaTrend
import com.bririlor.animeapp.type.Page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBannerQuerySelections {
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
      name = "description",
      type = GraphQLString.type
  )
      .build(),
      CompiledField.Builder(
      name = "genres",
      type = GraphQLString.type.list()
  )
      .build(),
      CompiledField.Builder(
      name = "seasonYear",
      type = GraphQLInt.type
  )
      .build(),
      CompiledField.Builder(
      name = "format",
      type = MediaFormat.type
  )
      .build(),
      CompiledField.Builder(
      name = "source",
      type = MediaSource.type
  )
      .build(),
      CompiledField.Builder(
      name = "bannerImage",
      type = GraphQLString.type
  )
      .build()
  )

  /**
   * A trend entry selects nothing of its own except the nested media, which is nullable.
   */
  private val mediaTrendsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "media",
        type = Media.type
      )
      .selections(
        selections = mediaSelections
      )
      .build()
  )

  /**
   * mediaTrends is a list of nullable entries and takes no arguments.
   */
  private val pageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "mediaTrends",
        type = MediaTrend.type.list()
      )
      .selections(
        selections = mediaTrendsSelections
      )
      .build()
  )

  /**
   * page 1 and perPage 9 are literals rather than CompiledVariable values, so every run of this
   * query asks for the same first nine trends.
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
                  value = 1
                ).build(),
                CompiledArgument.Builder(
                  name = "perPage",
                  value = 9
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
