/*
 * Runs a Retrofit call on the IO dispatcher and retries only on IOException, pausing longer each
 * time. The outcome becomes a Result, with failures mapped to NetworkException or
 * UnknownException.
 */
package com.lordelor.sozo_tv.data.remote

import com.bugsnag.android.Bugsnag
import com.lordelor.sozo_tv.domain.exceptions.NetworkException
import com.lordelor.sozo_tv.domain.exceptions.UnknownException
import com.lordelor.sozo_tv.utils.toResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun <T> safeApiCall(
    retries: Int = 2,
    delayMillis: Long = 1500L,
    apiCall: suspend () -> Response<T>
): Result<T?> = withContext(Dispatchers.IO) {

    var lastError: IOException? = null

    repeat(retries + 1) { attempt ->
        try {
            return@withContext apiCall().toResult()
        } catch (e: IOException) {
            lastError = e
            if (attempt < retries) {
                // With the defaults, it waits 1500 ms after the first failure and 3000 ms after
                // the second, and never waits after the last attempt.
                delay(delayMillis * (attempt + 1))
            }
        } catch (e: Exception) {
            // Any non-IO exception ends the call at once, without a retry.
            return@withContext Result.failure(UnknownException("Unexpected error: ${e.message}"))
        }
    }

    Bugsnag.notify(lastError ?: Exception("nothing"))
    Result.failure(NetworkException("Network error: ${lastError?.message}"))
}
