package com.lordelor.sozo_tv.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked character or person. age is kept as text, as the cast models hold it.
 */
@Entity
data class CharacterEntity(
    @PrimaryKey val id: Int,
    val image: String,
    val name: String,
    val role: String,
    val age: String,
    val isLocalized: Boolean
)
