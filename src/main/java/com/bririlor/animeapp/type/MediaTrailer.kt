package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for MediaTrailer, holding only its schema name.
 */
class MediaTrailer {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaTrailer"
        )
            .build()
    }
}
