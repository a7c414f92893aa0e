/*
 * Stand-in for the app's servers (the api, moderate, web, internal, kafka, pay and "now" hosts),
 * which can't be had here. One HTTP server on 127.0.0.1 (okhttp's MockWebServer with a
 * dispatcher) answers the endpoints that the jobs call, with the app's own response DTOs
 * serialised by the app's own Gson, from state in memory seeded from seed.json beside this file.
 * Lists are filtered and paged by the request, what a call stores a later call reads back, and
 * errors come in the app's error form. Web pages get a plain page. Test and start-time code only.
 */
package backend

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.di.network.NetworkModule
import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter
import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder

class Backend(seedText: String = File(SEED_PATH).readText()) {

    val seed: JsonObject = JsonParser.parseString(seedText).asJsonObject

    /** The Gson of the app's data layer (com.elvatix.data.di.network.NetworkModule). */
    val appGson: Gson = NetworkModule.provideGson(
        ZonedDateTimeTypeAdapter(), LocalDateTimeTypeAdapter(), OffsetDateTimeTypeAdapter(), SearchSectionTypeAdapter()
    )

    /** The community part's Gson (com.elvatix.galmevo.data.source.remote.di.NetworkModule). */
    val galmeVoGson: Gson = com.elvatix.galmevo.data.source.remote.di.NetworkModule.provideGson()

    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()

    val accounts = Accounts(this)
    val carts = Carts()
    val catalog = Catalog(this)
    val reviews = Reviews(this)
    val shop = Shop(this)
    val community = Community(this)

    init {
        ShellRoutes(this).register()
        BrowseRoutes(this).register()
        ShopRoutes(this).register()
        AccountRoutes(this).register()
        CommunityRoutes(this).register()
        // Placeholder art (stubs/backend/images): one solid colour each.
        get("images/{name}") { call ->
            val file = File(File(SEED_PATH).parentFile, "images/${call.path("name")}")
            if (!file.isFile) fail(404, "404", "no image ${call.path("name")}")
            MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(file.readBytes()))
        }
    }

    /** The base address of every host, ending in '/'. */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    fun start(): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    /**
     * Points the app at this server through its own preference keys, as the developer Hosts
     * screen saves them; read when the app's URL provider is built.
     */
    fun pointApp(context: Context) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        HOST_KEYS.forEach { editor.putString(it, baseUrl) }
        editor.commit()
    }

    fun route(method: String, pattern: String, gson: Gson = appGson, handler: (Call) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), gson, handler)
    }

    fun get(pattern: String, gson: Gson = appGson, handler: (Call) -> Any?) = route("GET", pattern, gson, handler)
    fun post(pattern: String, gson: Gson = appGson, handler: (Call) -> Any?) = route("POST", pattern, gson, handler)
    fun put(pattern: String, gson: Gson = appGson, handler: (Call) -> Any?) = route("PUT", pattern, gson, handler)
    fun delete(pattern: String, gson: Gson = appGson, handler: (Call) -> Any?) = route("DELETE", pattern, gson, handler)

    /** Every request the server has answered, in order: "METHOD path?query". Tests read it while the server adds to it. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val method = request.method ?: "GET"
        requests += "$method ${url.encodedPath}${url.encodedQuery?.let { "?$it" } ?: ""}"
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val matching = routes.filter { it.method == method && it.match(segments) != null }
        if (matching.isEmpty()) {
            return if (method == "GET" && request.getHeader("Accept").orEmpty().contains("text/html")) {
                MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>${url.encodedPath}</p></body></html>")
            } else {
                error(404, "404", "not found: $method ${url.encodedPath}")
            }
        }
        for (route in matching) {
            val call = Call(this, request, url, route.match(segments)!!, route.gson)
            return try {
                when (val result = route.handler(call)) {
                    is MockResponse -> result
                    Unit, null -> MockResponse().setResponseCode(204)
                    else -> json(result, route.gson)
                }
            } catch (failure: Failure) {
                error(failure.status, failure.code, failure.message)
            } catch (passed: Pass) {
                continue
            }
        }
        return error(404, "404", "not found: $method ${url.encodedPath}")
    }

    private fun json(body: Any, gson: Gson) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))

    /** The app reads a failure's code and message from {"error": {...}} (ApiCaller.parseApiError). */
    private fun error(status: Int, code: String, message: String?) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(appGson.toJson(mapOf("success" to false, "message" to message, "error" to mapOf("code" to code, "message" to message))))

    class Route(val method: String, val pattern: List<String>, val gson: Gson, val handler: (Call) -> Any?) {
        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != pattern.size) return null
            val params = mutableMapOf<String, String>()
            pattern.zip(segments).forEach { (part, segment) ->
                if (part.startsWith("{")) params[part.trim('{', '}')] = segment
                else if (part != segment) return null
            }
            return params
        }
    }

    /** Thrown by a handler that leaves the request to the next route of the same path. */
    class Pass : Exception()

    /** A failure that the app reads in its error form. */
    class Failure(val status: Int, val code: String, override val message: String) : Exception(message)

    /** One request as a handler sees it. */
    class Call(
        val backend: Backend,
        val request: RecordedRequest,
        val url: HttpUrl,
        private val params: Map<String, String>,
        private val gson: Gson,
    ) {
        val bodyText: String by lazy { request.body.readUtf8() }

        fun path(name: String): String = params.getValue(name)
        fun query(name: String): String? = url.queryParameter(name)
        fun queries(name: String): List<String> = url.queryParameterValues(name).filterNotNull()
        fun header(name: String): String? = request.getHeader(name)

        /** A field of an x-www-form-urlencoded body. */
        fun form(name: String): String? = bodyText.split('&').map { it.split('=', limit = 2) }
            .firstOrNull { URLDecoder.decode(it[0], "UTF-8") == name }
            ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }

        fun <T> body(type: Class<T>): T = gson.fromJson(bodyText, type)

        /** The session of the request's bearer token, or a 401 in the app's form. */
        val session: Accounts.Session get() = backend.accounts.sessionOf(header("Authorization"))
            ?: throw Failure(401, "1001", "no valid token")

        /** The member of the request's token; a guest gets the app's "login required" error. */
        val member: Accounts.Member get() = session.member
            ?: throw Failure(422, "1004", "login required")
    }

    companion object {
        const val SEED_PATH = "stubs/backend/seed.json"

        val HOST_KEYS = listOf(
            "api_url", "web_base_url", "moderate_base_url", "kafka_base_url", "internal_base_url",
            "elvatix_pay_base_url", "elvatix_now_base_url", "front_base_url",
        )

        fun ok(data: Any?): BasicResponseWrapper<Any?> = BasicResponseWrapper(data)

        fun fail(status: Int, code: String, message: String): Nothing = throw Failure(status, code, message)

        fun pass(): Nothing = throw Pass()
    }
}
