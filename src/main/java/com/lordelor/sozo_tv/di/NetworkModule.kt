/*
 * Factory functions for network clients: the Apollo client uses the given OkHttpClient, and the
 * two Retrofit services take their base address and converters from the Retrofit instance that is
 * passed in.
 */
package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.remote.TMDBEpisodeService
import com.lordelor.sozo_tv.data.remote.TMDBService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object NetworkModule {
    /**
     * The GraphQL client; its server address comes from Settings.graphqlUrl.
     */
    fun createApolloClient(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.Builder()
        .serverUrl(Settings.graphqlUrl)
        .okHttpClient(okHttpClient)
        .build()

    /**
     * Both services are interfaces with no methods, so the created proxies expose no calls.
     */
    fun provideTMDBService(retrofit: Retrofit): TMDBService = retrofit.create(TMDBService::class.java)

    fun provideTMDBEpisodeService(retrofit: Retrofit): TMDBEpisodeService = retrofit.create(TMDBEpisodeService::class.java)
}
