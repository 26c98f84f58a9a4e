package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for MediaTitle, holding only its schema name.
 */
class MediaTitle {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaTitle"
        )
            .build()
    }
}
