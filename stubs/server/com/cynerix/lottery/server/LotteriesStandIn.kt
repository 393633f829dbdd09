// The lottery screens' paths on the lottery stand-in (jobs D1-D10): a product's draws on sale (its
// current draw and the next), its price (the number-pick limits of its alias), the draw archive of
// a product (its past draws, a small seed per product), the bingo ticket feed (new 75-ball cards
// holding the client's favourite numbers), a past draw's details (its numbers and the
// prize table, from the same seed), the rules of a lottery by alias, and a lottery's charity: the
// active contribution events, the contributions they name (with the client's vote and each fund's
// share of the votes, counted from the votes held) and the vote itself (PUT, one a client), the
// charity funds dictionary. What the screens put in the cart or pay goes to CartStandIn's baskets
// and orders. Each product's onboarding has no pages, but the betting lottery's (turnir), which has
// two, as HomeStandIn holds the digital lottery's; images name a host no run reaches.
package com.cynerix.lottery.server

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class LotteriesStandIn(private val server: LotteryServerStandIn) {

    /** The seed: past draws by product id, each with its winning combination. */
    val pastDraws = ConcurrentHashMap<String, List<JSONObject>>()

    /** The bingo cards the ticket feed has offered, by combination id, in the order offered. */
    val bingoCards: MutableMap<String, JSONObject> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /** The seed: a month's charity contribution of a product, by contribution id. */
    val contributions = ConcurrentHashMap<String, JSONObject>()

    /** The charity votes, by contribution id: the voter (a client's id) to the fund chosen. */
    val votes = ConcurrentHashMap<String, MutableMap<String, String>>()

    init {
        seed()
        server.route("GET", "api/v2/products/alias/{alias}/price") { _, match ->
            price(match.groupValues[1])?.let { server.json(it) } ?: server.error(404, "No such product")
        }
        server.route("GET", "api/v2/products/{id}/draws/actual") { call, match ->
            // the product's current draw and the one after it (a week later), those numbered in nums
            // when it is given, up to the size asked
            val product = server.products[match.groupValues[1]] ?: return@route server.error(404, "No such product")
            val draw = product.getJSONObject("draw")
            val next = JSONObject(draw.toString()).put("drawNum", (draw.getString("drawNum").toInt() + 1).toString())
                .put("drawDate", "2027-01-07T20:00:00").put("saleDate", "2027-01-07T19:00:00")
            val nums = call.queryAll("nums")
            server.json(JSONArray(listOf(draw, next).filter { nums.isEmpty() || it.getString("drawNum") in nums }
                .take(call.query("size")?.toInt() ?: 2)))
        }
        server.route("GET", "api/v2/clients/tickets/bingo") { call, _ ->
            // new cards (not those the client holds selected), each with the client's favourite numbers
            val productId = call.query("productId") ?: return@route server.error(400, "No product")
            val favourite = call.queryAll("favorite").map { it.toInt() }
            server.json(JSONArray((1..(call.query("size")?.toInt() ?: 12)).map { bingoCard(productId, favourite) }))
        }
        server.route("GET", "api/v2/products/{id}/draws/history") { call, match ->
            val draws = pastDraws[match.groupValues[1]].orEmpty()
            val page = call.query("page")?.toInt() ?: 0
            val size = call.query("size")?.toInt() ?: 10
            val content = draws.drop(page * size).take(size).map { draw ->
                JSONObject().put("productId", draw.getString("productId")).put("drawNum", draw.getString("drawNumber"))
                    .put("drawDate", draw.getString("drawDate")).put("jackpot", draw.getDouble("jackpotAmount"))
                    .put("basePrice", 100.0).put("winnersCount", draw.getInt("ticketCount"))
                    .put("combination", JSONObject().put("main", draw.getJSONArray("main")).put("sub", draw.getJSONArray("sub")))
            }
            server.json(JSONObject().put("content", JSONArray(content)).put("totalPages", (draws.size + size - 1) / size)
                .put("totalElements", draws.size).put("size", size).put("number", page))
        }
        server.route("GET", "api/v2/products/{id}/draws/{n}/details") { _, match ->
            pastDraws[match.groupValues[1]].orEmpty().firstOrNull { it.getString("drawNumber") == match.groupValues[2] }
                ?.let { server.json(it) } ?: server.error(404, "No such draw")
        }
        server.route("GET", "api/v1/rules/alias/{alias}") { _, match ->
            val product = server.products.values.firstOrNull { it.getString("alias") == match.groupValues[1] }
                ?: return@route server.error(404, "No such product")
            val draw = product.getJSONObject("draw")
            val rules = JSONArray(listOf(
                JSONObject().put("order", 1).put("isJackpot", true).put("mainNum", 5).put("additionalNum", 1),
                JSONObject().put("order", 2).put("isJackpot", false).put("percent", 20.0).put("mainNum", 5),
                JSONObject().put("order", 3).put("isJackpot", false).put("fixedPrize", 1000).put("mainNum", 4),
            ))
            server.json(JSONArray().put(JSONObject().put("type", product.getString("type")).put("drawNum", draw.getString("drawNum"))
                .put("jackpot", draw.getDouble("jackpot").toInt()).put("drawDate", draw.getString("drawDate"))
                .put("saleDate", draw.getString("saleDate")).put("basePrice", draw.getDouble("basePrice").toInt())
                .put("prizeFund", 500_000).put("drawRuleInfo", rules)))
        }
        server.route("GET", "api/{version}/contributions") { call, _ ->
            // v1 and v2 answer alike here: no last month's contribution or winner is held
            server.json(JSONArray(call.queryAll("contributionIds").mapNotNull { contributions[it] }.map { contribution(it, call.client) }))
        }
        server.route("PUT", "api/v1/contributions/{id}") { call, match ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val contribution = contributions[match.groupValues[1]] ?: return@route server.error(404, "No such contribution")
            val fundId = JSONObject(call.body).optString("fundId")
            val funds = contribution.getJSONArray("funds").let { f -> (0 until f.length()).map { f.getString(it) } }
            if (fundId !in funds) return@route server.error(400, "No such fund")
            val held = votes.getOrPut(contribution.getString("contributionId")) { ConcurrentHashMap() }
            if (held.putIfAbsent(client.id, fundId) != null) return@route server.error(409, "Already voted")
            server.json(JSONObject().put("contributionId", contribution.getString("contributionId")).put("fundId", fundId).put("status", "PERFORMED"))
        }
    }

    /** A contribution as [client] sees it: its vote (or the chance to vote) and each fund's share of the votes, in per cent. */
    private fun contribution(seed: JSONObject, client: LotteryServerStandIn.Client?): JSONObject {
        val id = seed.getString("contributionId")
        val held = votes[id].orEmpty()
        val funds = seed.getJSONArray("funds").let { f -> (0 until f.length()).map { f.getString(it) } }
        val json = JSONObject(seed.toString()).put("funds", JSONArray(funds.map { JSONObject().put("fundId", it) }))
            .put("votingFunds", JSONArray(funds.map { fund ->
                JSONObject().put("fundId", fund).put("numberVotes", if (held.isEmpty()) 0 else held.values.count { it == fund } * 100 / held.size)
            }))
        if (client != null) json.put("contributionVoting", JSONObject().put("votingId", "$id-${client.id}")
            .put("statusVote", if (held.containsKey(client.id)) "PERFORMED" else "WAITING_APPROVE").put("fundId", held[client.id]))
        return json
    }

    /** A 75-ball card, row by row (5 by 5, the centre free), column c of c*15+1..c*15+15, with [favourite] in their columns. */
    private fun bingoCard(productId: String, favourite: List<Int>): JSONObject {
        val columns = (0..4).map { c ->
            val range = (c * 15 + 1)..(c * 15 + 15)
            val own = favourite.filter { it in range }
            (own + (range - own.toSet()).shuffled()).take(if (c == 2) 4 else 5).sorted().toMutableList()
        }
        columns[2].add(2, 0)
        val id = java.util.UUID.randomUUID().toString()
        return JSONObject().put("combinationId", id).put("productId", productId)
            .put("combination", JSONArray((0..24).map { columns[it % 5][it / 5] })).also { bingoCards[id] = it }
    }

    /** The onboarding pages (none, but the betting lottery's two), two past draws of each digital product, with their numbers and prize tables, a past bingo draw; the rules' texts. */
    private fun seed() {
        server.products.values.forEach { server.dictionaries[it.getString("alias") + "_onboarding_mobile"] = "[]" }
        fun image(name: String) = "https://cdn.lottery-content.example/$name.png"
        server.dictionaries["turnir_onboarding_mobile"] = JSONArray()
            .put(JSONObject().put("id", 1).put("preview", image("turnir-1")).put("content", JSONArray().put(image("turnir-1-1"))))
            .put(JSONObject().put("id", 2).put("preview", image("turnir-2")).put("content", JSONArray().put(image("turnir-2-1")))).toString()
        server.dictionaries["digital-5x36"] = JSONObject().put("rules", JSONObject().put("frequency", "Every day")
            .put("legalInfoV2", "Prize fund INSERT_PRIZE_FUND")
            .put("mobile", JSONObject().put("combinationsHeaders", JSONArray(listOf("Guessed", "Prize")))
                .put("howToPlay", JSONArray().put(JSONObject().put("type", "text").put("value", "Pick 5 numbers of 36 and 1 of 4"))))).toString()
        for ((productId, first) in listOf("1" to 998, "2" to 1998)) {
            pastDraws[productId] = (0..1).map { i ->
                val prizes = JSONArray(listOf(
                    JSONObject().put("categoryName", "5+1").put("categoryNumber", 1).put("guessedNumberMainFieldCount", 5)
                        .put("guessedNumberAdditionalFieldCount", 1).put("sumWinAmount", 0.0).put("ticketWinAmount", 0.0).put("winCombinationCount", 0),
                    JSONObject().put("categoryName", "4").put("categoryNumber", 2).put("guessedNumberMainFieldCount", 4)
                        .put("sumWinAmount", 20_000.0 * (i + 1)).put("ticketWinAmount", 1000.0).put("winCombinationCount", 20 * (i + 1)),
                ))
                JSONObject().put("productId", productId).put("drawNumber", (first + i).toString())
                    .put("drawDate", "2026-12-1${i}T20:00:00").put("jackpotAmount", 1_000_000.0)
                    .put("main", JSONArray(listOf(3, 11, 17, 24, 30 + i))).put("sub", JSONArray(listOf(2)))
                    .put("ticketCount", 1500 + i).put("type", "DIGITAL").put("winAmount", 20_000.0 * (i + 1))
                    .put("digitalDetails", prizes)
            }
        }
        // the 5 of 36's charity this month: two funds, four votes of other clients already cast
        server.dictionaries["funds"] = JSONArray(listOf(
            JSONObject().put("id", "fund-1").put("name", "Children's hospice").put("description", "Care for children"),
            JSONObject().put("id", "fund-2").put("name", "Animal shelter").put("description", "Homes for stray animals"),
        )).toString()
        contributions["contribution-1"] = JSONObject().put("contributionId", "contribution-1").put("productId", "1")
            .put("alias", "digital-5x36").put("period", "December").put("startDate", "2026-12-01T12:00:00")
            .put("endDate", "2026-12-31T23:59:59").put("sum", 100.0).put("total", 250_000.0).put("status", "ACTIVE")
            .put("funds", JSONArray(listOf("fund-1", "fund-2")))
        votes["contribution-1"] = ConcurrentHashMap(mapOf("seed-1" to "fund-1", "seed-2" to "fund-1", "seed-3" to "fund-1", "seed-4" to "fund-2"))
        // its event, naming the contribution as processor
        contributions.values.forEach {
            server.events.add(JSONObject().put("type", "CONTRIBUTION").put("status", it.getString("status"))
                .put("startDate", it.getString("startDate")).put("endDate", it.getString("endDate"))
                .put("context", JSONObject().put("productId", it.getString("productId")).put("productAlias", it.getString("alias")))
                .put("processorIds", JSONArray().put(it.getString("contributionId"))))
        }
        // a past bingo draw: the balls drawn and its three rounds (the round's balls, winners and prize)
        val balls = (1..40).map { it * 37 % 75 + 1 }
        val rounds = JSONArray((1..3).map { tour ->
            JSONObject().put("tour", tour).put("tourName", "Round $tour").put("numbersDropOrder", JSONArray(balls.take(tour * 10 + 10)))
                .put("winTicketCount", tour * 7).put("winAmount", 10_000.0 * tour)
        })
        pastDraws["3"] = listOf(JSONObject().put("productId", "3").put("drawNumber", "2999").put("drawDate", "2026-12-13T20:00:00")
            .put("jackpotAmount", 2_000_000.0).put("main", JSONArray(balls)).put("sub", JSONArray()).put("ticketCount", 900)
            .put("type", "BINGO").put("winAmount", 60_000.0).put("bingoDetails", rounds))
    }

    companion object {
        /** The seed: number-pick limits by alias (main and extra field), as MultiBetPrice carries them. */
        private val prices = mapOf(
            "digital-5x36" to JSONObject().put("mainMin", 5).put("mainMax", 6).put("subMin", 1).put("subMax", 1),
            "digital-4x20" to JSONObject().put("mainMin", 4).put("mainMax", 4).put("subMin", 4).put("subMax", 4),
        )

        /** A product's price answer (MultiBetPrice) by its alias, which the cart's stand-in prices its bets by too. */
        fun price(alias: String): JSONObject? {
            val limits = prices[alias] ?: return null
            // the multiplier of a bet by the count of main and extra numbers picked (row, column)
            val matrix = JSONArray((0..limits.getInt("mainMax")).map { main ->
                JSONArray((0..limits.getInt("subMax")).map { sub ->
                    if (main < limits.getInt("mainMin")) 0 else binomial(main, limits.getInt("mainMin")) * maxOf(sub, 1)
                })
            })
            return JSONObject(limits.toString()).put("multibet", true).put("costLimit", 100_000).put("multibetMatrix", matrix)
        }

        private fun binomial(n: Int, k: Int): Int = (1..k).fold(1L) { acc, i -> acc * (n - k + i) / i }.toInt()
    }
}
