package com.lordelor.sozo_tv.utils

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.bririlor.animeapp.GetAnimeByIdQuery
import com.bririlor.animeapp.SearchAnimeQuery
import com.bririlor.animeapp.type.MediaSource
import com.google.gson.Gson
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.local.entity.AnimeBookmark
import com.lordelor.sozo_tv.data.local.entity.CharacterEntity
import com.lordelor.sozo_tv.data.model.anilist.CoverImage
import com.lordelor.sozo_tv.data.model.jikan.BannerHomeData
import com.lordelor.sozo_tv.data.model.jikan.JikanBannerResponse
import com.lordelor.sozo_tv.data.model.tmdb.MediaDetails
import com.lordelor.sozo_tv.data.model.tmdb.TmdbListItem
import com.lordelor.sozo_tv.domain.model.AiringSchedule
import com.lordelor.sozo_tv.domain.model.CastAdapterModel
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.MainModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mapping rules of Domainlayer.kt, fed with replies in the shapes the services send. */
class DomainlayerTest {

    private val gson = Gson()

    @Test
    fun bannerDropsTheFirstTopAnime() {
        // Of A and B only B is left, so the mapping skips the first entry; the image comes from
        // images.jpg.large_image_url.
        val top = gson.fromJson(
            """{"data": [
              {"mal_id": 1, "title": "A", "synopsis": "a", "images": {"jpg": {"large_image_url": "a.jpg"}}},
              {"mal_id": 2, "title": "B", "synopsis": "b", "images": {"jpg": {"large_image_url": "b.jpg"}}}
            ]}""", JikanBannerResponse::class.java
        )
        assertEquals(
            listOf(BannerHomeData(image = "b.jpg", title = "B", description = "b", mal_id = 2)),
            top.toDomain().data.map { it.contentItem }
        )
    }

    @Test
    fun tmdbItemsAreSeriesOnlyForTv() {
        val items = gson.fromJson(
            """[{"id": 1, "title": "M", "poster_path": "/m.jpg", "media_type": "movie"},
                {"id": 2, "name": "S", "media_type": "tv"}, {"name": "P"}]""",
            Array<TmdbListItem>::class.java
        )
        // Only media_type tv marks a series; movie and a missing type both give false.
        assertEquals(listOf(false, true, false), items.map { it.toDomain().isSeries })
        // The poster path /m.jpg is appended after w500 to the image base URL, and the item,
        // having no score, gets -1.
        assertEquals(
            MainModel(anilistId = 1, title = "M", coverImage = "${Settings.tmdbImageUrl}w500/m.jpg",
                genres = null, studios = null, averageScore = -1),
            items[0].toDomain()
        )
        // With no id and no poster the id becomes 0 and the cover an empty string.
        assertEquals(MainModel(0, "P", -1, "", null, null, -1), items[2].toDomain())

        val details = gson.fromJson(
            """{"id": 2, "name": "S", "number_of_episodes": 8, "genres": [{"name": "Drama"}, {}],
                "production_companies": [{"name": "X"}]}""", MediaDetails::class.java
        ).toDomain(isSeries = true)
        // A genre without a name stays in the list as null instead of being dropped.
        assertEquals(listOf("Drama", null), details.genres)
        assertEquals(listOf("X"), details.studios)
        // Episodes come from number_of_episodes, the format here is ORIGINAL, and isSeries follows
        // the argument, not the JSON.
        assertEquals(listOf(8, MediaSource.ORIGINAL, null, true),
            listOf(details.episodes, details.format, details.nextAiringEpisode, details.isSeries))
    }

    @Test
    fun searchKeepsGenresAndStudiosApartAndFlagsMovies() {
        // Runs Apollo's generated parser for the search query on a hand-written reply, so the JSON
        // has to fit that query's selection.
        val anime = SearchAnimeQuery(Optional.present("x")).parseJsonResponse(
            """{"data": {"Page": {"media": [{"id": 1, "title": {"userPreferred": "X"}, "averageScore": 80,
                "studios": {"nodes": [{"name": "Studio"}]}, "genres": ["Action"]}]}}}"""
        ).data!!.page!!.media!![0]!!.toDomain()
        assertEquals(listOf("Action"), anime.genres)
        assertEquals(listOf("Studio"), anime.studios)
        assertEquals(80, anime.averageScore)

        // For movies and series averageScore only says whether the result is a movie.
        val items = gson.fromJson(
            """[{"id": 1, "title": "M", "media_type": "movie"}, {"id": 2, "name": "S", "media_type": "tv"}]""",
            Array<TmdbListItem>::class.java
        )
        // A movie gets 1 and a series 0.
        assertEquals(listOf(1, 0), items.map { it.toSearchDomain().averageScore })
    }

    @Test
    fun animeDetailShowsTheFirstEpisodeStillToAir() {
        // timeUntilAiring is -50, 150 and 350, so episode 3 has aired and episode 4, at 300 with
        // 150 to go, is the expected next one.
        val media = GetAnimeByIdQuery(Optional.present(1)).parseJsonResponse(
            """{"data": {"Media": {"id": 1, "title": {"english": "X"}, "airingSchedule": {"nodes": [
                {"airingAt": 100, "timeUntilAiring": -50, "episode": 3},
                {"airingAt": 300, "timeUntilAiring": 150, "episode": 4},
                {"airingAt": 500, "timeUntilAiring": 350, "episode": 5}]}}}}"""
        ).data!!.media!!
        val detail = media.toDomain()
        assertEquals(AiringSchedule(300, 4, 150), detail.nextAiringEpisode)
        // A reply with no idMal and no cover gives malId 0 and the LocalData.anime404 image.
        assertEquals(listOf(0, LocalData.anime404), listOf(detail.malId, detail.coverImage.large))

        val allAired = GetAnimeByIdQuery.AiringSchedule(listOf(GetAnimeByIdQuery.Node(100, -50, 3)))
        // When every node has aired the result is an empty AiringSchedule().
        assertEquals(AiringSchedule(), media.copy(airingSchedule = allAired).toDomain().nextAiringEpisode)
    }

    @Test
    fun bookmarksKeepWhatTheirScreensShow() {
        val detail = DetailModel(7, 70, CoverImage(large = "c.jpg"), "b.jpg", "d", "T", 12, null,
            null, null, 2020, MediaSource.MANGA, null)
        // Only id, title, idMal and the large cover are set in the expected bookmark; the banner,
        // description and the rest are not carried over.
        assertEquals(AnimeBookmark(id = 7, title = "T", idMal = 70, image = "c.jpg"), detail.toDomain())

        val series = AnimeBookmark(8, "S", -1, "s.jpg", isSeries = true).toDomain()
        // isSeries passes through to MainModel, while genres, studios and score come out as null,
        // null and -1.
        assertEquals(MainModel(8, "S", -1, "s.jpg", null, null, -1, isSeries = true), series)

        val character = CastAdapterModel("i.jpg", "Female", "N", "Main", "17", emptyList(), 5).toDomain(9)
        // The id is the argument 9, not the model's 5; the expected entity sets no gender and has
        // isLocalized true.
        assertEquals(CharacterEntity(9, "i.jpg", "N", "Main", "17", isLocalized = true), character)
    }
}
