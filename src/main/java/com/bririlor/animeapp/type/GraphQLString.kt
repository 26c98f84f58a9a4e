/*
 * Declares the GraphQL String scalar, mapped to kotlin.String for titles and names.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "String", className = "kotlin.String"
        )
    }
}
