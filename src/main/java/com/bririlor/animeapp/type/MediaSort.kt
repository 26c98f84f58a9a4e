/*
 * Models the sort orders as an enum whose constants carry their schema string in rawValue, plus
 * UNKNOWN__ as a catch-all. The companion keeps two more records of the known values beside the
 * constants: the string list in type and the array from knownValues, and neither of them includes
 * UNKNOWN__. safeValueOf finds a constant by comparing rawValue across values(), so it needs no
 * change when a constant is added, but type and knownValues must be extended by hand to stay in
 * step.
 */
package com.bririlor.animeapp.type

import com.apollographql.apollo3.api.EnumType

/**
 * Media sort orders. valueOf takes the constant name, which equals the schema string.
 */
enum class MediaSort(
    rawValue: String
) {
    /**
     * Most orders come as a pair, ascending and _DESC; SEARCH_MATCH is the one with no _DESC
     * partner.
     */
    ID("ID"),
    ID_DESC("ID_DESC"),
    TITLE_ROMAJI("TITLE_ROMAJI"),
    TITLE_ROMAJI_DESC("TITLE_ROMAJI_DESC"),
    TITLE_ENGLISH("TITLE_ENGLISH"),
    TITLE_ENGLISH_DESC("TITLE_ENGLISH_DESC"),
    TITLE_NATIVE("TITLE_NATIVE"),
    TITLE_NATIVE_DESC("TITLE_NATIVE_DESC"),
    TYPE("TYPE"),
    TYPE_DESC("TYPE_DESC"),
    FORMAT("FORMAT"),
    FORMAT_DESC("FORMAT_DESC"),
    START_DATE("START_DATE"),
    START_DATE_DESC("START_DATE_DESC"),
    END_DATE("END_DATE"),
    END_DATE_DESC("END_DATE_DESC"),
    SCORE("SCORE"),
    SCORE_DESC("SCORE_DESC"),
    POPULARITY("POPULARITY"),
    POPULARITY_DESC("POPULARITY_DESC"),
    TRENDING("TRENDING"),
    TRENDING_DESC("TRENDING_DESC"),
    EPISODES("EPISODES"),
    EPISODES_DESC("EPISODES_DESC"),
    DURATION("DURATION"),
    DURATION_DESC("DURATION_DESC"),
    STATUS("STATUS"),
    STATUS_DESC("STATUS_DESC"),
    CHAPTERS("CHAPTERS"),
    CHAPTERS_DESC("CHAPTERS_DESC"),
    VOLUMES("VOLUMES"),
    VOLUMES_DESC("VOLUMES_DESC"),
    UPDATED_AT("UPDATED_AT"),
    UPDATED_AT_DESC("UPDATED_AT_DESC"),
    SEARCH_MATCH("SEARCH_MATCH"),
    FAVOURITES("FAVOURITES"),
    FAVOURITES_DESC("FAVOURITES_DESC"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Set once in init from the constructor argument; the response adapter writes it and
     * safeValueOf matches against it.
     */
    val rawValue: String

    init {
      this.rawValue = rawValue
    }

    /**
     * safeValueOf("POPULARITY_DESC") returns POPULARITY_DESC and safeValueOf("RANDOM") returns
     * UNKNOWN__; safeValueOf("UNKNOWN__") also returns UNKNOWN__, since values() includes it; the
     * match is case-sensitive, so "score" gives UNKNOWN__.
     */
    companion object {
        /**
         * Lists the 37 known strings in declaration order, leaving out UNKNOWN__, which stands for
         * strings this list lacks.
         */
        val type: EnumType = EnumType(name = "MediaSort", values = listOf(
            "ID",
            "ID_DESC",
            "TITLE_ROMAJI",
            "TITLE_ROMAJI_DESC",
            "TITLE_ENGLISH",
            "TITLE_ENGLISH_DESC",
            "TITLE_NATIVE",
            "TITLE_NATIVE_DESC",
            "TYPE",
            "TYPE_DESC",
            "FORMAT",
            "FORMAT_DESC",
            "START_DATE",
            "START_DATE_DESC",
            "END_DATE",
            "END_DATE_DESC",
            "SCORE",
            "SCORE_DESC",
            "POPULARITY",
            "POPULARITY_DESC",
            "TRENDING",
            "TRENDING_DESC",
            "EPISODES",
            "EPISODES_DESC",
            "DURATION",
            "DURATION_DESC",
            "STATUS",
            "STATUS_DESC",
            "CHAPTERS",
            "CHAPTERS_DESC",
            "VOLUMES",
            "VOLUMES_DESC",
            "UPDATED_AT",
            "UPDATED_AT_DESC",
            "SEARCH_MATCH",
            "FAVOURITES",
            "FAVOURITES_DESC"
        ))

        /**
         * Create an instance of MediaSort with a rawValue.
         * [rawValue] the raw value
         */
        fun safeValueOf(rawValue: String): MediaSort = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * An array of all the known values.
         * [UNKNOWN__] is not included.
         */
        fun knownValues(): Array<MediaSort> = arrayOf(
                ID,
                ID_DESC,
                TITLE_ROMAJI,
                TITLE_ROMAJI_DESC,
                TITLE_ENGLISH,
                TITLE_ENGLISH_DESC,
                TITLE_NATIVE,
                TITLE_NATIVE_DESC,
                TYPE,
                TYPE_DESC,
                FORMAT,
                FORMAT_DESC,
                START_DATE,
                START_DATE_DESC,
                END_DATE,
                END_DATE_DESC,
                SCORE,
                SCORE_DESC,
                POPULARITY,
                POPULARITY_DESC,
                TRENDING,
                TRENDING_DESC,
                EPISODES,
                EPISODES_DESC,
                DURATION,
                DURATION_DESC,
                STATUS,
                STATUS_DESC,
                CHAPTERS,
                CHAPTERS_DESC,
                VOLUMES,
                VOLUMES_DESC,
                UPDATED_AT,
                UPDATED_AT_DESC,
                SEARCH_MATCH,
                FAVOURITES,
                FAVOURITES_DESC
        )
    }
}
