package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for PageInfo, holding only its schema name.
 */
class PageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "PageInfo"
        )
            .build()
    }
}
