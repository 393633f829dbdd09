// The flagman lottery's and sports betting's paths on the lottery stand-in (jobs D3-D5): the
// flagman product (5 of 50 and 2 of 12) with its price (its draws are LotteriesStandIn's), the
// voting of its current draw (the online event naming it, its two sides, the votes sent, and its
// counts streamed as an SSE VOTING event), its quest ("5o5": bonuses for flagman tickets bought,
// the progress counted from the client's flagman tickets that TicketsStandIn holds, when given; the
// rules' file in its dictionary), and the
// betting product ("turnir") with its championships, their tours and matches, a tour's draw, the
// championships' history and statistics and a played tour's results. Its seed: the two products,
// the flagman draw's voting, the quest's two steps (10 tickets for 500 bonuses, 30 for 2000), one championship in progress (a played tour and two to bet on) and one
// completed.
package com.cynerix.lottery.server

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class FlagmanStandIn(private val server: LotteryServerStandIn, private val tickets: TicketsStandIn? = null) {

    /** The seed: the flagman quest's steps, tickets to buy to the bonuses they give. */
    val questSteps = linkedMapOf(10 to 500, 30 to 2000)

    /** The seed: championships with their tours (short), and each tour's draw with its matches by draw number. */
    val championships: MutableList<JSONObject> = CopyOnWriteArrayList()
    val tours = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()

    /** The seed: the votings by id (a VotingDataDTO each); the votes the app sent, as sent. */
    val votings = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()
    val votes: MutableList<JSONObject> = CopyOnWriteArrayList()

    init {
        seed()
        server.route("GET", "api/v1/votings/{id}") { _, match ->
            votings[match.groupValues[1]]?.let { server.json(it) } ?: server.error(404, "No such voting")
        }
        server.route("POST", "api/v1/votings") { call, _ ->
            // a vote adds its counts to its voting's
            val vote = JSONObject(call.body).also { votes.add(it) }
            val voting = votings[vote.getString("id")] ?: return@route server.json(JSONObject.quote("FAILED_VOTING_NOT_EXISTS"))
            listOf("guest1Votes", "guest2Votes").forEach { voting.put(it, voting.getInt(it) + vote.getInt(it)) }
            server.json(JSONObject.quote("SUCCESS"))
        }
        server.route("GET", "api/v1/quests/active") { _, _ -> server.json(JSONArray().put("5o5")) }
        server.route("GET", "api/v1/quests/participants/progress") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            if (call.query("alias") != "5o5") return@route server.error(404, "No such quest")
            server.json(quest(tickets?.tickets?.count { it.client == client && it.productId == "5" } ?: 0))
        }
        server.route("GET", "api/v1/quests/events") { call, _ ->
            if (call.query("alias") == "5o5") server.json(quest(null)) else server.error(404, "No such quest")
        }
        server.route("GET", "api/v4/dictionaries/alias//files_filesdigital-5x50Quest/content/tree") { _, _ ->
            server.json(server.dictionaries.getValue("files_filesdigital-5x50Quest"))
        }
        server.route("GET", "api/v1/betting/products/{pid}/championships") { _, _ ->
            server.json(JSONArray(championships.filter { it.getString("status") != "COMPLETED" }.map { JSONObject(it.toString()).put("tours", JSONArray()) }))
        }
        server.route("GET", "api/v1/betting/products/{pid}/championships/{cid}") { call, match ->
            val championship = championships.firstOrNull { it.getInt("number").toString() == match.groupValues[2] }
                ?: return@route server.error(404, "No such championship")
            val statuses = call.queryAll("drawStatus")
            val tours = championship.getJSONArray("tours").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
            server.json(JSONObject(championship.toString()).put("tours", JSONArray(tours.filter { statuses.isEmpty() || it.getString("drawStatus") in statuses })))
        }
        server.route("GET", "api/v1/betting/products/{pid}/championships/history") { call, _ ->
            val size = call.query("size")?.toInt() ?: 20
            server.json(JSONArray(championships.drop((call.query("page")?.toInt() ?: 0) * size).take(size)))
        }
        server.route("GET", "api/v1/betting/products/{pid}/championships/{cid}/statistics") { _, match ->
            // the table of the championship's played tours: 3 points a win, 1 a draw
            val championship = championships.firstOrNull { it.getInt("number").toString() == match.groupValues[2] }
                ?: return@route server.error(404, "No such championship")
            val short = championship.getJSONArray("tours").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
            val played = short.filter { it.getString("drawStatus") == "PLAYED" }.map { tours.getValue(it.getString("drawNum")) }
            val table = LinkedHashMap<Int, IntArray>() // wins, draws, losses
            val names = HashMap<Int, String>()
            played.flatMap { tour -> tour.getJSONArray("matches").let { list -> (0 until list.length()).map { list.getJSONObject(it) } } }.forEach { m ->
                val first = m.getJSONObject("first"); val second = m.getJSONObject("second")
                listOf(first, second).forEach { names[it.getInt("number")] = it.getString("name"); table.getOrPut(it.getInt("number")) { IntArray(3) } }
                when (m.getString("result")) {
                    "FIRST_TEAM_WIN" -> { table.getValue(first.getInt("number"))[0]++; table.getValue(second.getInt("number"))[2]++ }
                    "SECOND_TEAM_WIN" -> { table.getValue(second.getInt("number"))[0]++; table.getValue(first.getInt("number"))[2]++ }
                    "DRAW" -> { table.getValue(first.getInt("number"))[1]++; table.getValue(second.getInt("number"))[1]++ }
                }
            }
            val teams = table.entries.sortedByDescending { 3 * it.value[0] + it.value[1] }.mapIndexed { i, (number, r) ->
                JSONObject().put("number", "$number").put("name", names[number]).put("fullName", names[number]).put("position", "${i + 1}")
                    .put("points", "${3 * r[0] + r[1]}").put("winsCount", "${r[0]}").put("drawCount", "${r[1]}").put("losingCount", "${r[2]}")
                    .put("positionChange", "SAME")
            }
            server.json(JSONObject().put("championshipNumber", match.groupValues[2]).put("championshipName", championship.getString("name"))
                .put("toursCount", short.size).put("playedToursCount", played.size).put("tourNumber", "${played.size}")
                .put("drawDate", "2026-12-20T20:00:00").put("teams", JSONArray(teams)))
        }
        server.route("GET", "api/v2/products/6/draws/{n}/details") { _, match ->
            // a played tour's results: its matches and the prize categories by matches guessed
            val tour = tours[match.groupValues[1]] ?: return@route server.error(404, "No such draw")
            val categories = JSONArray((3 downTo 2).map { guessed ->
                JSONObject().put("categoryNumber", "${4 - guessed}").put("categoryName", "$guessed of 3").put("guessedNumberMainFieldCount", guessed)
                    .put("winCombinationCount", 10 * (4 - guessed)).put("ticketWinAmount", 1000 / (4 - guessed)).put("sumWinAmount", 10_000)
            })
            server.json(JSONObject().put("productId", "6").put("drawNumber", tour.getString("drawNum")).put("drawDate", tour.getString("drawDate"))
                .put("jackpotAmount", tour.getDouble("jackpot")).put("sub", JSONArray()).put("ticketCount", 120).put("type", "BETTING")
                .put("winAmount", 20_000.0).put("tour", tour).put("bettingDetails", categories))
        }
        server.route("GET", "api/v1/betting/products/{pid}/draws/{n}") { _, match ->
            tours[match.groupValues[2]]?.let { server.json(it) } ?: server.error(404, "No such tour")
        }
        server.route("GET", "api/v2/products/alias/digital-5x50-f2/price") { _, _ ->
            // 5 of 50 and 2 of 12, up to 7 and 3: a bet's multiplier is the count of 5-and-2 combinations it holds
            val matrix = JSONArray((0..7).map { main -> JSONArray((0..3).map { sub -> choose(main, 5) * choose(sub, 2) }) })
            server.json(JSONObject().put("mainMin", 5).put("mainMax", 7).put("subMin", 2).put("subMax", 3)
                .put("multibet", true).put("costLimit", 100_000).put("multibetMatrix", matrix))
        }
    }

    /** Streams the voting [id]'s counts to the app, as an SSE VOTING event. */
    fun streamVoting(id: String) {
        val voting = votings.getValue(id)
        val item = JSONObject().put("id", id).put("guest1Votes", voting.getInt("guest1Votes"))
            .put("guest2Votes", voting.getInt("guest2Votes")).put("status", voting.getString("votingStatus"))
        server.sendEvent("voting", JSONObject().put("type", "voting").put("context", JSONObject().put("voting", JSONArray().put(item))))
    }

    /** The quest with a step a task, each with its progress at [bought] tickets (none for a guest). */
    private fun quest(bought: Int?): JSONObject {
        val tasks = questSteps.entries.mapIndexed { i, (count, bonus) ->
            val status = if (bought != null && bought >= count) "FINISHED" else "IN_PROGRESS"
            JSONObject().put("id", "5o5-$count").put("title", "Buy $count tickets").put("ordinal", i).put("type", "BUY_AMOUNT_TICKETS")
                .put("status", "AVAILABLE").put("context", JSONObject().put("count", count).put("productIds", JSONArray().put("5")))
                .put("progress", bought?.let { JSONObject().put("status", status).put("context", JSONObject().put("count", it)) })
                .put("prizes", JSONArray().put(JSONObject().put("id", "5o5-prize-$count").put("type", "BONUS")
                    .put("status", if (status == "FINISHED") "CREATE" else "NONE").put("context", JSONObject().put("bonus", bonus))))
        }
        val finished = bought != null && bought >= questSteps.keys.last()
        return JSONObject().put("title", "5 of 50 quest").put("status", "IN_PROGRESS").put("progressStatus", if (finished) "FINISHED" else "IN_PROGRESS")
            .put("startDate", "2026-12-01T00:00:00").put("endDate", "2026-12-31T23:45:00")
            .put("stages", JSONArray().put(JSONObject().put("id", "5o5-stage").put("ordinal", 0).put("tasks", JSONArray(tasks))))
    }

    private fun choose(n: Int, k: Int): Int = if (n < k) 0 else (1..k).fold(1) { acc, i -> acc * (n - k + i) / i }

    private fun seed() {
        val draw = JSONObject().put("drawNum", "501").put("productId", "5").put("jackpot", 500_000_000.0)
            .put("drawDate", "2026-12-31T20:00:00").put("saleDate", "2026-12-31T19:00:00").put("basePrice", 300.0)
        server.products["5"] = JSONObject().put("productId", "5").put("alias", "digital-5x50-f2").put("name", "Flagman")
            .put("type", "DIGITAL").put("multibet", false).put("draw", draw)
        server.dictionaries["files_filesdigital-5x50Quest"] = JSONObject().put("alias", "files_filesdigital-5x50Quest")
            .put("url", "https://cdn.lottery-content.example/5o5-quest-rules.pdf").toString()
        votings["v501"] = JSONObject().put("id", "v501").put("link", "https://example.invalid/voting").put("drawNum", "501")
            .put("productId", "5").put("guest1Name", "Anna").put("guest2Name", "Boris").put("votingStatus", "ACTIVE")
            .put("guest1Votes", 10).put("guest2Votes", 5)
        server.events.add(JSONObject().put("type", "VOTING").put("status", "ACTIVE").put("startDate", "2026-12-01T00:00:00")
            .put("endDate", "2026-12-31T20:00:00").put("processorIds", JSONArray().put("v501")))
        val tour = JSONObject(draw.toString()).put("drawNum", "7002").put("productId", "6").put("basePrice", 100.0)
        server.products["6"] = JSONObject().put("productId", "6").put("alias", "turnir").put("name", "Turnir")
            .put("type", "BETTING").put("multibet", false).put("draw", tour)
        val teams = listOf("Lions", "Tigers", "Bears", "Wolves", "Eagles", "Sharks")
        fun championship(number: Int, status: String, tourStatuses: List<String>) {
            val short = tourStatuses.mapIndexed { i, tourStatus ->
                val drawNum = "${number}00${i + 1}"
                val played = tourStatus == "PLAYED"
                tours[drawNum] = JSONObject().put("championshipNumber", number).put("championshipName", "League $number")
                    .put("tourNumber", i + 1).put("roundNumber", 1).put("drawNum", drawNum).put("drawDate", "2026-12-2${i}T20:00:00")
                    .put("basePrice", 100.0).put("jackpot", 100_000.0).put("matches", JSONArray((0..2).map { m ->
                        JSONObject().put("numberInTour", m + 1)
                            .put("first", JSONObject().put("number", 2 * m + 1).put("name", teams[2 * m]).put("position", "${2 * m + 1}"))
                            .put("second", JSONObject().put("number", 2 * m + 2).put("name", teams[2 * m + 1]).put("position", "${2 * m + 2}"))
                            .put("status", if (played) "PLAYED" else "NOT_PLAYED").put("result", if (played) "FIRST_TEAM_WIN" else "UNKNOWN")
                    }))
                JSONObject().put("drawNum", drawNum).put("tourNumber", "${i + 1}").put("drawStatus", tourStatus).put("drawDate", "2026-12-2${i}T20:00:00")
            }
            championships.add(JSONObject().put("number", number).put("name", "League $number").put("status", status)
                .put("startAt", "2026-12-01T00:00:00").put("endAt", "2027-01-31T00:00:00").put("toursCount", short.size).put("tours", JSONArray(short)))
        }
        championship(7, "IN_PROGRESS", listOf("PLAYED", "NOT_PLAYED", "NOT_PLAYED"))
        championship(6, "COMPLETED", listOf("PLAYED", "PLAYED"))
    }
}
