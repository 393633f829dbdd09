// The home and content dictionaries on the lottery stand-in (jobs C1-C9): the home's banners
// (main_mobileBanners), stories (stories_actual), FAQ tree (faq_page), popup (main_popup), live
// broadcast window (main_liveBroadcast), the home's packs of lotteries (dictionary "home"; its 5 of 36
// tickets pinned to the next draw, which LotteriesStandIn answers) and a
// digital lottery's onboarding pages ({alias}_onboarding_mobile), all served by the core's
// dictionary path from LotteryServerStandIn.dictionaries; and the quest banner's paths (the active
// quests, api/v1/quests/active, and a client's progress in one, api/v1/quests/participants/progress),
// answered from the tasks each client has finished here (the quest is finished when all are); and, given the cart's stand-in, the home's
// quick buy: a one-off basket of random tickets (api/v2/baskets/implicit/random), as many of each
// lottery's draw as asked, kept with the cart's one-off baskets so that an order can be made from
// it. Images name a host no run reaches.
package com.cynerix.lottery.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class HomeStandIn(private val server: LotteryServerStandIn, cart: CartStandIn? = null) {

    /** The quest the home's banner follows, with its task ids. */
    val questAlias = "may_quest_2024"
    val questTasks = listOf("task-1", "task-2", "task-3", "task-4")

    /** Finished tasks by client id (a test finishes one as the quest's own event would). */
    val finishedTasks = ConcurrentHashMap<String, MutableSet<String>>()

    init {
        seed()
        server.route("GET", "api/v1/quests/active") { _, _ -> server.json(JSONArray().put(questAlias)) }
        server.route("GET", "api/v1/quests/participants/progress") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            if (call.query("alias") != questAlias) return@route server.error(404, "No such quest")
            val done = finishedTasks[client.id].orEmpty()
            val tasks = JSONArray(questTasks.mapIndexed { index, id -> task(client, index, id) })
            server.json(JSONObject().put("title", "May quest").put("status", "IN_PROGRESS")
                .put("progressStatus", if (done.containsAll(questTasks)) "FINISHED" else "IN_PROGRESS").put("startDate", "2026-12-01T00:00:00")
                .put("endDate", "2026-12-31T23:45:00")
                .put("stages", JSONArray().put(JSONObject().put("id", "stage-1").put("ordinal", 0)
                    .put("isGolden", false).put("tasks", tasks))))
        }
        if (cart != null) server.route("POST", "api/v2/baskets/implicit/random") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val asked = JSONObject(call.body).getJSONArray("randomTickets")
            val basket = CartStandIn.Basket(UUID.randomUUID().toString(), client)
            for (i in 0 until asked.length()) {
                val ticket = asked.getJSONObject(i)
                val product = server.products[ticket.getString("productId")] ?: return@route server.error(404, "No such lottery")
                // "digital-5x36": 5 numbers of 36; a bingo card: 15 of its 75
                val (count, of) = Regex("(\\d+)x(\\d+)").find(product.getString("alias"))?.destructured?.let { (a, b) -> a.toInt() to b.toInt() } ?: (15 to 75)
                repeat(ticket.getInt("count")) {
                    basket.items.add(CartStandIn.Item(UUID.randomUUID().toString(), ticket.getString("productId"),
                        ticket.optString("draw").ifEmpty { product.getJSONObject("draw").getString("drawNum") },
                        (1..of).shuffled().take(count).sorted()))
                }
            }
            cart.implicitBaskets[basket.id] = basket
            server.json(cart.cartJson(basket))
        }
    }

    /** A task of the quest as a client sees it; QuestsStandIn gives the advent calendar's own (progress, drops). */
    var task: (client: LotteryServerStandIn.Client, index: Int, id: String) -> JSONObject = { client, index, id ->
        val given = id in finishedTasks[client.id].orEmpty()
        JSONObject().put("id", id).put("title", "Task ${index + 1}").put("ordinal", index)
            .put("type", "BUY_TICKETS_AT_ONCE").put("status", "AVAILABLE")
            .put("prizes", JSONArray().put(JSONObject().put("id", "prize-$id").put("type", "BONUS")
                .put("participantPrize", JSONObject().put("status", if (given) "GIVEN" else "NONE"))))
    }

    fun finishTask(client: LotteryServerStandIn.Client, taskId: String) {
        finishedTasks.getOrPut(client.id) { ConcurrentHashMap.newKeySet() }.add(taskId)
    }

    private fun image(name: String) = "https://cdn.lottery-content.example/$name.png"

    private fun seed() {
        val dictionaries = server.dictionaries
        dictionaries["main_mobileBanners"] = JSONObject().put("main_mobileBanners", JSONArray()
            .put(JSONObject().put("src", image("banner-5x36")).put("type", "Lottery5x36"))
            .put(JSONObject().put("src", image("banner-map")).put("type", "Sales-Map"))
            .put(JSONObject().put("src", image("banner-wins")).put("type", "WinTickets"))).toString()

        fun story(id: Int, clickLink: String, text: String, pages: Int) = JSONObject().put("id", id)
            .put("preview", image("story-$id")).put("clickLink", clickLink).put("clickLinkText", text)
            .put("priority", "$id").put("show", true)
            .put("contentMobile", JSONArray((1..pages).map {
                JSONObject().put("type", "png").put("src", image("story-$id-$it")).put("buttonStyle", "BLUE").put("isVisible", true)
            }))
        dictionaries["stories_actual"] = JSONArray()
            .put(story(11, "Lottery75", "Play bingo", 2))
            .put(story(12, "Winnings", "My winnings", 1)).toString()

        fun question(alias: String, title: String, content: String) = JSONObject().put("alias", alias)
            .put("content", JSONObject().put("${alias}_title", title).put("${alias}_content", content))
        dictionaries["faq_page"] = JSONObject().put("alias", "faq_page").put("children", JSONArray().put(
            JSONObject().put("alias", "faq_page_main").put("children", JSONArray()
                .put(question("faq_buy", "How do I buy a ticket?", "Pick a lottery and pay in the app."))
                .put(question("faq_win", "How do I get my winnings?", "Winnings go to your wallet."))
                .put(question("faq_check", "Where do I check a ticket?", "Scan its code on the home screen."))))).toString()

        dictionaries["main_popup"] = JSONObject().put("main_popup", JSONObject()
            .put("text", "New draws every evening").put("isActive", true).put("backgroundMobile", image("popup"))).toString()
        dictionaries["main_liveBroadcast"] = JSONObject().put("main_liveBroadcast", JSONObject()
            .put("startDate", "2026-12-01T00:00:00").put("endDate", "2026-12-31T23:00:00")).toString()

        dictionaries["home"] = JSONArray().put(JSONObject().put("name", "Evening pack").put("slogan", "Three tickets at once")
            .put("packageName", "evening").put("mobileImage", image("pack-evening"))
            .put("lotteries", JSONArray()
                .put(JSONObject().put("alias", "digital-5x36").put("count", 2).put("draw", "1002"))
                .put(JSONObject().put("alias", "bingo-75").put("count", 1)))).toString()

        dictionaries["digital-5x36_onboarding_mobile"] = JSONArray()
            .put(JSONObject().put("id", 1).put("preview", image("onboarding-1"))
                .put("content", JSONArray().put(image("onboarding-1-1")).put(image("onboarding-1-2"))))
            .put(JSONObject().put("id", 2).put("preview", image("onboarding-2"))
                .put("content", JSONArray().put(image("onboarding-2-1")))).toString()
    }
}
