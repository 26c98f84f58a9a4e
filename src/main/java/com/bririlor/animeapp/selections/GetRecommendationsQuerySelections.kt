/*
 * Selects one page of recommendations sorted by RATING_DESC. Each recommendation is reduced to its
 * media, with id, idMal, large cover, format, source and English title. The Page root takes page
 * from the "page" variable and fixes perPage at 7. Unlike GetPopularQuerySelections, media is not
 * the list under Page: Page.recommendations is the list, and each Recommendation holds a single
 * media object.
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
import com.bririlor.animeapp.type.Recommendation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetRecommendationsQuerySelections {
    private val __coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Only the English title is selected, and both it and the enclosing title object are nullable.
     */
    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "english",
            type = GraphQLString.type
        ).build()
    )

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
     * media here is a single nullable object, not a list, so each Recommendation element yields at
     * most one media.
     */
    private val __recommendations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media",
            type = Media.type
        ).selections(__media).build()
    )

    /**
     * recommendations is the list-typed field; its sort value is a literal enum name, fixed for
     * every request.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recommendations",
            type = Recommendation.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "sort",
                    value = "RATING_DESC"
                ).build()
            )
        ).selections(__recommendations).build()
    )

    /**
     * page comes from variables and perPage is fixed at 7; both arguments sit on Page, not on the
     * recommendations list.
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
