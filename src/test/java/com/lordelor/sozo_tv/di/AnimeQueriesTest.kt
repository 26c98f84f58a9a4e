/*
 * Sends the generated GraphQL queries through the ApolloClient that NetworkModule builds, aimed at
 * a stub server, and checks the parsed data field by field. One server starts before the class and
 * stops after it. The sozo.graphql property is set to the stub's address before the client is
 * built and cleared on teardown. Every query goes through send, which blocks on execute and reads
 * dataAssertNoErrors, so a GraphQL error fails the test at once. Expected ids and orders are those
 * of the stub's data for the page, sort and filters given.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.bririlor.animeapp.ConvertMalToIdQuery
import com.bririlor.animeapp.GetAnimeByGenreQuery
import com.bririlor.animeapp.GetAnimeByIdQuery
import com.bririlor.animeapp.GetAnimeByOnlGenreQuery
import com.bririlor.animeapp.GetCharacterDetailQuery
import com.bririlor.animeapp.GetCharactersAnimeByIdQuery
import com.bririlor.animeapp.GetPopularQuery
import com.bririlor.animeapp.GetRecommendationsQuery
import com.bririlor.animeapp.GetRelationsByIdQuery
import com.bririlor.animeapp.GetTrendingQuery
import com.bririlor.animeapp.SearchAnimeQuery
import com.bririlor.animeapp.type.MediaFormat
import com.bririlor.animeapp.type.MediaSort
import com.bririlor.animeapp.type.MediaSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.StubServer

/** The repositories' anime queries, sent by the app's ApolloClient to the stub and parsed by the generated adapters. */
class AnimeQueriesTest {

    companion object {
        private lateinit var server: StubServer
        private lateinit var client: ApolloClient

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer().start()
            // Set before createApolloClient is called on the next line, so the client is built
            // while the property names the stub's address.
            System.setProperty("sozo.graphql", server.url + "graphql")
            client = NetworkModule.createApolloClient(OkHttpClient())
        }

        @AfterClass @JvmStatic
        fun stop() {
            // Cleared before stopping so no later test class sees the address of a stopped server.
            System.clearProperty("sozo.graphql")
            server.stop()
        }
    }

    /**
     * The Query.Data bound lets this one helper serve every generated query and return that
     * query's typed data.
     */
    private fun <D : Query.Data> send(query: Query<D>): D = runBlocking { client.query(query).execute().dataAssertNoErrors }

    @Test
    fun homeRowsComeBackSortedAndPaged() {
        val recommended = send(GetRecommendationsQuery(Optional.present(1))).page!!.recommendations!!.map { it!!.media!! }
        assertEquals(listOf(1, 16498, 108632, 5114, 24701, 101922, 113415), recommended.map { it.id })
        assertEquals(MediaFormat.TV, recommended[0].format)
        assertEquals(MediaSource.ORIGINAL, recommended[0].source)
        // Entry 24701 has neither a source nor an English title, the entry the repository tests
        // expect to be dropped.
        assertNull(recommended[4].source)
        assertNull(recommended[4].title!!.english)

        val trending = send(GetTrendingQuery(Optional.present(1))).page!!.mediaTrends!!.map { it!!.media!! }
        assertEquals(listOf(113415, 101922, 24701, 108632, 21087), trending.map { it.id })
        // Entry 24701 has no MAL id either.
        assertNull(trending[2].idMal)

        // 9 entries by popularity, 7 a page: page 2 holds the last two
        val popular = send(GetPopularQuery(Optional.present(2))).page!!.media!!
        assertEquals(listOf(108632, 24701), popular.map { it!!.id })

        // MAL id 38000 maps to AniList id 101922, the same pair convertMalId is tested with.
        assertEquals(101922, send(ConvertMalToIdQuery(Optional.present(38000))).media!!.id)
    }

    @Test
    fun categoryAndSearchQueriesFilter() {
        val byGenre = send(GetAnimeByOnlGenreQuery(Optional.present("Adventure"), Optional.present(1))).page!!
        assertEquals(listOf(1, 5114, 101922, 24701, 108632), byGenre.media!!.map { it!!.id })
        // All five Adventure entries fit on page 1, so there is no next page.
        assertEquals(false, byGenre.pageInfo!!.hasNextPage)
        assertEquals("Bones", byGenre.media!![1]!!.studios!!.nodes!![0]!!.name)

        val filtered = send(
            GetAnimeByGenreQuery(
                genre = Optional.present("Action"), page = Optional.present(1),
                mediaSort = Optional.present(MediaSort.SCORE_DESC), avgScore = Optional.present(84)
            )
        ).page!!.media!!
        // The score filter and score sort together keep four Action entries, highest score first.
        assertEquals(listOf(5114, 1, 16498, 113415), filtered.map { it!!.id })
        // Page, sort and score are left absent, so only the genre and year filter.
        val ofYear = send(GetAnimeByGenreQuery(genre = Optional.present("Action"), year = Optional.present(2020))).page!!.media!!
        assertEquals(listOf(113415, 108632), ofYear.map { it!!.id })

        val found = send(SearchAnimeQuery(Optional.present("kimetsu"))).page!!.media!!
        assertEquals(listOf("Kimetsu no Yaiba"), found.map { it!!.title!!.userPreferred })
        assertEquals("JP", found[0]!!.countryOfOrigin)
    }

    @Test
    fun detailQueriesFollowTheLinksOfTheData() {
        val anime = send(GetAnimeByIdQuery(Optional.present(113415))).media!!
        assertEquals("JUJUTSU KAISEN", anime.title!!.english)
        assertEquals(listOf("MAPPA"), anime.studios!!.nodes!!.map { it!!.name })
        assertEquals("Gege Akutami", anime.staff!!.nodes!![0]!!.name!!.userPreferred)
        assertEquals(25, anime.airingSchedule!!.nodes!![0]!!.episode)
        assertEquals(MediaSource.MANGA, anime.source)
        // An unknown id gives null media rather than an error, since send would fail on any
        // GraphQL error.
        assertNull(send(GetAnimeByIdQuery(Optional.present(999))).media)

        val cast = send(GetCharactersAnimeByIdQuery(Optional.present(5114))).media!!.characters!!.nodes!!
        assertEquals(listOf(11, 12), cast.map { it!!.id })

        val character = send(GetCharacterDetailQuery(Optional.present(11))).character!!
        assertEquals("Edward Elric", character.name!!.userPreferred)
        assertFalse(character.isFavourite)
        assertEquals(listOf(5114), character.media!!.nodes!!.map { it!!.id })

        // This query reads mediaTrends, so the related titles follow the trending order, which
        // starts with 113415 and 101922.
        val related = send(GetRelationsByIdQuery(Optional.present(1))).page!!.mediaTrends!!
        assertEquals(listOf("Jujutsu Kaisen", "Kimetsu no Yaiba"), related.take(2).map { it!!.media!!.title!!.userPreferred })
    }
}
