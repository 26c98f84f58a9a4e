/*
 * Describes, as nested Apollo CompiledField lists, the fields the anime search query selects: one
 * Page of media filtered by the search variable and the literal type ANIME. Each media item
 * carries its ids, cover, title, score, country, studio names and genres. Private lists are built
 * leaf first and plugged in through .selections, so __nodes sits under __studios, which sits under
 * __media, then under __Page and finally the public __root.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.CountryCode
import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.Page
import com.bririlor.animeapp.type.Studio
import com.bririlor.animeapp.type.StudioConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchAnimeQuerySelections {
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
            .build()
    )

    /**
     * name is the only non-null field of each studio node, though the nodes list and its entries
     * may themselves be null.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        )
            .build()
    )

    private val __studios: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes", type = Studio.type.list()
        )
            .selections(__nodes)
            .build()
    )

    /**
     * Apart from id, every field here is nullable. genres is a nullable list of nullable strings,
     * and countryOfOrigin uses the CountryCode scalar.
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
            name = "title", type = MediaTitle.type
        )
            .selections(__title)
            .build(),
        CompiledField.Builder(
            name = "averageScore", type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryOfOrigin", type = CountryCode.type
        )
            .build(),
        CompiledField.Builder(
            name = "studios", type = StudioConnection.type
        )
            .selections(__studios)
            .build(),
        CompiledField.Builder(
            name = "genres", type = GraphQLString.type.list()
        )
            .build()
    )

    /**
     * search comes from the query variable, while type is the fixed string ANIME. Every request
     * therefore filters on ANIME, whatever search text the caller passes.
     */
    private val __Page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "media", type = Media.type.list()
        )
            .arguments(listOf(
                CompiledArgument.Builder("search", CompiledVariable("search")).build(),
                CompiledArgument.Builder("type", "ANIME").build(),
            ))
            .selections(__media)
            .build()
    )

    /**
     * Both page arguments are literals, so every search asks for page 1 with perPage 5. A term
     * with twelve matches still requests only that first block of five.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Page", type = Page.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("page", 1).build(),
                CompiledArgument.Builder("perPage", 5).build(),
            ))
            .selections(__Page)
            .build()
    )
}
