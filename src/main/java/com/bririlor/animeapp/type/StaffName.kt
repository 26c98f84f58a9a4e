package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for StaffName, holding only its schema name.
 */
class StaffName {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "StaffName"
        )
            .build()
    }
}
