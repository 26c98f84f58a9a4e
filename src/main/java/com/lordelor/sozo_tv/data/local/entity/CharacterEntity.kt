package com.lordelor.sozo_tv.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "character_bookmarks")
data class CharacterEntity(
    @PrimaryKey val id: Int,
    val image: String,
    val name: String,
    val role: String,
    val age: String,
    val isLocalized: Boolean
)
