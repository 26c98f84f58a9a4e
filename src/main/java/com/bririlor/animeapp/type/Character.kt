/*
 * Holds the Character object type, built from its name alone.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class Character {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Character"
        )
            .build()
    }
}
