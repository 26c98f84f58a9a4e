/*
 * Holds the MediaCoverImage object type that the coverImage fields of both queries reference.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class MediaCoverImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaCoverImage"
        )
            .build()
    }
}
