/*
 * Holds the MediaList object type, built from its name alone.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class MediaList {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaList"
        )
            .build()
    }
}
