package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.remote.JikanApiService
import com.lordelor.sozo_tv.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

/** Each address setting of the app and the stub server's path that answers for it. */
private val paths = mapOf(
    "graphql" to "graphql", "imdbApi" to "imdbapi/", "jikan" to "jikan/", "imdb" to "imdb/",
    "videoHost" to "player/", "tmdbImages" to "images/", "anime404" to "images/404.png", "firebase" to "firebase/"
)

/** Starts the stub server and points every address setting of the app at it. */
fun startStub(): StubServer = StubServer().start().also { server ->
    paths.forEach { (name, path) -> System.setProperty("sozo.$name", server.url + path) }
}

fun StubServer.close() {
    paths.keys.forEach { System.clearProperty("sozo.$it") }
    stop()
}

/** Runs the stub server around a test class: `@get:ClassRule @JvmStatic val stub = StubRule()`. */
class StubRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = startStub()
    }

    override fun after() = server.close()
}

fun apolloClient() = NetworkModule.createApolloClient(OkHttpClient())

/** A Retrofit service built as the app's Koin module builds ImdbService. */
inline fun <reified T> service(baseUrl: String): T =
    Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

fun imdbService(baseUrl: String = Settings.imdbApiUrl) = service<ImdbService>(baseUrl)

fun jikanService(baseUrl: String = Settings.jikanUrl) = service<JikanApiService>(baseUrl)
