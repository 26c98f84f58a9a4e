/*
 * Holds the AiringScheduleConnection object type, built from its name alone, for field
 * descriptions.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class AiringScheduleConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "AiringScheduleConnection"
        )
            .build()
    }
}
