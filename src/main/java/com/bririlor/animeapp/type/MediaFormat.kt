package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue must equal the schema string exactly, since lookup compares it case-sensitively.
 */
enum class MediaFormat(
    rawValue: String
) {
    TV("TV"),
    TV_SHORT("TV_SHORT"),
    MOVIE("MOVIE"),
    SPECIAL("SPECIAL"),
    OVA("OVA"),
    ONA("ONA"),
    MUSIC("MUSIC"),
    MANGA("MANGA"),
    NOVEL("NOVEL"),
    ONE_SHOT("ONE_SHOT"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    val rawValue: String

    init {
      this.rawValue = rawValue
    }

    /**
     * safeValueOf never throws. An unmatched string such as "tv" maps to UNKNOWN__.
     */
    companion object {
        /**
         * This list leaves out UNKNOWN__ and must be kept in step with the constants above.
         */
        val type: EnumType = EnumType(name = "MediaFormat", values = listOf(
            "TV",
            "TV_SHORT",
            "MOVIE",
            "SPECIAL",
            "OVA",
            "ONA",
            "MUSIC",
            "MANGA",
            "NOVEL",
            "ONE_SHOT"
        ))

        /**
         * Create an instance of MediaFormat with a rawValue.
         * [rawValue] the raw value
         */
        fun safeValueOf(rawValue: String): MediaFormat = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * An array of all the known values.
         * [UNKNOWN__] is not included.
         */
        fun knownValues(): Array<MediaFormat> = arrayOf(
                TV,
                TV_SHORT,
                MOVIE,
                SPECIAL,
                OVA,
                ONA,
                MUSIC,
                MANGA,
                NOVEL,
                ONE_SHOT
        )
    }
}
