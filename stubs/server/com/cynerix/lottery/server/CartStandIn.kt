// The cart's and payment's paths on the lottery stand-in (jobs E1-E3): each client's base basket
// (what was put in: added, removed, moved to another draw, counted), one-off baskets of a bet
// paid at once, the client's payment limits, gifts (kept with the ids made for their recipients),
// and orders made from a basket. An order paid
// from the wallet is paid at once; any other order waits, unpaid, with a payment id for the
// payment SDK (a payment on the payment stand-in, when the test gives one), until the test's own
// call pays it (paid()). A refill order (the wallet pays part, a card the rest) is a payment of
// the card's part; paid, that part goes into the wallet and the basket's price comes out of it.
// An order of less than the basket's price is refused: the basket changed (BASKET_ACTUALIZE).
// A paid order's basket tickets become the client's tickets in TicketsStandIn and leave the basket.
// The seed: the gifts' postcards and the loyalty programme's rules dictionary.
package com.cynerix.lottery.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

class CartStandIn(
    private val server: LotteryServerStandIn,
    private val tickets: TicketsStandIn,
    private val payments: PaymentServerStandIn? = null,
) {

    /** A ticket in a basket: its lottery, draw and numbers. */
    class Item(val id: String, val productId: String, @Volatile var drawNum: String, val numbers: List<Int>)

    class Basket(val id: String, val client: LotteryServerStandIn.Client) {
        val items: MutableList<Item> = CopyOnWriteArrayList()
    }

    /** An order made from a basket, as the app posted it; a [refill] order's amount is the card's part. */
    class Order(val paymentId: String, val basket: Basket, val request: JSONObject, val amount: Int, val refill: Boolean = false) {
        @Volatile var status = "CREATED"
    }

    /** Each client's base basket, by client id; one-off baskets by their id. */
    val baskets = ConcurrentHashMap<String, Basket>()
    val implicitBaskets = ConcurrentHashMap<String, Basket>()
    val orders: MutableList<Order> = CopyOnWriteArrayList()

    /** Gifts posted: the request as sent. */
    val gifts: MutableList<JSONObject> = CopyOnWriteArrayList()

    fun basket(client: LotteryServerStandIn.Client): Basket =
        baskets.getOrPut(client.id) { Basket(UUID.randomUUID().toString(), client) }

    /** Puts a ticket into [client]'s basket (as the app's "add to cart" does), of a draw or the current one. */
    fun put(client: LotteryServerStandIn.Client, productId: String, numbers: List<Int>, drawNum: String? = null): Item =
        Item(UUID.randomUUID().toString(), productId, drawNum ?: currentDraw(productId).getString("drawNum"), numbers)
            .also { basket(client).items.add(it) }

    /** The test's own call: the payment of an order is paid (on the payment server too), its tickets bought. */
    fun paid(paymentId: String) {
        val order = orders.first { it.paymentId == paymentId }
        payments?.markPaid(paymentId)
        order.status = "ACCEPTED"
        if (order.refill) order.basket.client.balance += order.amount - order.basket.items.filter { available(it) }.sumOf { price(it) }
        buy(order)
    }

    private fun currentDraw(productId: String) = server.products.getValue(productId).getJSONObject("draw")

    // a bet of more main numbers costs the draw's price times its combinations, as the product's price answer counts them
    // (its matrix's row of that many main numbers; an item keeps no extra ones)
    private fun price(item: Item) = currentDraw(item.productId).getDouble("basePrice") *
        (LotteriesStandIn.price(server.products.getValue(item.productId).getString("alias"))?.getJSONArray("multibetMatrix")
            ?.optJSONArray(item.numbers.size)?.optInt(0)?.takeIf { it > 0 } ?: 1)

    // the current draw and the later ones are on sale
    private fun available(item: Item) = item.drawNum.toInt() >= currentDraw(item.productId).getString("drawNum").toInt()

    fun cartJson(basket: Basket): JSONObject {
        val items = JSONArray(basket.items.map { item ->
            val product = server.products.getValue(item.productId)
            val draw = JSONObject(currentDraw(item.productId).toString()).put("drawNum", item.drawNum)
            JSONObject().put("id", item.id).put("amount", price(item)).put("available", available(item))
                .put("combination", JSONObject().put("main", JSONArray(item.numbers)))
                .put("createTime", "2026-12-14T10:00:00").put("draw", draw).put("multiplier", 1)
                .put("product", JSONObject().put("alias", product.getString("alias"))
                    .put("multibet", product.getBoolean("multibet")).put("name", product.getString("name"))
                    .put("productId", item.productId).put("type", product.getString("type")))
                .put("reason", if (available(item)) "" else "DRAW_EXPIRED").put("writeOff", 0.0)
        })
        return JSONObject().put("id", basket.id).put("tickets", items)
            .put("amount", basket.items.filter { available(it) }.sumOf { price(it) })
            .put("bonus", JSONObject().put("amount", 0.0).put("writeOff", 0.0).put("writeOn", 0.0))
    }

    private fun items(body: String, client: LotteryServerStandIn.Client): List<Item> {
        val list = JSONObject(body).getJSONArray("tickets")
        return (0 until list.length()).flatMap { i ->
            val ticket = list.getJSONObject(i)
            val main = ticket.getJSONObject("combination").getJSONArray("main")
            val numbers = (0 until main.length()).map { main.getInt(it) }
            val draws = ticket.getJSONArray("draws")
            (0 until draws.length()).map { Item(UUID.randomUUID().toString(), ticket.getString("productId"), draws.getString(it), numbers) }
        }
    }

    private fun buy(order: Order) {
        val client = order.basket.client
        // A gift's tickets go to its recipients in turn: the phones of the gift whose ids the order names.
        val ids = order.request.optJSONArray("assignIds")?.toString()
        val phones = gifts.firstOrNull { it.getJSONArray("ids").toString() == ids }?.getJSONArray("recipientsPhones")
        order.basket.items.filter { available(it) }.forEachIndexed { i, it ->
            tickets.bought(client, it.productId, it.numbers, drawNum = it.drawNum,
                assignType = order.request.optString("assignType").ifEmpty { null }, recipient = phones?.getString(i % phones.length()))
        }
        order.basket.items.clear()
    }

    private fun orderJson(order: Order) = JSONObject().put("paymentId", order.paymentId).put("paymentToken", order.paymentId)
        .put("amount", order.amount).put("paymentType", order.request.optString("paymentType")).put("status", order.status)
        .put("extra", JSONObject().put("firstPaymentNotComplete", false))

    init {
        // The seed: the gifts dictionary's two categories and the postcards that a gift is sent with.
        server.dictionaries["gifts"] = JSONArray().put(JSONObject().put("name", "Birthday").put("alias", "birthday")
            .put("postcards", JSONArray().put(JSONObject().put("alias", "cake").put("image", ""))))
            .put(JSONObject().put("name", "Wedding").put("alias", "wedding").put("postcards", JSONArray().put(JSONObject().put("alias", "rings").put("image", "")))).toString()
        // The seed: the loyalty programme's rules dialog (its rules file and two pages of images).
        server.dictionaries["loyaltyProgram_default"] = JSONObject().put("rules", "https://cdn.lottery-content.example/loyalty_rules.pdf")
            .put("content", JSONArray().put("https://cdn.lottery-content.example/loyalty_1.png").put("https://cdn.lottery-content.example/loyalty_2.png")).toString()
        server.route("POST", "api/v2/baskets/base") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            server.json(cartJson(basket(client)))
        }
        server.route("POST", "api/v2/baskets/base/counters") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val items = basket(client).items
            server.json(JSONObject().put("id", basket(client).id).put("allItems", items.size)
                .put("availableItems", items.count { available(it) }).put("unavailableItems", items.count { !available(it) }))
        }
        server.route("POST", "api/v2/baskets/base/items") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            basket(client).items.addAll(items(call.body, client))
            server.json(cartJson(basket(client)))
        }
        server.route("DELETE", "api/v2/baskets/base/items") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val ids = JSONArray(call.body).let { list -> (0 until list.length()).map { list.getString(it) } }
            basket(client).items.removeIf { it.id in ids }
            server.json(cartJson(basket(client)))
        }
        server.route("PUT", "api/v2/baskets/base/items") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val changes = JSONArray(call.body)
            for (i in 0 until changes.length()) {
                val change = changes.getJSONObject(i)
                basket(client).items.firstOrNull { it.id == change.optString("id") }?.drawNum = change.optString("draw")
            }
            server.json(cartJson(basket(client)))
        }
        server.route("POST", "api/v2/baskets/implicit/items") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val basket = Basket(UUID.randomUUID().toString(), client).apply { items.addAll(items(call.body, client)) }
            implicitBaskets[basket.id] = basket
            server.json(cartJson(basket))
        }
        server.route("GET", "api/v2/clients/identifications/limits") { call, _ ->
            if (call.client == null) return@route server.error(401, "Unauthorized")
            val current = JSONObject().put("balanceLimit", 100_000.0).put("operationAmount", 15_000.0)
                .put("refillAmount", 100_000.0).put("withdrawalAmount", 15_000.0)
            server.json(JSONObject().put("current", current).put("identity", JSONArray()).put("nextLimits", JSONArray())
                .put("maxAmountRefill", 100_000.0).put("maxAmountWithdrawal", 595_000.0).put("maxAmountWithoutTax", 4_000.0)
                .put("maxBalanceLimit", 100_000.0).put("maxPaymentAmount", 1_000_000.0).put("minAmountRefill", 10.0)
                .put("minAmountWithdrawal", 30.0).put("maxOperationAmount", 15_000.0))
        }
        server.route("POST", "api/v2/gifts") { call, _ ->
            val gift = JSONObject(call.body)
            gifts.add(gift)
            val phones = gift.getJSONArray("recipientsPhones")
            server.json(JSONObject().put("ids", JSONArray((0 until phones.length()).map { UUID.randomUUID().toString() }).also { gift.put("ids", it) }))
        }
        for (refill in listOf("", "refill/")) server.route("POST", "api/v1/orders/baskets/{basketId}/$refill") { call, match ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val basket = (baskets.values + implicitBaskets.values).firstOrNull { it.id == match.groupValues[1] && it.client == client }
                ?: return@route server.error(404, "No such basket")
            if (basket.items.none { available(it) }) return@route server.error(400, "The basket is empty")
            val request = JSONObject(call.body)
            val sum = basket.items.filter { available(it) }.sumOf { price(it) }
            // an order of less than the basket's price: the basket changed after the app loaded it
            if (refill.isEmpty() && request.getDouble("amount") + request.optDouble("writeOffBonus", 0.0) < sum)
                return@route server.json(JSONObject().put("code", "BASKET_ACTUALIZE").put("message", "The basket has changed"), 400)
            if (refill.isNotEmpty() && client.balance + request.getInt("amount") < sum) return@route server.error(400, "Not enough money")
            val order = Order(UUID.randomUUID().toString(), basket, request, if (refill.isEmpty()) sum.toInt() else request.getInt("amount"), refill.isNotEmpty())
            orders.add(order)
            if (request.optString("paymentType") == "WALLET_PAY") {
                if (client.balance < order.amount) return@route server.error(400, "Not enough money")
                client.balance -= order.amount
                order.status = "ACCEPTED"
                buy(order)
            } else payments?.addPayment(order.paymentId, order.amount.toString(), phone = client.phone,
                viewStyle = mapOf("MIRPAY" to "MIR_PAY", "SBP" to "SBP", "SBERPAY" to "SBERPAY")[request.optString("paymentType")] ?: "CARD")
            server.json(orderJson(order))
        }
        server.route("GET", "api/v1/orders/{paymentId}") { _, match ->
            orders.firstOrNull { it.paymentId == match.groupValues[1] }?.let { server.json(orderJson(it)) }
                ?: server.error(404, "No such order")
        }
        server.route("DELETE", "api/v1/orders/{paymentId}") { _, match ->
            orders.firstOrNull { it.paymentId == match.groupValues[1] }?.let { it.status = "CANCELED"; server.empty() }
                ?: server.error(404, "No such order")
        }
    }
}
