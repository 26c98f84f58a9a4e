/*
 * Update details, all nullable and null by default; appLink alone is reassignable after
 * construction.
 */
package com.lordelor.sozo_tv.domain.model

data class AppUpdate(
    val version: String? = null,
    val releaseDate: Long? = null,
    val isMandatory: Boolean = false,
    val changeLog: String? = null,
    var appLink: String? = null
)
