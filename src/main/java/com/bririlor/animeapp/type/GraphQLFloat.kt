/*
 * Declares the GraphQL Float scalar, mapped to the Kotlin class kotlin.Float.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Float", className = "kotlin.Float"
        )
    }
}
