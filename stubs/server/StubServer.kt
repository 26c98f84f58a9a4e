package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for the outside services the app reaches: one HTTP server on 127.0.0.1 whose routes
 * compute every answer from the JSON files of the data folder (stubs/data, or the folder that the
 * system property sozo.stubs.data names). Routes form a table of path prefixes: the longest prefix
 * of the request path answers. In the data files, "{stub}/" stands for this server's own address.
 */
class StubServer(port: Int = 0, val data: File = File(System.getProperty("sozo.stubs.data") ?: "stubs/data")) {

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String)

    class Response(val status: Int, val body: ByteArray, val contentType: String) {
        constructor(status: Int, text: String, contentType: String = "application/json") :
            this(status, text.toByteArray(), contentType)
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** This server's address, ending in "/". */
    val url: String = "http://127.0.0.1:${http.address.port}/"

    val routes = linkedMapOf<String, (Request) -> Response>(
        "/graphql" to AniListGraphql(data, url)::answer,
        "/imdb/" to ImdbPages(data, url)::answer,
        "/player/" to VideoHost(data, url)::answer,
        "/imdbapi/" to TmdbApi(data, url, "/imdbapi/")::answer,
        "/jikan/" to JikanApi(data, url)::answer,
    )

    init {
        http.createContext("/") { serve(it) }
    }

    fun start(): StubServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val request = Request(exchange.requestMethod, uri.path, query(uri.rawQuery), exchange.requestBody.readBytes().decodeToString())
        val route = routes.keys.filter { uri.path.startsWith(it) }.maxByOrNull { it.length }
        val response = try {
            route?.let { routes.getValue(it)(request) } ?: Response(404, "{\"error\":\"no route for ${uri.path}\"}")
        } catch (e: Exception) {
            e.printStackTrace()
            Response(500, "{\"error\":\"${e.javaClass.simpleName}\"}")
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, response.body.size.toLong())
        exchange.responseBody.use { it.write(response.body) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
}

/** Runs the stub server alone: the port is the first argument (8080 when none is given). */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Stub server on ${server.url} (GraphQL at ${server.url}graphql), data from ${server.data.absolutePath}")
}
