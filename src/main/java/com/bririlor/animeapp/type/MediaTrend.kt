package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for MediaTrend, holding only its schema name.
 */
class MediaTrend {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaTrend"
        )
            .build()
    }
}
