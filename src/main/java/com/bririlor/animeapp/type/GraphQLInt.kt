/*
 * Declares the GraphQL Int scalar, mapped to kotlin.Int, as used by id fields.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Int", className = "kotlin.Int"
        )
    }
}
