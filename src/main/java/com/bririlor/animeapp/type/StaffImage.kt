package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for StaffImage, holding only its schema name.
 */
class StaffImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "StaffImage"
        )
            .build()
    }
}
