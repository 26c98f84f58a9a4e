/*
 * Declares the GraphQL ID scalar, mapped to kotlin.String rather than a number.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "ID", className = "kotlin.String"
        )
    }
}
