package com.lordelor.sozo_tv.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query

/**
 * Runs the query and gives its data; a failed request, or a reply without data, gives null.
 */
suspend fun <D : Query.Data> safeExecute(apolloClient: ApolloClient, query: Query<D>): D? = try {
    apolloClient.query(query).execute().data
} catch (e: Exception) {
    null
}

/**
 * Runs the block; whatever it throws comes back as a failure.
 */
suspend fun <T> safeExecute(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: Exception) {
    Result.failure(e)
}
