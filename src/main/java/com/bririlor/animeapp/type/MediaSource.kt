package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.EnumType

/**
 * The source type a media was adapted from. Each rawValue is the exact schema string.
 */
enum class MediaSource(
    rawValue: String
) {
    ORIGINAL("ORIGINAL"),
    MANGA("MANGA"),
    LIGHT_NOVEL("LIGHT_NOVEL"),
    VISUAL_NOVEL("VISUAL_NOVEL"),
    VIDEO_GAME("VIDEO_GAME"),
    OTHER("OTHER"),
    NOVEL("NOVEL"),
    DOUJINSHI("DOUJINSHI"),
    ANIME("ANIME"),
    WEB_NOVEL("WEB_NOVEL"),
    LIVE_ACTION("LIVE_ACTION"),
    GAME("GAME"),
    COMIC("COMIC"),
    MULTIMEDIA_PROJECT("MULTIMEDIA_PROJECT"),
    PICTURE_BOOK("PICTURE_BOOK"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    val rawValue: String

    init {
      this.rawValue = rawValue
    }

    companion object {
        val type: EnumType = EnumType(name = "MediaSource", values = listOf(
            "ORIGINAL",
            "MANGA",
            "LIGHT_NOVEL",
            "VISUAL_NOVEL",
            "VIDEO_GAME",
            "OTHER",
            "NOVEL",
            "DOUJINSHI",
            "ANIME",
            "WEB_NOVEL",
            "LIVE_ACTION",
            "GAME",
            "COMIC",
            "MULTIMEDIA_PROJECT",
            "PICTURE_BOOK"
        ))

        /**
         * Create an instance of MediaSource with a rawValue.
         * [rawValue] the raw value
         */
        fun safeValueOf(rawValue: String): MediaSource = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * An array of all the known values.
         * [UNKNOWN__] is not included.
         */
        fun knownValues(): Array<MediaSource> = arrayOf(
                ORIGINAL,
                MANGA,
                LIGHT_NOVEL,
                VISUAL_NOVEL,
                VIDEO_GAME,
                OTHER,
                NOVEL,
                DOUJINSHI,
                ANIME,
                WEB_NOVEL,
                LIVE_ACTION,
                GAME,
                COMIC,
                MULTIMEDIA_PROJECT,
                PICTURE_BOOK
        )
    }
}
