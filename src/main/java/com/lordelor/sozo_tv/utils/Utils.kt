/*
 * Wraps one shared OkHttp client in blocking helpers that run each call on the calling thread and
 * return the response body as text. getAsilMedia builds a plain-http URL from a host, path
 * segments and query parameters; get and post take a full URL; getJsoup fetches through get and
 * parses the page.
 */
package com.lordelor.sozo_tv.utils

import java.io.IOException

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object Utils {

    /**
     * Every helper uses this client, so assigning a new one changes all later calls.
     */
    var httpClient = OkHttpClient()
    @Throws(IOException::class)
    fun getAsilMedia(
        host: String? = null,
        pathSegment: ArrayList<String>? = null,
        mapOfHeaders: Map<String, String>? = null,
        params: Map<String, String>? = null
    ): String {
        // host!! throws NullPointerException when host keeps its null default.
        val httpUrl = HttpUrl.Builder().scheme("http").host(host!!)
        // Segments are appended in list order, each encoded as a single segment.
        pathSegment?.forEach { ps ->
            httpUrl.addPathSegment(ps)
        }
        params?.also { parameters ->
            for ((key, value) in parameters) {
                httpUrl.addQueryParameter(key, value)
            }
        }

        val request = Request.Builder().url(httpUrl.build())
        mapOfHeaders?.also { headers ->
            for ((key, value) in headers) {
                request.addHeader(key, value)
            }
        }

        val media = httpClient.newCall(request.build()).execute()
        // The response body can only be consumed once
        val bodyText = media.body?.string()
        println(bodyText)
        // Throws NullPointerException when the response has no body.
        return bodyText!!
    }
    fun get(
        url: String,
        mapOfHeaders: Map<String, String>? = null,
    ): String {
        val request = Request.Builder().url(url)

        mapOfHeaders?.also { headers ->
            for ((key, value) in headers) {
                request.addHeader(key, value)
            }
        }

        val call = httpClient.newCall(request.build()).execute()

        return call.body!!.string()
    }

    @Throws(IOException::class)
    fun post(
        url: String,
        mapOfHeaders: Map<String, String>? = null,
        payload: Map<String, String>? = null
    ): String {
        val request = Request.Builder().url(url)

        mapOfHeaders?.also { headers ->
            for ((key, value) in headers) {
                request.addHeader(key, value)
            }
        }
        val formBody = payload?.let { fields ->
            FormBody.Builder().also { for ((key, value) in fields) it.add(key, value) }.build()
        }
        // With a null payload no body is attached, so the request is sent as a GET.
        formBody?.also {
            request.post(it)
        }
        val body = httpClient.newCall(request.build()).execute().body
        // When the body is null, toString yields the text "null" rather than throwing.
        return body?.string().toString()
    }

    fun getJsoup(
        url: String,
        mapOfHeaders: Map<String, String>? = null,
    ): Document {
        // URLs without a scheme are fetched over https
        return if (!(url.startsWith("http://") || url.startsWith("https://"))) Jsoup.parse(
            get(
                "https://$url",
                mapOfHeaders
            )
        )
        else Jsoup.parse(get(url, mapOfHeaders))
    }
}
