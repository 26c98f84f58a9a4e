/*
 * Pairs a From value with a To value, both required and non-null.
 */
package com.lordelor.sozo_tv.data.model.jikan

data class Prop(
    val from: From,
    val to: To
)
