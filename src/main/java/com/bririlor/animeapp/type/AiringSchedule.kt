/*
 * Holds the AiringSchedule object type, built from its name alone.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class AiringSchedule {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "AiringSchedule"
        )
            .build()
    }
}
