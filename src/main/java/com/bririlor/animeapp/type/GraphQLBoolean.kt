/*
 * Declares the GraphQL Boolean scalar, mapped to the Kotlin class kotlin.Boolean.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Boolean", className = "kotlin.Boolean"
        )
    }
}
