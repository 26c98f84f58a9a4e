/*
 * Schedule holder where -1 in any field marks a value never supplied.
 */
package com.lordelor.sozo_tv.domain.model

data class AiringSchedule(
    val airingAt: Long = -1,
    val episode: Int = -1,
    val timeUntilAiring: Int = -1
)
