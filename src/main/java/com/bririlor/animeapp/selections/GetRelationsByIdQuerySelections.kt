/*
 * Selects one page of media trends, each unwrapped to its media. That media carries id,
 * user-preferred title, studio names, large cover, list-entry status, genres, hashtag, and mean
 * and average scores. The Page root takes page from the "page" variable with perPage fixed at 7,
 * and Page.mediaTrends is the list whose elements each hold one media object. The per-media
 * selection matches the media nodes in GetCharacterDetailQuerySelections field for field, so both
 * trees describe the same shape of media. As in the other selection objects, each child list is
 * declared before its parent because object properties initialise in order.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaList
import com.bririlor.animeapp.type.MediaListStatus
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.MediaTrend
import com.bririlor.animeapp.type.Page
import com.bririlor.animeapp.type.Studio
import com.bririlor.animeapp.type.StudioConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetRelationsByIdQuerySelections {
    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Studio node fields; name is non-null, so every studio node under this selection carries a
     * name.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __studios: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = Studio.type.list()
        ).selections(__nodes).build()
    )

    private val __coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build()
    )

    private val __mediaListEntry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = MediaListStatus.type
        ).build()
    )

    /**
     * id is the only non-null field here. genres is a nullable list of nullable strings, so both
     * an absent list and null entries are valid.
     */
    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = MediaTitle.type
        ).selections(__title).build(),
        CompiledField.Builder(
            name = "studios",
            type = StudioConnection.type
        ).selections(__studios).build(),
        CompiledField.Builder(
            name = "coverImage",
            type = MediaCoverImage.type
        ).selections(__coverImage).build(),
        CompiledField.Builder(
            name = "mediaListEntry",
            type = MediaList.type
        ).selections(__mediaListEntry).build(),
        CompiledField.Builder(
            name = "genres",
            type = GraphQLString.type.list()
        ).build(),
        CompiledField.Builder(
            name = "hashtag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "meanScore",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "averageScore",
            type = GraphQLInt.type
        ).build()
    )

    private val __mediaTrends: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media",
            type = Media.type
        ).selections(__media).build()
    )

    /**
     * mediaTrends takes no arguments in this tree, so no sort or filter is set here.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mediaTrends",
            type = MediaTrend.type.list()
        ).selections(__mediaTrends).build()
    )

    /**
     * Unlike GetGenreThumbnailQuerySelections, the page number is a variable, so callers step
     * through pages by changing only "page".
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
