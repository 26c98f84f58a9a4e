package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for Studio, holding only its schema name.
 */
class Studio {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Studio"
        )
            .build()
    }
}
