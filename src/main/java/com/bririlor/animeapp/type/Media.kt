/*
 * Holds the Media object type that both queries' media fields reference.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class Media {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Media"
        )
            .build()
    }
}
