// The advent calendar's quest paths on the lottery stand-in (job J1), beside the home's quest paths
// (HomeStandIn: the active quests and a client's progress, whose tasks this file gives): each day's
// task with its progress (finished once the client bought its tickets, which a test records as the
// purchase's quest event would) and its drop prize (a roll among the seed's drops); a prize reserved
// (POST api/v1/quests/prizes/{id}/reserve: the roll, kept as the client's created prize), presented
// (POST api/v1/quests/prizes/{id}/present: kept as given; the quest is
// finished once every day's prize is given); and the quest's achievements
// (GET api/v1/achieves/profile), completed from what the client was given here.
package com.cynerix.lottery.server

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class QuestsStandIn(private val server: LotteryServerStandIn, private val home: HomeStandIn) {

    /** The seed: the drops a day's prize is rolled from (the bonuses). */
    val drops = listOf(50, 100, 200).map { bonus ->
        JSONObject().put("type", "BONUS").put("probability", 1f / 3)
            .put("context", JSONObject().put("bonus", bonus).put("description", "$bonus bonuses"))
    }

    /** Tasks whose tickets a client bought, by client id. */
    val bought = ConcurrentHashMap<String, MutableSet<String>>()

    /** Prizes reserved (rolled) and not yet presented, by client id: prize id to the drop. */
    val reserved = ConcurrentHashMap<String, MutableMap<String, JSONObject>>()

    /** Prizes presented, by client id: prize id to the drop. */
    val presented = ConcurrentHashMap<String, MutableMap<String, JSONObject>>()

    init {
        home.task = { client, index, id ->
            val prizeId = "prize-$id"
            val participant = presented[client.id]?.get(prizeId)?.let { JSONObject(it.toString()).put("status", "GIVEN") }
                ?: reserved[client.id]?.get(prizeId)?.let { JSONObject(it.toString()).put("status", "CREATE") }
                ?: JSONObject().put("status", "NONE")
            JSONObject().put("id", id).put("title", "Day ${index + 1}: buy two tickets at once").put("ordinal", index)
                .put("type", "BUY_TICKETS_AT_ONCE").put("status", "AVAILABLE")
                .put("context", JSONObject().put("countTickets", 2).put("productIds", JSONArray().put("1")))
                .put("progress", JSONObject().put("status", if (id in bought[client.id].orEmpty()) "FINISHED" else "IN_PROGRESS"))
                .put("prizes", JSONArray().put(JSONObject().put("id", prizeId).put("type", "DROP").put("title", "Day ${index + 1}")
                    .put("context", JSONObject().put("dropPrizes", JSONArray(drops))).put("participantPrize", participant)))
        }
        server.route("POST", "api/v1/quests/prizes/{id}/reserve") { call, match ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val prizeId = match.groupValues[1]
            val task = home.questTasks.firstOrNull { "prize-$it" == prizeId }
            if (call.query("alias") != home.questAlias || task == null) return@route server.error(404, "No such prize")
            if (task !in bought[client.id].orEmpty()) return@route server.error(409, "The task is not finished")
            if (presented[client.id]?.containsKey(prizeId) == true) return@route server.error(409, "The prize was given")
            val drop = reserved.getOrPut(client.id) { ConcurrentHashMap() }.getOrPut(prizeId) { drops.random() }
            server.json(drop)
        }
        server.route("POST", "api/v1/quests/prizes/{id}/present") { call, match ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val prizeId = match.groupValues[1]
            val drop = reserved[client.id]?.remove(prizeId) ?: return@route server.error(409, "The prize is not reserved")
            present(client, prizeId.removePrefix("prize-"), drop)
            server.empty()
        }
        server.route("GET", "api/v1/achieves/profile") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val given = presented[client.id].orEmpty().size
            fun achievement(alias: String, title: String, target: Int) = JSONObject().put("alias", alias).put("title", title)
                .put("description", "$target of ${home.questTasks.size} days").put("eventName", call.query("eventName"))
                .put("linkPicture", "https://cdn.lottery-content.example/$alias.png")
                .put("linkPreview", "https://cdn.lottery-content.example/$alias-preview.png")
                .put("status", if (given >= target) "COMPLETED" else "IN_PROGRESS")
                .put("targetCount", given.coerceAtMost(target)).put("targetTotal", target)
            server.json(JSONArray().put(achievement("first_day", "The first day", 1))
                .put(achievement("all_days", "Every day", home.questTasks.size)))
        }
    }

    /** Gives a client a day's prize (the drop rolled for it). */
    fun present(client: LotteryServerStandIn.Client, taskId: String, drop: JSONObject) {
        presented.getOrPut(client.id) { ConcurrentHashMap() }["prize-$taskId"] = drop
        home.finishTask(client, taskId)
    }

    /** Records that a client bought a day's tickets, as the purchase's quest event does. */
    fun buy(client: LotteryServerStandIn.Client, taskId: String) {
        bought.getOrPut(client.id) { ConcurrentHashMap.newKeySet() }.add(taskId)
    }
}
