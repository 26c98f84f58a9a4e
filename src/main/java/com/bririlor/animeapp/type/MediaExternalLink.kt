/*
 * Holds the MediaExternalLink object type, built from its name alone, for selections.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.ObjectType

class MediaExternalLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "MediaExternalLink"
        )
            .build()
    }
}
