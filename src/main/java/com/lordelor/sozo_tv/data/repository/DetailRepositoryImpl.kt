package com.lordelor.sozo_tv.data.repository

import com.bririlor.animeapp.GetAnimeByIdQuery
import com.bririlor.animeapp.GetCharacterDetailQuery
import com.bririlor.animeapp.GetCharactersAnimeByIdQuery
import com.bririlor.animeapp.GetRelationsByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.remote.safeExecute
import com.lordelor.sozo_tv.domain.model.Cast
import com.lordelor.sozo_tv.domain.model.CastDetailModel
import com.lordelor.sozo_tv.domain.model.DetailModel
import com.lordelor.sozo_tv.domain.model.MainModel
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.utils.toDomain
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.random.Random

class DetailRepositoryImpl(
    private val client: ApolloClient,
    private val api: ImdbService
) : DetailRepository {

    override suspend fun loadAnimeDetail(id: Int): Result<DetailModel> {
        return try {
            val response = client.query(
                GetAnimeByIdQuery(Optional.present(id)),
            ).execute()

            // If the data or media is missing, the !! throws a NullPointerException, and the catch
            // turns it into a failure rather than a null success.
            Result.success(response.data?.media?.toDomain()!!)

        } catch (e: Exception) {
            Result.failure(e)
        }

    }

    override suspend fun loadMovieDetail(id: Int): Result<DetailModel> {
        return try {
            val response = api.getMovieDetails(id)
            if (response.isSuccessful) {
                // The false argument is the only difference from loadSeriesDetail's mapping, which
                // passes true.
                Result.success(response.body()!!.toDomain(false))
            } else {
                // A non-successful status becomes a failure whose message is the error body text.
                // The message is null when there is no error body.
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadSeriesDetail(id: Int): Result<DetailModel> {
        return try {
            val response = api.getTvDetails(id)
            if (response.isSuccessful) {
                Result.success(response.body()!!.toDomain(true))
            } else {
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadRandomAnime(): Result<List<MainModel>> {
        return try {
            // Random.nextInt(7,21) excludes the upper bound, so the query gets a value from 7 to
            // 20 and repeated calls can return different lists.
            val response = client.query(GetRelationsByIdQuery(Optional.present(Random.nextInt(7,21)))).execute()
            Result.success(response.data?.page?.mediaTrends?.map {
                // A null entry makes the !! throw, so one missing media fails the whole call. Only
                // a missing page or trend list gives an empty success.
                it?.media?.toDomain()!!
            } ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadCast(id: Int): Result<List<Cast>> {
        return try {
            val response = client.query(GetCharactersAnimeByIdQuery(Optional.present(id))).execute()
            val characters = response.data?.media?.characters?.nodes?.map {
                it?.toDomain()!!
            }
            // Unlike the relation loaders, a missing character list here is a failure, not an
            // empty list.
            Result.success(characters!!)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadCastMovieSeries(id: Int, isMovie:Boolean): Result<List<Cast>> {
        return try {
            val response = if(isMovie){
                api.getCreditsForMovie(id)
            } else{
                api.getCreditsForSeries(id)
            }
            // The body is checked for null so that the !! on the next line cannot throw after a
            // successful status.
            if (response.isSuccessful && response.body() != null) {
                val medias = response.body()!!.cast
                val temp = medias.map {
                    // Every mapped member gets the fixed string "0" as its last Cast argument.
                    Cast(it.id,it.profileImg,it.original_name,it.character,"0")
                }
                Result.success(temp)
            } else {
                // The exception is thrown rather than returned so the catch below, which takes any
                // Throwable, wraps it as a failure.
                throw Exception("Failed to load cast: ${response.message()}")
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun loadAnimeRelations(id: Int): Result<List<MainModel>> {
        return try {
            // Random.nextInt(1,4) yields 1, 2 or 3, so the returned list can differ between calls.
            val response = client.query(GetRelationsByIdQuery(Optional.present(Random.nextInt(1,4)))).execute()
            Result.success(response.data?.page?.mediaTrends?.map {
                it?.media?.toDomain()!!
            } ?: emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadMovieOrSeriesRelations(id: Int, isMovie: Boolean): Result<List<MainModel>> {
        return try {
            val response = if(isMovie){
                api.getRecommendationsForMovie(id)
            } else{
                api.getRecommendationsForSeries(id)
            }
            if (response.isSuccessful && response.body() != null) {
                Result.success(response.body()!!.results.map { it.toDomain() })
            } else {
                throw IllegalStateException("Failed to load relations: ${response.message()}")
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }


    override suspend fun characterDetail(id: Int): Result<CastDetailModel> {
        return try {
            val response = client.query(GetCharacterDetailQuery(Optional.present(id))).execute()
            // A missing character makes the !! throw, which the catch reports as a failure.
            Result.success(response.data?.character?.toDomain()!!)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun creditDetail(id: Int): Result<CastDetailModel> = safeExecute {

        // The two requests run one after the other, and a null body on either one throws through
        // !!.
        val response = api.getPersonDetails(id).body()!!
        val knownFor = api.getPersonMovieCredits(id).body()!!.cast.map{
                it.toDomain()
        }
        // Age is the whole number of years from the birthday to today, rounded down, and a
        // birthday that is not in yyyy-MM-dd form throws during parsing. Gender codes 1, 2 and 3
        // get labels and any other code gets "Not specified". Role is the first alias, or "Empty"
        // when there are no aliases. Favorites drops the fraction of popularity, so 12.9 becomes
        // 12.
        CastDetailModel(
            image = "${Settings.tmdbImageUrl}w500/${response.profile_path}",
            gender = when (response.gender) { 1 -> "Female"; 2 -> "Male"; 3 -> "Non-binary"; else -> "Not specified" },
            name = response.name,
            role = if (!response.also_known_as.isNullOrEmpty()) response.also_known_as[0] else "Empty",
            media = knownFor,
            age = ChronoUnit.YEARS.between(
                LocalDate.parse(response.birthday,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                LocalDate.now()
            ).toInt().toString(),
            favorites = response.popularity.toInt()

            )
    }

}
