/*
 * Describes, as nested Apollo CompiledField lists, which fields the trending query selects at each
 * level of its response. Page takes a page variable and a fixed perPage of 7 and returns
 * mediaTrends, each holding one media item with its ids, cover, format, source and titles. Each
 * private list feeds the .selections of the field one level up, and the chain ends in the public
 * __root.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSource
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.MediaTrend
import com.bririlor.animeapp.type.Page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties are declared leaf first because object initializers run top to bottom. A list used
 * before its own initializer ran would not yet be set.
 */
object GetTrendingQuerySelections {
    private val __coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "large", type = GraphQLString.type
        )
            .build()
    )

    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userPreferred", type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "english", type = GraphQLString.type
        )
            .build()
    )

    /**
     * Only id is wrapped in notNull. Every other field here, including idMal, format and source,
     * is nullable.
     */
    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "idMal", type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "coverImage", type = MediaCoverImage.type
        )
            .selections(__coverImage)
            .build(),
        CompiledField.Builder(
            name = "format", type = MediaFormat.type
        )
            .build(),
        CompiledField.Builder(
            name = "source", type = MediaSource.type
        )
            .build(),
        CompiledField.Builder(
            name = "title", type = MediaTitle.type
        )
            .selections(__title)
            .build()
    )

    private val __mediaTrends: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media", type = Media.type
        )
            .selections(__media)
            .build()
    )

    /**
     * mediaTrends is a nullable list of nullable MediaTrend entries, and __mediaTrends narrows
     * each entry to its media field.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mediaTrends", type = MediaTrend.type.list()
        )
            .selections(__mediaTrends)
            .build()
    )

    /**
     * page is bound to the query variable when the query runs, while perPage is the literal 7.
     * Passing page = 3 therefore asks for the third block of seven trends.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Page", type = Page.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("perPage", 7).build(),
            ))
            .selections(__Page)
            .build()
    )
}
