/*
 * Loads a title's episode list through playImdb and publishes it on allEpisodeData, first as
 * Loading and then as Success or Error. For movies, each fetched episode becomes a Data entry that
 * carries the caller's image and season 1. For series, only episodes of the requested season are
 * kept, and each is paired by position with an image from getDetails. Per-season counts are stored
 * in seasons on the first load. The finished list is wrapped in a single-page EpisodeData.
 */
package com.lordelor.sozo_tv.presentation.viewmodel

import com.lordelor.sozo_tv.parser.models.Episode
import com.lordelor.sozo_tv.parser.models.EpisodeData
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.toDomain

internal suspend fun PlayViewModel.getAllEpisodeByImdb(
    isMovie: Boolean,
    imdbId: String,
    season: Int,
    tmdbId: Int,
    img: String
) {

    allEpisodeData.postValue(Resource.Loading)

    try {
        allEpisodeData.value = Resource.Loading
        val list: ArrayList<com.lordelor.sozo_tv.parser.models.Data> = arrayListOf()

        if (isMovie) {
            val episodes: List<Episode> = playImdb.getEpisodes(imdbId)
            // The index is the 0-based position, so entries are numbered from 1; the third episode
            // gets index 3.
            episodes.forEachIndexed { index, episode ->
                val data: com.lordelor.sozo_tv.parser.models.Data = episode.toDomain()
                list.add(
                    data.copy(
                        index = index + 1,
                        episode = episode.episode,
                        originalUrl = img,
                        season = 1
                    )
                )
            }
        } else {
            val episodes: List<Episode> = playImdb.getEpisodes(imdbId)
            // Counts episodes per season, so seasons 1, 1, 2 give {1=2, 2=1}.
            val seasonsMap: Map<Int, Int> = episodes.groupingBy { it.season }.eachCount()
            // Filled only while empty, so later calls for other seasons keep the counts from the
            // first load.
            if (seasons.isEmpty()) {
                seasons = seasonsMap
            }
            // Detail entries are matched to episodes by list position, not by episode number, so
            // their order must follow the season's episode order.
            val result = playImdb.getDetails(season, tmdbId)
            val episodesInCurrentSeason: List<Episode> = episodes.filter { it.season == season }
            episodesInCurrentSeason.forEachIndexed { index, episode ->
                val data: com.lordelor.sozo_tv.parser.models.Data = episode.toDomain()

                // Fall back to the placeholder image when no backdrop exists for this episode
                if (result.size > index) {
                    list.add(
                        data.copy(
                            index = index + 1,
                            episode = episode.episode,
                            originalUrl = result[index].originalUrl,
                            title = episode.title,
                            season = episode.season
                        )
                    )
                } else {
                    list.add(
                        data.copy(
                            index = index + 1,
                            episode = episode.episode,
                            originalUrl = LocalData.anime404,
                            title = episode.title,
                            season = episode.season
                        )
                    )
                }

            }
        }

        // The whole list goes out as one page with no further pages.
        allEpisodeData.value = Resource.Success(
            EpisodeData(
                lastEpisode = 1,
                data = list,
                page = 1,
                lastPage = 1,
                hasNextPage = "",
                total = -1,
                episodesRange = null,
                fromEpisode = -1,
                toEpisode = 1
            )
        )
    } catch (e: Exception) {
        // Any exception from the fetches or the mapping replaces the loading state with an Error
        // that carries it.
        allEpisodeData.postValue(Resource.Error(e))
    }
}
