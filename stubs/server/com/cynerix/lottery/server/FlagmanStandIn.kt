// The flagman lottery's and sports betting's paths on the lottery stand-in (jobs D3-D5): the
// flagman product (5 of 50 and 1 of 2) with its draws and price, votings and the votes sent.
// Its seed: the flagman and betting products.
package com.cynerix.lottery.server

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class FlagmanStandIn(private val server: LotteryServerStandIn) {

    init {
        seed()
        server.route("GET", "api/v2/products/alias/digital-5x50-f2/price") { _, _ ->
            // 5 of 50 and 2 of 12, up to 7 and 3: a bet's multiplier is the count of 5-and-2 combinations it holds
            val matrix = JSONArray((0..7).map { main -> JSONArray((0..3).map { sub -> choose(main, 5) * choose(sub, 2) }) })
            server.json(JSONObject().put("mainMin", 5).put("mainMax", 7).put("subMin", 2).put("subMax", 3)
                .put("multibet", true).put("costLimit", 100_000).put("multibetMatrix", matrix))
        }
    }

    private fun choose(n: Int, k: Int): Int = if (n < k) 0 else (1..k).fold(1) { acc, i -> acc * (n - k + i) / i }

    private fun seed() {
        val draw = JSONObject().put("drawNum", "501").put("productId", "5").put("jackpot", 500_000_000.0)
            .put("drawDate", "2026-12-31T20:00:00").put("saleDate", "2026-12-31T19:00:00").put("basePrice", 300.0)
        server.products["5"] = JSONObject().put("productId", "5").put("alias", "digital-5x50-f2").put("name", "Flagman")
            .put("type", "DIGITAL").put("multibet", false).put("draw", draw)
    }
}
