/*
 * Wraps a list of CastItem entries as one cast response.
 */
package com.lordelor.sozo_tv.data.remote

data class CastResponse(
    val cast: List<CastItem>
)
