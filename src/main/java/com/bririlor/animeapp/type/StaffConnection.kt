package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for StaffConnection, holding only its schema name.
 */
class StaffConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "StaffConnection"
        )
            .build()
    }
}
