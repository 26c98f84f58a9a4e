/*
 * Describes a paged request for popular media. The Page root takes its page number from the "page"
 * variable with perPage fixed at 7, and its media list is sorted by POPULARITY_DESC. Each media
 * entry carries id, idMal, large cover image, format, source, and English and user-preferred
 * titles. The private lists are children declared ahead of their parents, so they are initialised
 * by the time __root uses them.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.Page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetPopularQuerySelections {
    private val __coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build()
    )

    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "english",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Media fields. id is non-null, while idMal, format, source and the nested objects are
     * nullable, so entries lacking any of them still fit this shape.
     */
    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "idMal",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "coverImage",
            type = MediaCoverImage.type
        ).selections(__coverImage).build(),
        CompiledField.Builder(
            name = "format",
            type = MediaFormat.type
        ).build(),
        CompiledField.Builder(
            name = "source",
            type = MediaSource.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = MediaTitle.type
        ).selections(__title).build()
    )

    /**
     * The sort order is a literal string fixed in this tree, so callers cannot change it through
     * variables.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media",
            type = Media.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "sort",
                    value = "POPULARITY_DESC"
                ).build()
            )
        ).selections(__media).build()
    )

    /**
     * Only page varies per request. With perPage at 7, a caller moving from page 1 to page 2
     * changes just the variable value, not this tree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Page",
            type = Page.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "page",
                    value = CompiledVariable("page")
                ).build(),
                CompiledArgument.Builder(
                    name = "perPage",
                    value = 7
                ).build()
            )
        ).selections(__Page).build()
    )
}
