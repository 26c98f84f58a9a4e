package com.lordelor.sozo_tv.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.lordelor.sozo_tv.app.Settings
import okhttp3.OkHttpClient

object NetworkModule {
    /**
     * The GraphQL client; its server address comes from Settings.graphqlUrl.
     */
    fun createApolloClient(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.Builder()
        .serverUrl(Settings.graphqlUrl)
        .okHttpClient(okHttpClient)
        .build()
}
