package com.lordelor.sozo_tv.utils

import com.bririlor.animeapp.GetAnimeByGenreQuery
import com.bririlor.animeapp.GetAnimeByIdQuery
import com.bririlor.animeapp.GetAnimeByOnlGenreQuery
import com.bririlor.animeapp.GetCharacterDetailQuery
import com.bririlor.animeapp.GetCharactersAnimeByIdQuery
import com.bririlor.animeapp.GetRelationsByIdQuery
import com.bririlor.animeapp.SearchAnimeQuery
import com.bririlor.animeapp.type.MediaSource
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity
import com.lordelor.sozo_tv.data.model.anilist.CoverImage
import com.lordelor.sozo_tv.data.model.jikan.BannerHomeData
import com.lordelor.sozo_tv.data.model.jikan.JikanBannerResponse
import com.lordelor.sozo_tv.data.model.tmdb.TmdbListItem
import com.lordelor.sozo_tv.data.model.tmdb.cast.Cast
import com.lordelor.sozo_tv.domain.model.AiringSchedule
import com.lordelor.sozo_tv.domain.model.BannerItem
import com.lordelor.sozo_tv.domain.model.BannerModel
import com.lordelor.sozo_tv.domain.model.CastAdapterModel
import com.lordelor.sozo_tv.domain.model.CastDetailModel
import com.lordelor.sozo_tv.domain.model.CategoryGenre
import com.lordelor.sozo_tv.domain.model.CategoryGenreItem
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.GenreModel
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.model.SearchModel
import com.lordelor.sozo_tv.parser.models.Episode

fun Cast.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id.toInt(),
        title = this.titleFormat,
        // TMDB Cast data doesn't give these, so we use nulls or defaults
        malId = -1,
        coverImage = this.imageUrl ?: "",
        genres = null,
        studios = null,
        averageScore = -1,
        meanScore = -1,
        isSeries = false
    )
}

/**
 * A null TMDB id becomes 0 and a null title becomes an empty string, so the card always gets
 * non-null text. Only a media_type of "tv" yields a series; any other value, including null, gives
 * false.
 */
fun TmdbListItem.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id ?: 0,
        title = this.titleFormat ?: "",
        malId = -1,
        coverImage = this.imageUrl ?: "",
        genres = null,
        studios = null,
        averageScore = -1,
        meanScore = -1,
        // Check if TMDB was a tv show, otherwise likely a movie (false)
        isSeries = this.media_type == "tv"
    )
}

/**
 * Converts a parsed episode into the parser's Data record, copying the episode number and filling
 * the URL fields from iframeUrl.
 */
fun Episode.toDomain(): com.lordelor.sozo_tv.parser.models.Data{
    return com.lordelor.sozo_tv.parser.models.Data(
        episode = this.episode,
        iframe_url = this.iframeUrl,
        session = this.iframeUrl
    )
}

/**
 * Relation entries use the userPreferred title and fall back to LocalData.anime404 for a missing
 * cover. A null studio inside the node list becomes an empty string, so the list keeps one entry
 * per node.
 */
fun GetRelationsByIdQuery.Media.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id,
        title = this.title?.userPreferred ?: "",
        malId = -1,
        coverImage = this.coverImage?.large ?: LocalData.anime404,
        genres = this.genres,
        studios = this.studios?.nodes?.map { it?.name ?: "" },
        averageScore = this.averageScore ?: -1,
        meanScore = this.meanScore ?: -1
    )
}

/**
 * Genre results take the English title, so an entry without one shows an empty string. genres,
 * studios and studios.nodes must be non-null here, or the non-null assertions throw a
 * NullPointerException.
 */
fun GetAnimeByGenreQuery.Medium.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id,
        title = this.title?.english ?: "",
        malId = this.idMal ?: -1,
        coverImage = this.coverImage?.large ?: LocalData.anime404,
        genres = this.genres!!.toList(),
        studios = this.studios!!.nodes!!.map { it?.name ?: "" },
        averageScore = this.averageScore ?: -1
    )
}

/**
 * Applies the same mapping and the same non-null requirements as the GetAnimeByGenreQuery version.
 * The two generated query types share field names but not a type, so each needs its own extension.
 */
fun GetAnimeByOnlGenreQuery.Medium.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id,
        title = this.title?.english ?: "",
        malId = this.idMal ?: -1,
        coverImage = this.coverImage?.large ?: LocalData.anime404,
        genres = this.genres!!.toList(),
        studios = this.studios!!.nodes!!.map { it?.name ?: "" },
        averageScore = this.averageScore ?: -1
    )
}

/**
 * Stores only the id, title, MAL id and large cover; every other bookmark field takes its
 * constructor default.
 */
fun DetailModel.toDomain(): AnimeBookmark {
    return AnimeBookmark(
        id = this.id,
        title = this.title,
        idMal = this.malId,
        image = this.coverImage.large
    )
}

/**
 * Builds the detail model from the by-id query, replacing missing ids, counts and years with 0 and
 * missing images with the 404 placeholder.
 */
fun GetAnimeByIdQuery.Media.toDomain(): DetailModel {
    val externalLinks = this.externalLinks?.map { it?.url ?: "" }
    val studios = this.studios?.nodes?.map { it?.name ?: "" }

    // Next episode that has not aired yet, if any
    var schedule = AiringSchedule()
    if (!this.airingSchedule?.nodes.isNullOrEmpty()) {
        // Keeps the nodes whose countdown is still positive and takes the first one in list order.
        // For countdowns of -3600, 86400 and 172800 seconds, the node with 86400 is chosen. When
        // no node is upcoming, the empty AiringSchedule stays.
        val upcoming = this.airingSchedule!!.nodes!!.filter { it?.timeUntilAiring!! > 0 }
        if (upcoming.isNotEmpty()) {
            schedule = AiringSchedule(
                upcoming[0]?.airingAt?.toLong() ?: 0L,
                upcoming[0]?.episode ?: 0,
                upcoming[0]?.timeUntilAiring ?: 0
            )
        }
    }

    // The arguments are positional, so their order must match the DetailModel constructor exactly.
    return DetailModel(
        this.id,
        this.idMal ?: 0,
        CoverImage(this.coverImage?.large ?: LocalData.anime404),
        this.bannerImage ?: LocalData.anime404,
        this.description ?: "",
        this.title?.english ?: "",
        this.episodes ?: 0,
        this.genres,
        externalLinks,
        studios,
        this.seasonYear ?: 0,
        this.source,
        schedule,
        this.isAdult ?: false
    )
}

/**
 * The entity id comes from the caller, not from the model. isLocalized records whatever
 * LocalData.isAnimeEnabled() returns at the moment of conversion.
 */
fun CastAdapterModel.toDomain(id: Int): CharacterEntity {
    return CharacterEntity(
        id = id,
        image = this.image,
        name = this.name,
        role = this.role,
        age = this.age,
        isLocalized = LocalData.isAnimeEnabled()
    )
}

/**
 * Turns a saved bookmark back into a card. Genres and studios are not stored, so they come back
 * null and averageScore comes back as -1.
 */
fun com.lordelor.sozo_tv.data.local.entity.AnimeBookmark.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id,
        title = this.title,
        malId = this.idMal,
        coverImage = this.image,
        genres = null,
        studios = null,
        averageScore = -1,
        isSeries = this.isSeries,
        isAnime = this.isAnime
    )
}

fun JikanBannerResponse.toDomain(): BannerModel {
    // The first entry is skipped
    val items = this.data.drop(1).map { data ->
        BannerItem(
            contentItem = BannerHomeData(
                image = data.images.jpg.large_image_url ?: "",
                title = data.title,
                description = data.synopsis,
                mal_id = data.mal_id
            )
        )
    }
    // A response with zero or one entry yields a banner with an empty item list.
    return BannerModel(0, items)
}


/**
 * The caller supplies isSeries because the same TMDB details object is mapped this way for both
 * movies and shows.
 */
fun com.lordelor.sozo_tv.data.model.tmdb.MediaDetails.toDomain(isSeries: Boolean): DetailModel {
    val genreList = ArrayList<String?>()
    // Null or empty genres leave genreList empty; otherwise each genre name is added in source
    // order.
    if (!this.genres.isNullOrEmpty()) {
        for (i in this.genres) genreList.add(i.name)
    }


    // Fields that TMDB does not provide are fixed: malId is -1, there is no next airing episode,
    // airingYear is 0 and the format is MediaSource.ORIGINAL.
    return DetailModel(
        id = this.id.toInt(),
        malId = -1,
        coverImage = CoverImage(large = this.imageUrl ?: ""),
        bannerImage = "${Settings.tmdbImageUrl}w1280/${this.backdrop_path}",
        description = this.overview ?: "",
        title = this.titleFormat ?: "",
        episodes = this.number_of_episodes,
        genres = genreList,
        nextAiringEpisode = null,
        studios = this.production_companies?.map { it.name ?: "" } ?: emptyList(),
        airingYear = 0,
        format = MediaSource.ORIGINAL,
        isSeries = isSeries
    )
}



/**
 * Maps each media node attached to a character, using the same fields and fallbacks as the
 * relation mapper.
 */
fun GetCharacterDetailQuery.Node.toDomain(): MainModel {
    return MainModel(
        anilistId = this.id,
        title = this.title?.userPreferred ?: "",
        malId = -1,
        coverImage = this.coverImage?.large ?: LocalData.anime404,
        genres = this.genres,
        studios = this.studios?.nodes?.map { it?.name ?: "" },
        averageScore = this.averageScore ?: -1,
        meanScore = this.meanScore ?: -1
    )
}

fun GetCharacterDetailQuery.Character.toDomain(): CastDetailModel {
    val relationsList = ArrayList<MainModel>()
    this.media?.nodes?.forEach {
        relationsList.add(it!!.toDomain())
    }

    // favourites falls back to -1 and the text fields fall back to empty strings.
    return CastDetailModel(
        image = this.image?.medium ?: LocalData.anime404,
        gender = this.gender ?: "",
        name = this.name?.userPreferred ?: "",
        role = this.name?.middle ?: "",
        media = relationsList,
        age = this.age ?: "",
        favorites = this.favourites ?: -1
    )
}

/**
 * Produces the domain Cast for a character list, using the 404 placeholder when no medium image
 * exists.
 */
fun GetCharactersAnimeByIdQuery.Node.toDomain(): com.lordelor.sozo_tv.domain.model.Cast {
    return com.lordelor.sozo_tv.domain.model.Cast(
        id = this.id,
        image = this.image?.medium ?: LocalData.anime404,
        name = this.name?.userPreferred ?: "",
        role = this.name?.middle ?: "",
        age = this.age ?: ""
    )
}

// Mapper for a List of GenreModel -> CategoryGenre
fun List<GenreModel>.toDomain(): CategoryGenre {
    // Every genre gets a span size of 1, so each one fills a single grid cell. An empty input
    // gives a "Genres" category with no items.
    val genreItems = this.map { genre ->
        CategoryGenreItem(
            content = genre,
            spanSize = 1
        )
    }
    return CategoryGenre(
        name = "Genres",
        list = genreItems
    )
}


// For TmdbListItem
fun TmdbListItem.toSearchDomain(): SearchModel {
    // Unlike the card mapper for TmdbListItem, this passes a null id, title or image through as
    // null.
    return SearchModel(
        id = this.id,
        title = this.titleFormat,
        image = this.imageUrl,
        genres = null, // TMDB search list doesn't give genres
        studios = null, // Hide studios for TMDB
        averageScore = if (this.media_type == "movie") 1 else 0 // Use to store 1 or 0
    )
}

// For SearchAnimeQuery.Medium
fun SearchAnimeQuery.Medium.toDomain(): SearchModel {
    // Search results keep nulls in title, image and averageScore. genres, studios and
    // studios.nodes must be non-null, or the assertions throw.
    return SearchModel(
        id = this.id,
        title = this.title?.userPreferred,
        image = this.coverImage?.large,
        genres = this.genres!!.toList(),
        studios = this.studios!!.nodes!!.map { it?.name },
        averageScore = this.averageScore,
    )
}
