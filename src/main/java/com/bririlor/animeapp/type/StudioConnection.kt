package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for StudioConnection, holding only its schema name.
 */
class StudioConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "StudioConnection"
        )
            .build()
    }
}
