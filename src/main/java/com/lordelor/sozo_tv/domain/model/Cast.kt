/*
 * Plain cast entry with every field required; age is kept as text.
 */
package com.lordelor.sozo_tv.domain.model

data class Cast(
    val id: Int,
    val image: String,
    val name: String,
    val role: String,
    val age: String
)
