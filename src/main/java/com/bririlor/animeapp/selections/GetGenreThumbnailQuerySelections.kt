/*
 * Selects one page of media for a single genre. Page is fixed at perPage 10, and its media list is
 * filtered by countryOfOrigin "JP", type "ANIME" and the "genre" variable, sorted by
 * TRENDING_DESC. Each media carries its id, banner image and three title variants. Only genre is
 * left to the caller; every other argument is a literal in this tree.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.Page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetGenreThumbnailQuerySelections {
    /**
     * All three title forms are nullable, so any of them may be missing for a given media.
     */
    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "english",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "romaji",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build()
    )

    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bannerImage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = MediaTitle.type
        ).selections(__title).build()
    )

    /**
     * Enum values such as TRENDING_DESC and ANIME are passed as plain strings, while genre is a
     * CompiledVariable resolved from the operation's variables; changing a literal here changes
     * every request made with this query.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media",
            type = Media.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "countryOfOrigin",
                    value = "JP"
                ).build(),
                CompiledArgument.Builder(
                    name = "genre",
                    value = CompiledVariable("genre")
                ).build(),
                CompiledArgument.Builder(
                    name = "sort",
                    value = "TRENDING_DESC"
                ).build(),
                CompiledArgument.Builder(
                    name = "type",
                    value = "ANIME"
                ).build()
            )
        ).selections(__media).build()
    )

    /**
     * perPage is the literal 10 and no page argument is given, so this tree has no way to ask for
     * a later page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Page",
            type = Page.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "perPage",
                    value = 10
                ).build()
            )
        ).selections(__Page).build()
    )
}
