/*
 * Describes, as an Apollo compiled selection tree, a query that looks up one Media by its idMal
 * and asks back only for its non-null id. The idMal value comes from the operation variable malId.
 * mediaSelections is declared above rootSelections because an object's property initializers run
 * top to bottom; reversed, rootSelections would read a still-null child list.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.Media
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ConvertMalToIdQuerySelections {
  private val mediaSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
  )
      .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "Media",
        type = Media.type
      )
      .arguments(
              listOf(
                CompiledArgument.Builder(
                  name = "idMal",
                  value = CompiledVariable("malId")
                ).build()
              )
            )
      .selections(
        selections = mediaSelections
      )
      .build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
