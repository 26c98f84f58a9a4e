/*
 * Declares the CountryCode scalar type, whose values are carried as kotlin.Any.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.CustomScalarType

class CountryCode {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "CountryCode", className = "kotlin.Any"
        )
    }
}
