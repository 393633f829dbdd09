// The shell's paths on the lottery stand-in (jobs A3, A4): the live event stream (GET sse/v1/?id=),
// opened only with a bearer token that names a client, answering the events queued for that
// client (the live bar's wins in a seeded product's current draw, a quest's progress notification)
// and closing, as the core's stream does; the streams opened are kept with their session id and
// client. A push notification opened in the app (A5): its id is kept. And a maintenance: from its
// start every path answers HTTP 500.
package com.cynerix.lottery.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

class ShellStandIn(private val server: LotteryServerStandIn) {

    /** A stream the app opened: its session id and the client its token named. */
    class Stream(val sessionId: String, val client: LotteryServerStandIn.Client)

    val streams: MutableList<Stream> = CopyOnWriteArrayList()

    /** Events waiting for a client's stream, by client id: the JSON data of each (its "type" inside). */
    private val events = ConcurrentHashMap<String, LinkedBlockingQueue<JSONObject>>()

    /** Ids of push notifications the app reported read (opened). */
    val readNotifications: MutableList<String> = CopyOnWriteArrayList()

    private fun queue(client: LotteryServerStandIn.Client) = events.getOrPut(client.id) { LinkedBlockingQueue() }

    init {
        server.route("GET", "sse/v1/") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val sessionId = call.query("id") ?: return@route server.error(400, "No session id")
            streams.add(Stream(sessionId, client))
            val queue = queue(client)
            val first = queue.poll(2, TimeUnit.SECONDS)
            val sent = listOfNotNull(first) + generateSequence { queue.poll() }.toList()
            MockResponse().setHeader("Content-Type", "text/event-stream")
                .setBody(sent.joinToString("") { "event: ${it.getString("type")}\ndata: $it\n\n" })
        }
        server.route("PUT", "api/v1/push/notifications/{id}/read") { _, match ->
            readNotifications.add(match.groupValues[1])
            server.empty()
        }
    }

    /** Streams to [client] that [count] tickets won [winSum] in the current draw of the seeded product [productId]. */
    fun announceWins(client: LotteryServerStandIn.Client, productId: String, count: Int, winSum: Double) {
        val product = server.products.getValue(productId)
        val card = JSONObject().put("productId", productId).put("productName", product.getString("name"))
            .put("alias", product.getString("alias")).put("drawNum", product.getJSONObject("draw").getString("drawNum"))
            .put("count", count).put("winSum", winSum).put("winCategory", "COMMON").put("actual", true)
            .put("winDate", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date()))
        queue(client).put(JSONObject().put("type", "live").put("context", JSONObject().put("cards", JSONArray().put(card))))
    }

    /** Streams to [client] a quest notification: its progress in the quest [alias]. */
    fun notifyQuest(client: LotteryServerStandIn.Client, alias: String, title: String, progress: Int, total: Int) {
        val notification = JSONObject().put("id", UUID.randomUUID().toString()).put("category", "QUEST")
            .put("title", title).put("content", "$progress / $total").put("createAt", "2026-12-14T10:00:00")
            .put("context", JSONObject().put("alias", alias).put("progress", progress).put("total", total)
                .put("progressStatus", if (progress < total) "IN_PROGRESS" else "FINISHED"))
        queue(client).put(JSONObject().put("type", "notification").put("context", notification))
    }

    /** Starts a maintenance: from now on every path (up to eight segments deep) answers HTTP 500. */
    fun startMaintenance() {
        for (method in listOf("GET", "POST", "PUT", "DELETE")) for (depth in 1..8) {
            server.route(method, (1..depth).joinToString("/") { "{s$it}" }) { _, _ -> server.error(500, "Maintenance") }
        }
    }
}
