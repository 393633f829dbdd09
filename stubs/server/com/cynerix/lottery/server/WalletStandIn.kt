// The wallet's, winnings' and gifts' paths on the lottery stand-in (jobs H1-H3, G1, K1): the
// client's transactions (GET api/v2/transactions, filtered by category, source and date, a page at
// a time), the commissions (GET api/v1/commissions; unavailable while a test sets them null) and
// identification limits (GET api/v2/clients/identifications/limits) of its seed, the profile's
// update (PUT api/v1/clients/profile, which keeps the auto-payout choice), the email's confirmation
// by a code sent to it (POST api/v1/validations/email/otp and its /validate), refills and withdrawals
// (POST api/v1/clients/wallet/refill|withdrawal), each making a payment id (a payment on the payment
// stand-in, when the test gives one, paid by the method the operation names) and a transaction in
// progress that stays unpaid until a test's own pay() settles it (the balance moves then), and
// purchases paid from the wallet (purchase(), which stands in for an order the cart made); the
// client's tickets by status (GET api/v2/clients/tickets), the public winners feed made of the
// winning tickets (GET api/v1/winners), payouts (POST api/v2/clients/payouts, which pay a won
// ticket into the balance with a WIN transaction), and gifts (GET api/v1/gifts/{id}). Tickets and
// gifts come from won() and gift(), which stand in for a draw's result and a friend's gift; the
// gift postcards dictionary is seeded.
package com.cynerix.lottery.server

import com.cynerix.lottery.server.LotteryServerStandIn.Client
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

class WalletStandIn(private val server: LotteryServerStandIn, private val payments: PaymentServerStandIn? = null) {

    /** A movement of a client's wallet, as GET api/v2/transactions answers it. */
    class Transaction(val client: Client, val category: String, val source: String?, val amount: Double,
                      val dateTime: String, @Volatile var status: String, val tickets: JSONArray? = null) {
        fun json(): JSONObject = JSONObject().put("category", category).put("source", source ?: JSONObject.NULL)
            .put("amount", amount).put("dateTime", dateTime).put("status", status)
            .put("tickets", tickets ?: JSONObject.NULL)
    }

    /** A refill or withdrawal: its payment id, kept unpaid until [pay]. */
    class Operation(val paymentId: String, val client: Client, val kind: String, val amount: Double,
                    val paymentType: String, val email: String, val transaction: Transaction) {
        @Volatile var paid = false
    }

    /** A client's ticket of a drawn product: WIN with its prize until paid out, then WIN_PAYED. */
    class Ticket(val id: String, val client: Client, val product: JSONObject, val prize: Double,
                 val combination: List<Int>, @Volatile var status: String)

    /** A gift of tickets to a phone, with the sender's message and postcard. */
    class Gift(val id: String, val from: Client, val toPhone: String, val message: String,
               val imageAlias: String, val tickets: List<Ticket>)

    val transactions: MutableList<Transaction> = CopyOnWriteArrayList()
    val operations = ConcurrentHashMap<String, Operation>()
    val tickets: MutableList<Ticket> = CopyOnWriteArrayList()
    val payouts: MutableList<JSONObject> = CopyOnWriteArrayList()
    val gifts = ConcurrentHashMap<String, Gift>()

    /** The identification level of each client (ANONYMOUS unless a test says otherwise). */
    val levels = ConcurrentHashMap<String, String>()

    /** The seed: the limits of each identification level. */
    private val limitsByLevel = mapOf(
        "ANONYMOUS" to limit("ANONYMOUS", balance = 15_000.0, refill = 15_000.0, withdrawal = 15_000.0),
        "ZALVOVIK" to limit("ZALVOVIK", balance = 60_000.0, refill = 40_000.0, withdrawal = 40_000.0),
        "ZALVOVIK_FULL" to limit("ZALVOVIK_FULL", balance = 600_000.0, refill = 600_000.0, withdrawal = 600_000.0),
    )

    /** The seed: commissions of withdrawals to a card and to a bank account. */
    @Volatile var commissions: JSONObject? = JSONObject().put("cardPercent", 2.0).put("cardAddition", 50)
        .put("bankPercent", 0.0).put("bankAccountMin", 100)

    /** The code last mailed to each client's email, until it is confirmed. */
    val emailCodes = ConcurrentHashMap<String, String>()

    private var clock = 0

    init {
        server.dictionaries["gifts"] = JSONArray().put(JSONObject().put("alias", "birthday").put("name", "Birthday")
            .put("postcards", JSONArray().put(JSONObject().put("alias", "cake").put("image", "")))).toString()
        server.route("GET", "api/v2/transactions") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val categories = call.queryAll("categories")
            val sources = call.queryAll("sources")
            val from = call.query("startDate")
            val to = call.query("endDate")
            val list = transactions.filter { it.client == client }
                .filter { categories.isEmpty() || it.category in categories }
                .filter { sources.isEmpty() || it.source in sources }
                .filter { from == null || it.dateTime.take(10) >= from }
                .filter { to == null || it.dateTime.take(10) <= to }
                .sortedByDescending { it.dateTime }
            page(call, list.map { it.json() }, "totalPages")
        }
        server.route("GET", "api/v1/commissions") { _, _ ->
            commissions?.let { server.json(it) } ?: server.error(503, "Commissions unavailable")
        }
        server.route("POST", "api/v1/validations/email/otp") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            emailCodes[client.id] = (1000 + Random.nextInt(9000)).toString()
            server.json(JSONObject().put("created", now()).put("expired", now()).put("next", JSONObject.NULL))
        }
        server.route("POST", "api/v1/validations/email/otp/validate") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val correct = call.query("code") == emailCodes[client.id]
            if (correct) client.emailConfirmed = emailCodes.remove(client.id) != null
            server.json(JSONObject().put("correct", correct).put("error", if (correct) JSONObject.NULL else "NOT_CORRECT_CODE"))
        }
        server.route("GET", "api/v2/clients/identifications/limits") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val level = levels[client.id] ?: "ANONYMOUS"
            val current = limitsByLevel.getValue(level)
            val next = limitsByLevel.keys.dropWhile { it != level }.drop(1).map { limitsByLevel.getValue(it) }
            server.json(JSONObject().put("current", current).put("identity", JSONArray()).put("lastTry", JSONObject.NULL)
                .put("maxAmountRefill", current.getDouble("refillAmount"))
                .put("maxAmountWithdrawal", current.getDouble("withdrawalAmount"))
                .put("maxAmountWithoutTax", 15_000.0).put("maxBalanceLimit", current.getDouble("balanceLimit"))
                .put("maxPaymentAmount", 1_000_000.0).put("minAmountRefill", 100.0).put("minAmountWithdrawal", 30.0)
                .put("maxOperationAmount", current.getDouble("operationAmount")).put("nextLimits", JSONArray(next)))
        }
        server.route("PUT", "api/v1/clients/profile") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val profile = JSONObject(call.body)
            client.firstName = profile.optString("firstName").takeIf { profile.has("firstName") }
            client.lastName = profile.optString("lastName").takeIf { profile.has("lastName") }
            client.winningsAutoPayout = profile.optBoolean("winningsAutoPayout", client.winningsAutoPayout)
            server.json(profile.put("winningsAutoPayout", client.winningsAutoPayout)
                .put("balance", JSONObject().put("amount", client.balance)))
        }
        server.route("POST", "api/v1/clients/wallet/refill") { call, _ -> operation(call, "REFILL") }
        server.route("POST", "api/v1/clients/wallet/withdrawal") { call, _ -> operation(call, "WITHDRAWAL") }
        server.route("GET", "api/v2/clients/tickets") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val statuses = call.queryAll("statuses")
            page(call, tickets.filter { it.client == client && (statuses.isEmpty() || it.status in statuses) }.map(::ticketJson), "last")
        }
        server.route("GET", "api/v1/winners") { call, _ ->
            page(call, tickets.map { ticket ->
                JSONObject().put("draw", ticket.product.getJSONObject("draw")).put("prize", ticket.prize)
                    .put("product", JSONObject().put("name", ticket.product.getString("name"))
                        .put("type", ticket.product.getString("type")).put("alias", ticket.product.getString("alias")))
                    .put("profile", JSONObject().put("name", ticket.client.firstName ?: "+7 *** ${ticket.client.phone.takeLast(4)}")
                        .put("type", false))
            }, "last")
        }
        server.route("POST", "api/v2/clients/payouts") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val requests = JSONArray(call.body)
            val answers = JSONArray()
            for (i in 0 until requests.length()) {
                val ticket = tickets.firstOrNull { it.id == requests.getJSONObject(i).getString("ticketId") && it.client == client }
                    ?: return@route server.error(404, "No such ticket")
                if (ticket.status != "WIN") return@route server.error(400, "The ticket's win is paid out already")
                ticket.status = "WIN_PAYED"
                client.balance += ticket.prize
                transactions.add(Transaction(client, "WIN", null, ticket.prize, now(), "ACCEPTED",
                    JSONArray().put(JSONObject().put("productName", ticket.product.getString("name"))
                        .put("productAlias", ticket.product.getString("alias")).put("amount", ticket.prize).put("count", 1))))
                val payout = JSONObject().put("ticketId", ticket.id).put("amount", ticket.prize.toInt())
                    .put("status", "ACCEPTED").put("reason", "")
                payouts.add(payout)
                answers.put(payout)
            }
            server.json(answers)
        }
        server.route("GET", "api/v1/gifts/{id}") { _, match ->
            val gift = gifts[match.groupValues[1]] ?: return@route server.error(404, "No such gift")
            server.json(JSONObject().put("phone", gift.from.phone).put("message", gift.message).put("hidePhone", false)
                .put("imageAlias", gift.imageAlias).put("tickets", JSONArray(gift.tickets.map { ticket ->
                    val draw = ticket.product.getJSONObject("draw")
                    JSONObject().put("ticketId", ticket.id).put("productId", ticket.product.getString("productId"))
                        .put("marketName", ticket.product.getString("name")).put("status", JSONObject.NULL)
                        .put("drawNum", draw.getString("drawNum")).put("drawDate", draw.getString("drawDate"))
                        .put("jackpot", draw.getDouble("jackpot").toInt()).put("alias", ticket.product.getString("alias"))
                })))
        }
    }

    /** The payment's settlement, which only a test's own call makes: the balance moves and the transaction is accepted. */
    fun pay(paymentId: String) {
        val operation = operations.getValue(paymentId)
        check(!operation.paid) { "Paid already" }
        operation.paid = true
        payments?.markPaid(paymentId)
        operation.client.balance += if (operation.kind == "REFILL") operation.amount else -operation.amount
        operation.transaction.status = "ACCEPTED"
    }

    /** A purchase of [count] tickets of [productId] paid from the wallet at [dateTime] (an order the cart made before the run). */
    fun purchase(client: Client, productId: String, count: Int, dateTime: String): Transaction {
        val product = server.products.getValue(productId)
        val amount = product.getJSONObject("draw").getDouble("basePrice") * count
        client.balance -= amount
        return Transaction(client, "PURCHASE", "WALLET", amount, dateTime, "ACCEPTED", JSONArray().put(JSONObject()
            .put("productName", product.getString("name")).put("productAlias", product.getString("alias"))
            .put("amount", amount).put("count", count))).also { transactions.add(it) }
    }

    /** A draw's result: the client's ticket of [productId] won [prize]. */
    fun won(client: Client, productId: String, prize: Double, combination: List<Int> = listOf(1, 2, 3, 4, 5)): Ticket =
        Ticket(UUID.randomUUID().toString(), client, server.products.getValue(productId), prize, combination, "WIN")
            .also { tickets.add(it) }

    /** A friend's gift of tickets of [productIds] to [toPhone]; the gift link names its id. */
    fun gift(from: Client, toPhone: String, message: String, vararg productIds: String): Gift =
        Gift(UUID.randomUUID().toString(), from, toPhone, message, "cake", productIds.map {
            Ticket(UUID.randomUUID().toString(), from, server.products.getValue(it), 0.0, listOf(1, 2, 3, 4, 5), "PROGRESS")
        }).also { gifts[it.id] = it }

    private fun operation(call: LotteryServerStandIn.Call, kind: String): okhttp3.mockwebserver.MockResponse {
        val client = call.client ?: return server.error(401, "Unauthorized")
        val body = JSONObject(call.body)
        val amount = body.getDouble("amount")
        if (kind == "WITHDRAWAL" && amount > client.balance) return server.error(400, "Not enough money in the wallet")
        val operation = operation(client, kind, amount, body.optString("paymentType"), body.optString("email"))
        return server.json(JSONObject().put("token", operation.paymentId).put("paymentId", operation.paymentId)
            .put("paymentToken", operation.paymentId).put("paymentType", operation.paymentType))
    }

    /** A refill or withdrawal (the routes' own, or one a test makes as done before the run, at [dateTime]). */
    fun operation(client: Client, kind: String, amount: Double, paymentType: String, email: String = "",
                  dateTime: String = now()): Operation {
        val source = if (paymentType == "SBP") "SBP" else "BANK_CARD"
        val transaction = Transaction(client, kind, source, amount, dateTime, "PROGRESS").also { transactions.add(it) }
        return Operation(UUID.randomUUID().toString(), client, kind, amount, paymentType, email, transaction).also {
            operations[it.paymentId] = it
            payments?.addPayment(it.paymentId, "%.2f".format(java.util.Locale.ROOT, amount), phone = client.phone,
                viewStyle = mapOf("SBP" to "SBP", "SBERPAY" to "SBERPAY", "MIRPAY" to "MIR_PAY")[paymentType] ?: "CARD",
                method = if (kind == "REFILL") "refill" else "withdraw")
        }
    }

    /** A page of [items] by the query's page and size, with the paging field the entity names. */
    private fun page(call: LotteryServerStandIn.Call, items: List<JSONObject>, paging: String): okhttp3.mockwebserver.MockResponse {
        val size = call.query("size")?.toIntOrNull() ?: 20
        val page = call.query("page")?.toIntOrNull() ?: 0
        val totalPages = (items.size + size - 1) / size
        val content = JSONArray(items.drop(page * size).take(size))
        val answer = JSONObject().put("content", content).put("last", page >= totalPages - 1)
        if (paging == "totalPages") answer.put("totalPages", totalPages).put("totalElements", items.size)
            .put("count", content.length()).put("size", size)
        return server.json(answer)
    }

    private fun ticketJson(ticket: Ticket): JSONObject {
        val product = ticket.product
        val draw = product.getJSONObject("draw")
        return JSONObject().put("ticketId", ticket.id).put("status", ticket.status).put("prize", ticket.prize)
            .put("amount", draw.getDouble("basePrice").toInt()).put("buyDate", "2026-12-01T10:00:00")
            .put("paymentDate", "2026-12-01T10:00:00").put("paymentStatus", "ACCEPTED")
            .put("combination", JSONObject().put("main", JSONArray(ticket.combination)))
            .put("winCombination", JSONArray().put(JSONObject().put("main", JSONArray(ticket.combination))))
            .put("draw", JSONObject().put("drawNum", draw.getString("drawNum")).put("productId", product.getString("productId"))
                .put("jackpot", draw.getDouble("jackpot")).put("drawDate", draw.getString("drawDate"))
                .put("saleDate", draw.getString("saleDate")))
            .put("product", JSONObject().put("alias", product.getString("alias")).put("name", product.getString("name"))
                .put("marketName", product.getString("name")).put("marketDescription", "")
                .put("productId", product.getString("productId")).put("type", product.getString("type")))
    }

    /** Operations' times: one minute apart, in the order they were made. */
    @Synchronized
    private fun now(): String = "2026-12-14T%02d:%02d:00".format(10 + clock / 60, clock++ % 60)

    private fun limit(level: String, balance: Double, refill: Double, withdrawal: Double) = JSONObject()
        .put("balanceLimit", balance).put("identificationType", level).put("operationAmount", refill)
        .put("refillAmount", refill).put("withdrawalAmount", withdrawal)
}
