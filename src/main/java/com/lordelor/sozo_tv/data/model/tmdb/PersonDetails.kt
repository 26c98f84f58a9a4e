package com.lordelor.sozo_tv.data.model.tmdb

/**
 * One person, with TMDB's field names: gender 2 is male, birthday is yyyy-MM-dd or missing.
 */
data class PersonDetails(
    val name: String,
    val profile_path: String?,
    val gender: Int,
    val also_known_as: List<String>?,
    val birthday: String?,
    val popularity: Double
)
