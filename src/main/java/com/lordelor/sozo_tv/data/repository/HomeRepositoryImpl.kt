/*
 * Supplies the home screen with a banner list, anime categories, genre tiles and MAL-to-media id
 * lookups, each wrapped in a Kotlin Result. The banner comes from the Jikan service through
 * safeApiCall, while categories, genres and id lookups run Apollo GraphQL queries through
 * safeExecute, whose null result is treated as "no data" rather than as an error. Most queries get
 * a random numeric argument, so repeated calls can return different content. Genre tiles are
 * cached with readData and saveData under indexed keys, and a stored "isAdded" flag decides
 * whether the cache is used instead of the network.
 */
package com.lordelor.sozo_tv.data.repository

import android.util.Log
import com.bririlor.animeapp.ConvertMalToIdQuery
import com.bririlor.animeapp.GetPopularQuery
import com.bririlor.animeapp.GetRecommendationsQuery
import com.bririlor.animeapp.GetTrendingQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lordelor.sozo_tv.app.MyApp
import com.lordelor.sozo_tv.data.model.anilist.CoverImage
import com.lordelor.sozo_tv.data.model.anilist.HomeModel
import com.lordelor.sozo_tv.data.model.anilist.Title
import com.lordelor.sozo_tv.data.model.jikan.JikanBannerResponse
import com.lordelor.sozo_tv.data.remote.JikanApiService
import com.lordelor.sozo_tv.data.remote.safeApiCall
import com.lordelor.sozo_tv.data.remote.safeExecute
import com.lordelor.sozo_tv.domain.model.Category
import com.lordelor.sozo_tv.domain.model.CategoryDetails
import com.lordelor.sozo_tv.domain.model.GenreModel
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.utils.LocalData
import com.lordelor.sozo_tv.utils.readData
import com.lordelor.sozo_tv.utils.saveData
import kotlin.random.Random

/**
 * Holds no mutable state of its own: the Jikan service and Apollo client are injected, and the
 * only persistent state is the genre cache kept through readData and saveData.
 */
class HomeRepositoryImpl(
    private val jikanApiService: JikanApiService,
    private val apolloClient: ApolloClient
) : HomeRepository {

    /**
     * Delegates to the Jikan top-anime endpoint; how failures become a Result is up to
     * safeApiCall.
     */
    override suspend fun getTopBannerAnime(): Result<JikanBannerResponse?> {
        return safeApiCall {
            jikanApiService.getTopAnime()
        }
    }

    /**
     * Builds up to three categories, always in the order Recommended, Trending, Popular. A
     * category is skipped only when its query yields null. A forced unwrap (!!) on a missing media
     * field throws and abandons the whole attempt, including categories already built. A thrown
     * exception is logged and the full sequence runs once more with fresh random arguments. Only
     * an exception from that second run becomes a failure.
     */
    override suspend fun loadCategories(): Result<List<Category>> {
        try {
            val categories = mutableListOf<Category>()

            // Random.nextInt(1, 4) excludes its upper bound, so the query argument is 1, 2 or 3.
            val recommendationQuery = GetRecommendationsQuery(Optional.present(Random.nextInt(1,4)))

            // Null entries and media without an English title are dropped. Every kept media item
            // must have idMal, coverImage, format and source, or the !! throws. Only the large
            // cover may be null, and it then falls back to LocalData.anime404.
            val recommended =
                safeExecute(apolloClient, recommendationQuery)?.page?.recommendations
                    ?.mapNotNull { it?.media }
                    ?.filter { media ->
                        media.title?.english != null
                    }
                    ?.map { media ->
                        CategoryDetails(
                            model = HomeModel(
                                id = media.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: ""
                                )
                            )
                        )
                    }

            // An empty list still adds the category. Only a null from safeExecute, or a null page
            // or list, leaves it out.
            if (recommended != null)
                categories.add(Category("Recommended", recommended))

            val trendingQuery = GetTrendingQuery(Optional.present(Random.nextInt(1,4)))

            // An entry is kept if it has an English title, or if it has both a userPreferred title
            // and a source. For example, English null, userPreferred "X" and source null is
            // dropped. The shown title is the English one when present, else userPreferred.
            val trending =
                safeExecute(apolloClient, trendingQuery)?.page?.mediaTrends
                    ?.filter { media ->
                        media?.media?.title?.english != null ||
                                (media?.media?.title?.userPreferred != null && media.media.source!=null)
                    }
                    ?.map { media ->
                        val media = media!!.media!!
                        // Shadowing the lambda parameter here swaps the trend wrapper for its
                        // inner media. The filter above only passed non-null wrappers whose media
                        // has at least one title, which the two !! depend on.
                        CategoryDetails(
                            model = HomeModel(
                                id = media.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: media.title?.userPreferred ?: ""
                                )
                            )
                        )
                    }

            if (trending != null)
                categories.add(Category("Trending", trending))

            // The upper bound is 8 here, so this argument ranges from 1 to 7, wider than the other
            // two queries.
            val popularQuery = GetPopularQuery(Optional.present(Random.nextInt(1,8)))

            // Uses the same title-and-source filter as the trending list, applied directly to each
            // media item. Null items fail both checks and are removed before the !! in the map.
            val popular =
                safeExecute(apolloClient, popularQuery)?.page?.media
                    ?.filter { media ->
                        media?.title?.english != null ||
                                (media?.title?.userPreferred != null && media.source!=null)
                    }
                    ?.map { media ->
                        CategoryDetails(
                            model = HomeModel(
                                id = media!!.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: media.title?.userPreferred ?: ""
                                )
                            )
                        )
                    }

            if (popular != null)
                categories.add(Category("Popular", popular))

            // The list can hold zero to three categories; if all three queries yield null, an
            // empty success is returned.
            return Result.success(categories)
        }
        catch (e : Exception){
            // The exception is only logged, and control falls through to the second attempt below.
            Log.d("GGGG","loadCategories:" + e + " ")
        }

        // One more attempt after a failed load
        try {
            // The second attempt repeats the first step for step with new random arguments, so it
            // can fail or succeed independently of the first.
            val categories = mutableListOf<Category>()

            val recommendationQuery = GetRecommendationsQuery(Optional.present(Random.nextInt(1,4)))

            val recommended =
                safeExecute(apolloClient, recommendationQuery)?.page?.recommendations
                    ?.mapNotNull { it?.media }
                    ?.filter { media ->
                        media.title?.english != null
                    }
                    ?.map { media ->
                        CategoryDetails(
                            model = HomeModel(
                                id = media.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: ""
                                )
                            )
                        )
                    }

            if (recommended != null)
                categories.add(Category("Recommended", recommended))

            val trendingQuery = GetTrendingQuery(Optional.present(Random.nextInt(1,4)))

            val trending =
                safeExecute(apolloClient, trendingQuery)?.page?.mediaTrends
                    ?.filter { media ->
                        media?.media?.title?.english != null ||
                                (media?.media?.title?.userPreferred != null && media.media.source!=null)
                    }
                    ?.map { media ->
                        val media = media!!.media!!
                        CategoryDetails(
                            model = HomeModel(
                                id = media.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: media.title?.userPreferred ?: ""
                                )
                            )
                        )
                    }

            if (trending != null)
                categories.add(Category("Trending", trending))

            val popularQuery = GetPopularQuery(Optional.present(Random.nextInt(1,8)))

            val popular =
                safeExecute(apolloClient, popularQuery)?.page?.media
                    ?.filter { media ->
                        media?.title?.english != null ||
                                (media?.title?.userPreferred != null && media.source!=null)
                    }
                    ?.map { media ->
                        CategoryDetails(
                            model = HomeModel(
                                id = media!!.id,
                                idMal = media.idMal!!,
                                coverImage = CoverImage(
                                    extraLarge = media.coverImage!!.large ?: LocalData.anime404,
                                ),
                                format = media.format!!,
                                source = media.source!!,
                                title = Title(
                                    english = media.title?.english ?: media.title?.userPreferred ?: ""
                                )
                            )
                        )
                    }

            if (popular != null)
                categories.add(Category("Popular", popular))

            return Result.success(categories)
        }
        catch (e : Exception){
            // Only this second exception reaches the caller; the first one survives only in the
            // log.
            return Result.failure(e)
        }
    }

    /**
     * Looks up media by the given MAL id. A null response or a missing media yields -1 as a
     * success, so callers must check for -1 as well as for failure.
     */
    override suspend fun convertMalId(id: Int): Result<Int> {
        try {
            val query = ConvertMalToIdQuery(Optional.present(id))

            val response =
                safeExecute(apolloClient, query)?.media?.id ?: -1
            return Result.success(response)
        }
        catch (e : Exception){
            return Result.failure(e)
        }
    }

    override suspend fun loadGenres(): Result<List<GenreModel>> {
        try {

            // Reads the flag through MyApp.context. A missing key counts as false, but a stored
            // value that is not a Boolean makes the cast throw and the method return a failure.
            val isAdded = readData("isAdded", MyApp.context) as Boolean? ?: false

            val temp = mutableListOf<GenreModel>()
            // The image of genre 2 is read from "genreImage2", while its title is stored under
            // "genres2". A missing key gives the placeholder URL.
            LocalData.genres.forEachIndexed { index, it ->
                val url = (readData("genreImage" + index) as String?) ?: "https://via.placeholder.com/150"
                // Titles come from LocalData.genres and images from the cache keys "genreImage0",
                // "genreImage1" and so on, so the list always has one entry per genre.
                temp.add(GenreModel(it, url))
            }

            // Once the flag is set, the network is never asked again and the cached images are
            // returned as they are.
            if(isAdded) {
                Log.d("GGG","loadGenres:" + temp.size + " ")
                return Result.success(temp)
            }

            // The argument is 1, 2 or 3, so each uncached load can pair genres with a different
            // set of recommendation covers.
            val random = Random.nextInt(1, 4)

            val genreQuery = GetRecommendationsQuery(Optional.present(random))

            val list = mutableListOf<GenreModel>()

            val data =
                safeExecute(apolloClient, genreQuery)?.page?.recommendations

            // If the query yields null, the list stays empty, nothing is saved, and an empty
            // success is returned.
            if (data != null) {
                LocalData.genres.forEachIndexed { index, it ->
                    if(data.size > index)
                    // Genre n takes the cover of recommendation n. For example, with 5 genres and
                    // 3 recommendations, genres 0 to 2 get those covers, or the placeholder if a
                    // cover is null, and genres 3 and 4 get LocalData.anime404.
                    list.add(GenreModel(it, data[index]?.media?.coverImage?.large ?: "https://via.placeholder.com/150"))
                    else
                        list.add(GenreModel(it, LocalData.anime404))
                }
            }

            list.forEachIndexed { index, it ->
                saveData("genres" + index, it.title)
                // Images are stored under the same indexed keys that the cached path reads above,
                // so index order must match LocalData.genres.
                saveData("genreImage" + index, it.image)
            }

            // The flag is set only once something is stored; after a failed query the next call
            // asks again.
            if (list.isNotEmpty()) saveData("isAdded",true)

            // The freshly queried list is returned directly, without reading back what was just
            // saved.
            return Result.success(list)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }


}
