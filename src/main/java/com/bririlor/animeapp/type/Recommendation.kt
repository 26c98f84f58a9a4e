package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for Recommendation, holding only its schema name.
 */
class Recommendation {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Recommendation"
        )
            .build()
    }
}
