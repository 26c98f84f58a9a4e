package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for Query, holding only its schema name.
 */
class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Query"
        )
            .build()
    }
}
