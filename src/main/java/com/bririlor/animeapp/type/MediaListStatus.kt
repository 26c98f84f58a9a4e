package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue is the exact schema string that safeValueOf compares against.
 */
enum class MediaListStatus(
    rawValue: String
) {
    CURRENT("CURRENT"),
    PLANNING("PLANNING"),
    COMPLETED("COMPLETED"),
    DROPPED("DROPPED"),
    PAUSED("PAUSED"),
    REPEATING("REPEATING"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    val rawValue: String

    init {
      this.rawValue = rawValue
    }

    /**
     * safeValueOf maps an unmatched string such as "current" to UNKNOWN__ instead of throwing.
     * knownValues and the type list leave UNKNOWN__ out.
     */
    companion object {
        val type: EnumType = EnumType(name = "MediaListStatus", values = listOf(
            "CURRENT",
            "PLANNING",
            "COMPLETED",
            "DROPPED",
            "PAUSED",
            "REPEATING"
        ))

        /**
         * Create an instance of MediaListStatus with a rawValue.
         * [rawValue] the raw value
         */
        fun safeValueOf(rawValue: String): MediaListStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * An array of all the known values.
         * [UNKNOWN__] is not included.
         */
        fun knownValues(): Array<MediaListStatus> = arrayOf(
                CURRENT,
                PLANNING,
                COMPLETED,
                DROPPED,
                PAUSED,
                REPEATING
        )
    }
}
