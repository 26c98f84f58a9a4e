/*
 * Describes, as a tree of Apollo CompiledField values, which fields a character-detail request
 * asks for. The Character root field takes its id from the operation variable "id" and branches
 * into name, image and a media connection. That connection's nodes carry title, studio names,
 * large cover, list-entry status, genres, hashtag and scores. Each private list holds the
 * subfields of one object field and is attached to its parent through selections(), so the tree is
 * assembled bottom-up and only __root is exposed. Kotlin initialises object properties in
 * declaration order, so every child list sits above the parent that reads it; moving one below its
 * parent would hand the parent a null.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.CharacterImage
import com.bririlor.animeapp.type.CharacterName
import com.bririlor.animeapp.type.GraphQLBoolean
import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.bririlor.animeapp.type.MediaConnection
import com.bririlor.animeapp.type.MediaCoverImage
import com.bririlor.animeapp.type.MediaList
import com.bririlor.animeapp.type.MediaListStatus
import com.bririlor.animeapp.type.MediaTitle
import com.bririlor.animeapp.type.Studio
import com.bririlor.animeapp.type.StudioConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetCharacterDetailQuerySelections {
    /**
     * Subfields of the character's name; alternative is a nullable list of nullable strings, so a
     * missing list and null entries both fit this type.
     */
    private val __name: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "middle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "alternative",
            type = GraphQLString.type.list()
        ).build()
    )

    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type
        ).build()
    )

    private val __title: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Named __nodes1 because __nodes already holds the media node fields further down; this is the
     * studio node, and its name is declared non-null.
     */
    private val __nodes1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __studios: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = Studio.type.list()
        ).selections(__nodes1).build()
    )

    private val __coverImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "large",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Only the status of the media's list entry is requested; mediaListEntry itself is nullable,
     * so a media can come back without it.
     */
    private val __mediaListEntry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = MediaListStatus.type
        ).build()
    )

    /**
     * Per-media fields under media.nodes. id is the only field here marked notNull(), so it is the
     * one value every node must carry; titles, scores, genres and the nested objects may all be
     * absent.
     */
    private val __nodes: List<CompiledSelection> = listOf(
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

    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = Media.type.list()
        ).selections(__nodes).build()
    )

    /**
     * Fields read from the Character object. isFavourite is the one non-null field at this level;
     * the rest, including the nested name, image and media objects, are nullable.
     */
    private val __Character: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favourites",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "isFavourite",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "age",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CharacterName.type
        ).selections(__name).build(),
        CompiledField.Builder(
            name = "gender",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = CharacterImage.type
        ).selections(__image).build(),
        CompiledField.Builder(
            name = "media",
            type = MediaConnection.type
        ).selections(__media).build()
    )

    /**
     * The only public member: one Character field whose id argument is a CompiledVariable, so its
     * value is taken from the operation's variables when the request runs rather than fixed here;
     * a request built with id = 42 passes 42 as this argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Character",
            type = com.bririlor.animeapp.type.Character.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(__Character).build()
    )
}
