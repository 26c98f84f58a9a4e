package com.lordelor.sozo_tv.domain.model

import com.bririlor.animeapp.type.MediaSource
import com.lordelor.sozo_tv.data.model.anilist.CoverImage

/**
 * The detail page of an anime, movie or series. externalLinks and isAdult are known only for
 * anime, and nextAiringEpisode is null where nothing is scheduled.
 */
data class DetailModel(
    val id: Int,
    val malId: Int,
    val coverImage: CoverImage,
    val bannerImage: String,
    val description: String,
    val title: String,
    val episodes: Int,
    val genres: List<String?>?,
    val externalLinks: List<String>? = null,
    val studios: List<String>?,
    val airingYear: Int,
    val format: MediaSource?,
    val nextAiringEpisode: AiringSchedule?,
    val isAdult: Boolean = false,
    val isSeries: Boolean = false
)
