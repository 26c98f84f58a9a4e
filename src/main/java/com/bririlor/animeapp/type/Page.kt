package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for Page, holding only its schema name.
 */
class Page {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Page"
        )
            .build()
    }
}
