/*
 * Checks that toResult passes a successful body through and maps HTTP failures to exception types:
 * 404 to NotFoundException, 503 to ServerException and 401 to the plain ApiException.
 */
package com.lordelor.sozo_tv.utils

import com.lordelor.sozo_tv.domain.exceptions.ApiException
import com.lordelor.sozo_tv.domain.exceptions.NotFoundException
import com.lordelor.sozo_tv.domain.exceptions.ServerException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class ToResultTest {

    @Test
    fun httpFailuresBecomeDomainExceptions() {
        assertEquals("body", retrofit2.Response.success("body").toResult().getOrNull())
        val failures = listOf(404, 503, 401).map {
            retrofit2.Response.error<String>(it, "".toResponseBody()).toResult().exceptionOrNull()!!::class
        }
        assertEquals(listOf(NotFoundException::class, ServerException::class, ApiException::class), failures)
    }
}
