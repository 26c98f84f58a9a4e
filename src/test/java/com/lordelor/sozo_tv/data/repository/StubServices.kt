package com.lordelor.sozo_tv.data.repository

import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.remote.JikanApiService
import com.lordelor.sozo_tv.di.NetworkModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

private val names = listOf("graphql", "imdbApi", "jikan")

/** Starts the stub server and points the app's GraphQL, TMDB-shaped and Jikan settings at it. */
fun startStub(): StubServer = StubServer().start().also { server ->
    names.forEach { System.setProperty("sozo.$it", server.url + if (it == "graphql") "graphql" else it.lowercase() + "/") }
}

fun StubServer.close() {
    names.forEach { System.clearProperty("sozo.$it") }
    stop()
}

fun apolloClient() = NetworkModule.createApolloClient(OkHttpClient())

/** A Retrofit service built as the app's Koin module builds ImdbService. */
inline fun <reified T> service(baseUrl: String): T =
    Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

fun imdbService(baseUrl: String = Settings.imdbApiUrl) = service<ImdbService>(baseUrl)

fun jikanService(baseUrl: String = Settings.jikanUrl) = service<JikanApiService>(baseUrl)
