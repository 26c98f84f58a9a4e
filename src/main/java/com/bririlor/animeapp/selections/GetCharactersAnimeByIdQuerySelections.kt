/*
 * Lists the fields of a media-by-id request that fetches its characters. The Media root takes the
 * "id" variable, and its characters connection returns nodes with id, name, age and image. Child
 * lists are declared before their parents because object properties initialise top to bottom, and
 * __root, the only public member, ties the whole tree together.
 */
package com.bririlor.animeapp.selections

import com.bririlor.animeapp.type.CharacterConnection
import com.bririlor.animeapp.type.CharacterImage
import com.bririlor.animeapp.type.CharacterName
import com.bririlor.animeapp.type.GraphQLInt
import com.bririlor.animeapp.type.GraphQLString
import com.bririlor.animeapp.type.Media
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetCharactersAnimeByIdQuerySelections {
    /**
     * A shorter name selection than in GetCharacterDetailQuerySelections: no alternative names are
     * requested here.
     */
    private val __name: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userPreferred",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "middle",
            type = GraphQLString.type
        ).build()
    )

    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Per-character node fields; id is non-null, and everything else may be missing in the
     * response.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CharacterName.type
        ).selections(__name).build(),
        CompiledField.Builder(
            name = "age",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = CharacterImage.type
        ).selections(__image).build()
    )

    private val __characters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = com.bririlor.animeapp.type.Character.type.list()
        ).selections(__nodes).build()
    )

    private val __Media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "characters",
            type = CharacterConnection.type
        ).selections(__characters).build()
    )

    /**
     * The id argument is bound to the operation's "id" variable rather than a literal, so one
     * selection tree serves every media id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Media",
            type = Media.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(__Media).build()
    )
}
