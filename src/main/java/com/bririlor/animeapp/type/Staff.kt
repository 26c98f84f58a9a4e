package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type marker for Staff, holding only its schema name.
 */
class Staff {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "Staff"
        )
            .build()
    }
}
