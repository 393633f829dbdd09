// Stand-in for the lottery backend (the REST API of model/network/api and the SSE stream sse/v1/)
// for tests and the start command: no machine here reaches the real one. A MockWebServer
// dispatcher over HTTPS, listening on a loopback address (127.0.0.2:443 by default) that the run
// maps the picked environment's host to with the JVM's hosts file (-Djdk.net.hosts.file); its
// certificate (standin.p12 of the payment stand-in, which names the environments' hosts too) is
// made the JVM's trust store. It keeps clients, tokens, profiles, balances, notifications, push
// tokens, telemetry and SSE events in memory and answers from what it holds; beyond that it holds
// only its seed: the products with their current draws and the dictionaries the shell reads.
// This file serves what the app's start and shell call; each part adds the paths its jobs call
// with route(), in a file of its own beside this one.
package com.cynerix.lottery.server

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class LotteryServerStandIn(private val address: String = "127.0.0.2", private val port: Int = 443) {

    /** A client of the lottery, made by its first sign-in with a phone. */
    class Client(val id: String, val phone: String) {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        @Volatile var emailConfirmed = false
        @Volatile var balance = 0.0
        /** The loyalty programme's bonuses, for a client in it (null: not in it). */
        @Volatile var bonus: Double? = null
        @Volatile var winningsAutoPayout = false
        val notifications: MutableList<JSONObject> = CopyOnWriteArrayList()
        val readNotifications: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    /** A request as a route sees it: the path without the query, and the client its token names. */
    class Call(val request: RecordedRequest, val path: String, val client: Client?) {
        val body: String by lazy { request.body.readUtf8() }
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        fun queryAll(name: String): List<String> = request.requestUrl?.queryParameterValues(name).orEmpty().filterNotNull()
    }

    private class Route(val method: String, val pattern: Regex, val handler: (Call, MatchResult) -> MockResponse)

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
    }
    private val routes = CopyOnWriteArrayList<Route>()

    val clients = ConcurrentHashMap<String, Client>()
    private val accessTokens = ConcurrentHashMap<String, Client>()
    private val refreshTokens = ConcurrentHashMap<String, Client>()

    /** SMS operations: operation id to the phone and the code sent to it. */
    val operations = ConcurrentHashMap<String, Pair<String, String>>()

    /** Push tokens registered, by device id; ids of notifications reported delivered or read. */
    val pushTokens = ConcurrentHashMap<String, String>()
    val deliveredNotifications: MutableList<String> = CopyOnWriteArrayList()

    /** The online events (votings, contributions) that api/v1/events lists; the parts' stand-ins add theirs. */
    val events: MutableList<JSONObject> = CopyOnWriteArrayList()

    /** Telemetry events posted by the app, as sent: the event and the request's headers. */
    val telemetry: MutableList<JSONObject> = CopyOnWriteArrayList()

    /** Server-sent events waiting for the app's stream: (event type, JSON data). */
    private val sseEvents = LinkedBlockingQueue<Pair<String, String>>()

    /** Requests served so far, as "METHOD path", in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** The seed: products by product id (the JSON of a Lottery with its current draw). */
    val products = ConcurrentHashMap<String, JSONObject>()

    /** The seed: dictionary contents by alias (the JSON a content/tree call answers). */
    val dictionaries = ConcurrentHashMap<String, String>()

    /** The latest app version that api/v1/versions/latest names, and its APK, served at the answer's url. */
    @Volatile var latestVersion = "1.0.0"
    @Volatile var latestApk = ByteArray(0)

    init {
        seed()
        coreRoutes()
    }

    fun start(): LotteryServerStandIn = apply {
        val password = "standin".toCharArray()
        val keyStoreFile = File.createTempFile("standin", ".p12").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/ru/zalvovik/mobile/paymentsdk/server/standin.p12")!!
            .use { input -> keyStoreFile.outputStream().use { input.copyTo(it) } }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, password) }.keyManagers
        server.useHttps(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }.socketFactory, false)
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        server.start(InetAddress.getByName(address), port)
    }

    fun shutdown() = server.shutdown()

    /**
     * Adds a path: [pattern] is the path with `{name}` for a segment (e.g. "/api/v1/tickets/{id}"),
     * matched with or without its leading slash; the handler reads the segments from the match.
     */
    fun route(method: String, pattern: String, handler: (Call, MatchResult) -> MockResponse) {
        val regex = Regex(pattern.trimStart('/').split('/').joinToString("/") {
            if (it.startsWith("{")) "([^/]+)" else Regex.escape(it)
        })
        routes.add(0, Route(method, regex, handler))
    }

    /** Queues a server-sent event for the app's stream (e.g. "NOTIFICATION", "VOTING", "LIVE"). */
    fun sendEvent(type: String, data: JSONObject) {
        sseEvents.put(type to data.toString())
    }

    /** Adds a notification of a type (FilterType, e.g. TICKET_WIN) to a client's notification centre. */
    fun notify(client: Client, type: String, title: String, content: String): JSONObject =
        JSONObject().put("id", UUID.randomUUID().toString()).put("type", type).put("title", title)
            .put("content", content).put("createAt", "2026-12-14T10:00:00").also { client.notifications.add(it) }

    fun json(value: Any, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(value.toString())

    fun empty(code: Int = 200): MockResponse = MockResponse().setResponseCode(code)

    fun error(code: Int, message: String): MockResponse = json(JSONObject().put("code", code).put("message", message), code)

    private fun serve(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty().trimStart('/')
        requests.add("${request.method} $path")
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val call = Call(request, path, token?.let { accessTokens[it] })
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.pattern.matchEntire(path) ?: continue
            return route.handler(call, match)
        }
        return error(404, "No such path: ${request.method} $path")
    }

    /** Signs a client in: its tokens, made anew at each login and refresh. */
    private fun tokensFor(client: Client): JSONObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = client
        refreshTokens[refresh] = client
        return JSONObject().put("accessToken", access).put("refreshToken", refresh)
    }

    /** Registers the client that a saved token names (a user who signed in before the run). */
    fun signedIn(phone: String, accessToken: String, refreshToken: String): Client =
        clients.getOrPut(phone) { Client(UUID.randomUUID().toString(), phone) }.also {
            accessTokens[accessToken] = it
            refreshTokens[refreshToken] = it
        }

    private fun profileJson(client: Client) = JSONObject()
        .put("id", client.id).put("firstName", client.firstName).put("lastName", client.lastName)
        .put("phone", client.phone).put("phoneConfirmed", true).put("email", client.email)
        .put("emailConfirmed", if (client.emailConfirmed) "CONFIRMED" else "NOT_CONFIRMED")
        .put("anonymous", false).put("balance", balanceJson(client))
        .put("winningsAutoPayout", client.winningsAutoPayout)

    private fun balanceJson(client: Client) = JSONObject().put("amount", client.balance).put("bonusBalance", client.bonus ?: 0.0).put("bonusAllowed", client.bonus != null)

    private fun coreRoutes() {
        route("GET", "api/v1/events") { call, _ ->
            json(JSONArray(events.filter { event -> listOf("type", "status").all { call.query(it) in listOf(null, event.getString(it)) } }))
        }
        route("POST", "api/v3/sso/login") { call, _ ->
            val body = JSONObject(call.body)
            val operation = operations[body.optString("operationId")]
            if (operation == null || operation.first != body.optString("phone") || operation.second != body.optString("code")) {
                error(400, "Wrong code")
            } else {
                operations.remove(body.optString("operationId"))
                val phone = operation.first
                json(tokensFor(clients.getOrPut(phone) { Client(UUID.randomUUID().toString(), phone) }))
            }
        }
        route("POST", "api/v3/sso/refresh") { call, _ ->
            val client = refreshTokens.remove(JSONObject(call.body).optString("refreshToken"))
            if (client == null) error(401, "Unknown refresh token") else json(tokensFor(client))
        }
        route("POST", "api/v3/sso/logout") { call, _ ->
            refreshTokens.remove(JSONObject(call.body).optString("refreshToken"))
            accessTokens.values.removeIf { it == call.client }
            empty()
        }
        route("GET", "api/v1/clients/profile") { call, _ ->
            call.client?.let { json(profileJson(it)) } ?: error(401, "Unauthorized")
        }
        route("GET", "api/v1/clients/profile/balance") { call, _ ->
            call.client?.let { json(balanceJson(it)) } ?: error(401, "Unauthorized")
        }
        route("GET", "api/v1/notification/web/count") { call, _ ->
            val client = call.client ?: return@route error(401, "Unauthorized")
            val unread = client.notifications.filter { it.getString("id") !in client.readNotifications }
            val types = JSONObject()
            unread.groupBy { it.getString("type") }.forEach { (type, list) -> types.put(type, list.size) }
            json(JSONObject().put("types", types).put("total", unread.size))
        }
        route("POST", "api/v2/baskets/base/counters") { call, _ ->
            val client = call.client ?: return@route error(401, "Unauthorized")
            json(JSONObject().put("id", client.id).put("allItems", 0).put("availableItems", 0).put("unavailableItems", 0))
        }
        route("GET", "api/v1/versions/latest") { _, _ ->
            json(JSONObject().put("version", latestVersion).put("latestVersion", latestVersion)
                .put("createTs", "2026-12-01T00:00:00").put("releaseTs", "2026-12-01T00:00:00").put("url", "/files/app-$latestVersion.apk"))
        }
        route("GET", "files/{name}") { _, match ->
            if (match.groupValues[1] != "app-$latestVersion.apk") error(404, "No such file")
            else MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(latestApk))
        }
        route("GET", "api/v2/products") { call, _ ->
            val types = call.queryAll("types")
            json(JSONArray(products.values.filter { types.isEmpty() || it.getString("type") in types }))
        }
        route("GET", "api/v2/products/alias/{alias}") { _, match ->
            products.values.firstOrNull { it.getString("alias") == match.groupValues[1] }?.let { json(it) }
                ?: error(404, "No such product")
        }
        route("GET", "api/v2/products/{id}/draws/actual") { _, match ->
            val product = products[match.groupValues[1]]
                ?: products.values.firstOrNull { it.getString("alias") == match.groupValues[1] }
            product?.let { json(JSONArray().put(it.getJSONObject("draw"))) } ?: error(404, "No such product")
        }
        route("GET", "api/{version}/dictionaries/alias/{alias}/content/tree") { _, match ->
            dictionaries[match.groupValues[2]]?.let { json(it) } ?: error(404, "No such dictionary")
        }
        route("POST", "api/v1/push/token") { call, _ ->
            val body = JSONObject(call.body)
            pushTokens[body.getString("deviceId")] = body.getString("token")
            empty()
        }
        route("PUT", "api/v1/push/notifications/{id}/delivered") { _, match ->
            deliveredNotifications.add(match.groupValues[1])
            empty()
        }
        route("POST", "api/v1/statistics-telemetry/event") { call, _ ->
            // the event is the query's "event" (none for a start that is not the first)
            telemetry.add(JSONObject(call.request.headers.associate { (name, value) -> name.lowercase() to value })
                .put("event", call.query("event") ?: JSONObject.NULL))
            empty()
        }
        route("GET", "sse/v1/") { _, _ ->
            // The stream answers the events queued so far (waiting a little for the first) and
            // closes; the app reconnects after a token refresh, as it does after any close.
            val first = sseEvents.poll(2, TimeUnit.SECONDS)
            val events = listOfNotNull(first) + generateSequence { sseEvents.poll() }.toList()
            MockResponse().setHeader("Content-Type", "text/event-stream")
                .setBody(events.joinToString("") { (type, data) -> "event: $type\ndata: $data\n\n" })
        }
    }

    /** Products with a current draw each, and the dictionaries the shell reads on start. */
    private fun seed() {
        fun product(productId: String, alias: String, name: String, type: String, drawNum: String, price: Double) {
            val draw = JSONObject().put("drawNum", drawNum).put("productId", productId).put("jackpot", 1_000_000.0)
                .put("drawDate", "2026-12-31T20:00:00").put("saleDate", "2026-12-31T19:00:00").put("basePrice", price)
            products[productId] = JSONObject().put("productId", productId).put("alias", alias).put("name", name)
                .put("type", type).put("multibet", type == "DIGITAL").put("draw", draw)
        }
        product("1", "digital-5x36", "5 of 36", "DIGITAL", "1001", 100.0)
        product("2", "digital-4x20", "4 of 20", "DIGITAL", "2001", 150.0)
        product("3", "bingo-75", "Bingo 75", "BINGO", "3001", 100.0)
        dictionaries["main_shopWindow"] = JSONObject().put("main_shopWindow", JSONArray(products.values.map {
            JSONObject().put("productId", it.getString("productId")).put("alias", it.getString("alias")).put("active", true)
                .put("drawNum", it.getJSONObject("draw").getString("drawNum")).put("jackpot", 1_000_000.0)
        })).toString()
        dictionaries["digital-5x50-f2_slogans"] = JSONArray(listOf("Play and win")).toString()
        dictionaries["turnir_team"] = JSONArray().toString()
        dictionaries["coverMobile"] = JSONObject().toString()
    }
}
