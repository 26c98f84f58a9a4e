package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordelor.sozo_tv.data.local.entity.WatchHistoryEntity
import com.lordelor.sozo_tv.data.model.VodMovieResponse
import com.lordelor.sozo_tv.domain.model.Cast
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.parser.models.EpisodeData
import com.lordelor.sozo_tv.parser.models.VideoOption
import com.lordelor.sozo_tv.parser.movie.PlayImdb
import com.lordelor.sozo_tv.utils.Resource
import com.lordelor.sozo_tv.utils.toDomain
import kotlinx.coroutines.launch

class PlayViewModel(
    private val detailRepository: DetailRepository,
    private val movieBookmarkRepository: MovieBookmarkRepository,
    private val watchHistoryRepository: WatchHistoryRepository
) : ViewModel() {

    // Detail page
    val detailData = MutableLiveData<DetailModel>()
    val castData = MutableLiveData<List<Cast>>()
    val relationsData = MutableLiveData<List<MainModel>>()
    val isBookmarked = MutableLiveData<Boolean>()
    val trailerData = MutableLiveData<String>()
    val errorData = MutableLiveData<String>()

    /**
     * Loads the details, then the trailer (movies and series only), the cast and the related
     * titles of an anime (AniList id) or of a movie or series (TMDB id). A failed part posts its
     * message to errorData.
     */
    fun loadDetail(id: Int, isAnime: Boolean, isSeries: Boolean) {
        viewModelScope.launch {
            val detail = when {
                isAnime -> detailRepository.loadAnimeDetail(id)
                isSeries -> detailRepository.loadSeriesDetail(id)
                else -> detailRepository.loadMovieDetail(id)
            }
            detail.onSuccess {
                detailData.value = it
                isBookmarked.value = movieBookmarkRepository.isBookmarked(it.id)
                launch { loadTrailer(isAnime, it.title, this@PlayViewModel) }
            }.onFailure { errorData.value = it.message }
            val cast = if (isAnime) detailRepository.loadCast(id) else detailRepository.loadCastMovieSeries(id, !isSeries)
            cast.onSuccess { castData.value = it }.onFailure { errorData.value = it.message }
            val relations = if (isAnime) detailRepository.loadAnimeRelations(id)
            else detailRepository.loadMovieOrSeriesRelations(id, !isSeries)
            relations.onSuccess { relationsData.value = it }.onFailure { errorData.value = it.message }
        }
    }

    /** Bookmarks the title, or removes its bookmark if it has one. */
    fun bookmark(model: DetailModel) {
        viewModelScope.launch {
            if (movieBookmarkRepository.isBookmarked(model.id)) movieBookmarkRepository.removeBookmark(model.id)
            else movieBookmarkRepository.addBookmark(model.toDomain())
            isBookmarked.value = movieBookmarkRepository.isBookmarked(model.id)
        }
    }

    // Playback
    val playImdb = PlayImdb()
    val allEpisodeData = MutableLiveData<Resource<EpisodeData>>()
    val currentEpisodeData = MutableLiveData<Resource<VodMovieResponse>>()
    /** The stream of the quality picked in the quality list. */
    val qualityData = MutableLiveData<Resource<VodMovieResponse>>()
    /** Episode count of each season of a series, filled by the first episode load. */
    var seasons: Map<Int, Int> = emptyMap()
    var currentEpIndex = 0
    var currentSelectedVideoOptionIndex = 0
    /** The qualities the current episode's master playlist offers. */
    var videoOptions: List<VideoOption> = emptyList()
    var isWatched = false
    var watchedHistoryEntity: WatchHistoryEntity? = null
    /** True once the replay/resume question was answered for the current episode. */
    var doNotAsk = false
    /** The position the next started stream begins at. */
    var lastPosition = 0L
    /** The media playlist of the best quality of the current episode. */
    var seriesData: VodMovieResponse? = null

    fun setSeriesResponse(response: VodMovieResponse) {
        seriesData = response
    }

    suspend fun isWatched(id: String): Boolean = watchHistoryRepository.isWatched(id)

    suspend fun getWatchedEntity(id: String): WatchHistoryEntity? = watchHistoryRepository.getHistory(id)

    suspend fun removeHistory(id: String) = watchHistoryRepository.removeHistory(id)

    suspend fun saveHistory(entity: WatchHistoryEntity) = watchHistoryRepository.saveHistory(entity)

    suspend fun loadVideoOptions(m3u8: String) {
        videoOptions = playImdb.getVideoOptions(m3u8)
    }

    /** Lists an anime's episodes from the video host, each with the given image. */
    fun getAllEpisodeAnime(malId: Int, img: String) = viewModelScope.launch {
        allEpisodeData.value = Resource.Loading
        try {
            val list = playImdb.getAnimeEpisodes(malId).mapIndexed { index, episode ->
                episode.toDomain().copy(index = index + 1, title = episode.title, season = episode.season, originalUrl = img)
            }
            allEpisodeData.value = Resource.Success(
                EpisodeData(
                    lastEpisode = list.size, data = list, page = 1, lastPage = 1, hasNextPage = "",
                    total = list.size, episodesRange = null, fromEpisode = 1, toEpisode = list.size
                )
            )
        } catch (e: Exception) {
            allEpisodeData.value = Resource.Error(e)
        }
    }

    /**
     * Resolves an anime episode's page to its master playlist with PlayImdb's steps; a watched
     * episode gets its saved quality back.
     */
    fun getCurrentEpisodeVodAnime(episodeId: String, seriesMainId: String) = viewModelScope.launch {
        try {
            isWatched = isWatched(episodeId)
            if (isWatched) {
                watchedHistoryEntity = getWatchedEntity(episodeId)
                currentSelectedVideoOptionIndex = watchedHistoryEntity?.currentQualityIndex ?: 0
            }
            val src = playImdb.extractSeriesIframe(episodeId)
                ?: throw IllegalStateException("Episode $episodeId of $seriesMainId is not available")
            val master = playImdb.extractMasterM3u8(src)
            setSeriesResponse(VodMovieResponse("", "", playImdb.extractDirectM3u8(master)))
            currentEpisodeData.value = Resource.Success(VodMovieResponse("", "", master))
        } catch (e: Exception) {
            currentEpisodeData.value = Resource.Error(e)
        }
    }

    fun updateQualityByIndex() {
        qualityData.value = Resource.Success(VodMovieResponse("", "", videoOptions[currentSelectedVideoOptionIndex].url))
    }
}
