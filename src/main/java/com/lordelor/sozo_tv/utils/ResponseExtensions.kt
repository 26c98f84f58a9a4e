package com.lordelor.sozo_tv.utils

import com.lordelor.sozo_tv.domain.exceptions.ApiException
import com.lordelor.sozo_tv.domain.exceptions.NotFoundException
import com.lordelor.sozo_tv.domain.exceptions.ServerException
import retrofit2.Response

/**
 * A 2xx response gives its body, which may be null. 404 fails as NotFoundException, 5xx as
 * ServerException and any other status as ApiException.
 */
fun <T> Response<T>.toResult(): Result<T?> {
    return when {
        isSuccessful -> Result.success(body())
        code() == 404 -> Result.failure(NotFoundException("Not found: ${message()}"))
        code() >= 500 -> Result.failure(ServerException("Server error ${code()}: ${message()}"))
        else -> Result.failure(ApiException("HTTP ${code()}: ${message()}"))
    }
}
