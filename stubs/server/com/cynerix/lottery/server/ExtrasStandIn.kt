// The "more" section's and the notification centre's paths on the lottery stand-in (jobs L1-L4,
// M1): a client's web notifications, paged and filtered by type from what notify() gave the
// client (GET api/v1/notification/web), and marking them read (POST api/v1/notification/web/mark,
// a JSON array of ids), which the core's count then leaves out; and the seed of the dictionaries
// the extras screens read through the core's dictionary path: documents, contacts and
// pressCenter_news.
package com.cynerix.lottery.server

import org.json.JSONArray
import org.json.JSONObject

class ExtrasStandIn(private val server: LotteryServerStandIn) {

    init {
        server.route("GET", "api/v1/notification/web") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val types = call.queryAll("types")
            val page = call.query("page")?.toInt() ?: 0
            val size = call.query("size")?.toInt() ?: 20
            val all = client.notifications.filter { types.isEmpty() || it.getString("type") in types }
            val content = all.drop(page * size).take(size).map { notification ->
                JSONObject(notification.toString()).put("readAt",
                    if (notification.getString("id") in client.readNotifications) "2026-12-14T12:00:00" else JSONObject.NULL)
            }
            server.json(JSONObject().put("content", JSONArray(content)).put("totalElements", all.size)
                .put("totalPages", (all.size + size - 1) / size).put("number", page).put("size", size))
        }
        server.route("POST", "api/v1/notification/web/mark") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val ids = JSONArray(call.body)
            for (i in 0 until ids.length()) client.readNotifications.add(ids.getString(i))
            server.empty()
        }
        seed()
    }

    private fun seed() {
        server.dictionaries["documents"] = JSONObject().put("documents", JSONArray()
            .put(JSONObject().put("name", "Annual report 2025").put("url", "https://docs.example/report-2025.pdf").put("type", "REPORT"))
            .put(JSONObject().put("name", "Privacy policy").put("url", "https://docs.example/privacy.pdf").put("type", "POLICIES"))
        ).toString()
        server.dictionaries["contacts"] = JSONObject().put("contacts", JSONObject()
            .put("phone", "8 800 000-00-00").put("mail", "support@lottery.example")
            .put("addresses", "1 Lottery Street, Moscow")
            .put("social", JSONArray().put(JSONObject().put("type", "TELEGRAM").put("url", "https://t.example/lottery")))
        ).toString()
        server.dictionaries["pressCenter_news"] = JSONObject().put("pressCenter_news", JSONArray()
            .put(JSONObject().put("id", "news-1").put("title", "A new draw of 5 of 36").put("alias", "digital-5x36")
                .put("description", "The jackpot grows to a million." + "<br>Every ticket of the draw plays for it.".repeat(40)).put("date", "2026-12-10T10:00:00"))
            .put(JSONObject().put("id", "news-2").put("title", "Winners of the week")
                .put("description", "Three tickets won this week.").put("date", "2026-12-08T10:00:00"))
        ).toString()
    }
}
