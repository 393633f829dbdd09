// The tickets' paths on the lottery stand-in (jobs F1, F2, F5, F7): the tickets a client bought (made
// by CartStandIn when an order is paid, or by bought() for what a client bought before the run),
// listed by page (future, processing: those whose registration is not yet accepted, by statuses,
// gifted by the client: bought as a gift, with its recipient; a guest's call is refused), one ticket, its refund (of a ticket
// whose registration was cancelled: the stand-in marks it refunded and returns its amount to the
// balance, or answers CANCELED for one whose refund a test has the payment system cancel), the payout of won tickets, bought or paper ones attached (POST api/v2/clients/payouts: a WIN ticket becomes WIN_PAYED
// and its prize goes to the balance), and paper tickets sold at a kiosk
// (added with paper()), checked by number and attached to a client's profile with the key printed
// on it (its QR code's k), and bundles of
// them (bundle()), checked by the set's number (a ticket of a bundle the client scanned then opens
// as one ticket); photos of paper tickets (the multipart upload
// POST api/v1/uploads/QR_TICKET, kept with its request part when it carries a token). The seed:
// the live broadcast's dictionary that a ticket's details read, the 4 of 20's non-cash prize
// (on: a won 4 of 20 ticket offers it or money), and a betting product (turnir,
// product "4") whose current draw is a football tour of two matches; its tickets carry the tour.
package com.cynerix.lottery.server

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

class TicketsStandIn(private val server: LotteryServerStandIn) {

    /** A ticket as it was bought: its lottery, draw, numbers and state. */
    class Bought(
        val id: String, val client: LotteryServerStandIn.Client?, val productId: String, val drawNum: String,
        val numbers: List<Int>, val amount: Int, @Volatile var status: String, val prize: Double,
        val assignType: String? = null, val registration: String = "ACCEPTED", val key: String? = null,
        val recipient: String? = null
    ) {
        @Volatile var refunded = false
        @Volatile var refundCancelled = false
        @Volatile var attachedTo: LotteryServerStandIn.Client? = null
    }

    val tickets: MutableList<Bought> = CopyOnWriteArrayList()

    /** A ticket photo as uploaded: the request part (token, phone, files) and the photo's size. */
    class Upload(val request: JSONObject, val size: Long)

    val uploads: MutableList<Upload> = CopyOnWriteArrayList()

    /** Paper tickets sold at kiosks, by ticket number. */
    val paperTickets: MutableList<Bought> = CopyOnWriteArrayList()

    /** Bundles (ticket sets) sold at kiosks: the set's number to its paper tickets. */
    val bundles = java.util.concurrent.ConcurrentHashMap<String, List<Bought>>()

    /** The bundles each client scanned (checked while signed in): their tickets open as one ticket. */
    private val scanned = java.util.concurrent.ConcurrentHashMap<LotteryServerStandIn.Client, MutableSet<String>>()

    /** A bundle with [number] of paper tickets (each also checkable by its own number). */
    fun bundle(number: String, vararg members: Bought) {
        bundles[number] = members.toList()
    }

    /** A ticket [client] bought of a product's current draw (status PROGRESS until its draw is played). */
    fun bought(
        client: LotteryServerStandIn.Client, productId: String, numbers: List<Int>, status: String = "PROGRESS",
        prize: Double = 0.0, drawNum: String? = null, assignType: String? = null, registration: String = "ACCEPTED",
        recipient: String? = null
    ): Bought {
        val draw = server.products.getValue(productId).getJSONObject("draw")
        return Bought(UUID.randomUUID().toString(), client, productId, drawNum ?: draw.getString("drawNum"), numbers,
            draw.getDouble("basePrice").toInt(), status, prize, assignType, registration, recipient = recipient).also { tickets.add(it) }
    }

    /** A paper ticket with [number] and its [key], sold at a kiosk for a product's current draw. */
    fun paper(number: String, productId: String, numbers: List<Int>, status: String = "NOT_WIN", prize: Double = 0.0,
              key: String = UUID.randomUUID().toString().take(8)): Bought {
        val draw = server.products.getValue(productId).getJSONObject("draw")
        return Bought(number, null, productId, draw.getString("drawNum"), numbers, draw.getDouble("basePrice").toInt(),
            status, prize, key = key).also { paperTickets.add(it) }
    }

    private fun product(ticket: Bought) = server.products.getValue(ticket.productId)

    fun ticketJson(ticket: Bought): JSONObject {
        val product = product(ticket)
        val draw = product.getJSONObject("draw")
        return JSONObject().put("ticketId", ticket.id).put("buyDate", "2026-12-14T10:00:00")
            .put("paymentDate", "2026-12-14T10:00:00").put("amount", ticket.amount).put("prize", ticket.prize)
            .put("combination", JSONObject().put("main", JSONArray(ticket.numbers)))
            .put("draw", JSONObject().put("drawNum", ticket.drawNum).put("productId", ticket.productId)
                .put("jackpot", draw.getDouble("jackpot")).put("drawDate", draw.getString("drawDate"))
                .put("saleDate", draw.getString("saleDate")))
            .put("product", JSONObject().put("alias", product.getString("alias")).put("name", product.getString("name"))
                .put("marketName", product.getString("name")).put("marketDescription", "")
                .put("productId", ticket.productId).put("type", product.getString("type")))
            .put("status", ticket.status).put("registrationStatus", ticket.registration)
            .put("paymentStatus", "ACCEPTED").put("refundStatus", if (ticket.refunded) "ACCEPTED" else JSONObject.NULL)
            .put("assignType", ticket.assignType ?: JSONObject.NULL).put("tour", product.opt("tour"))
    }

    /** A client's own path: a call without a signed-in client's token (a guest's) is refused, as the backend does. */
    private fun signedIn(handler: (LotteryServerStandIn.Call, MatchResult) -> MockResponse): (LotteryServerStandIn.Call, MatchResult) -> MockResponse =
        { call, match -> if (call.client == null) server.error(401, "Unauthorized") else handler(call, match) }

    private fun page(call: LotteryServerStandIn.Call, list: List<Bought>, json: (Bought) -> JSONObject = ::ticketJson): JSONObject {
        val page = call.query("page")?.toIntOrNull() ?: 0
        val size = call.query("size")?.toIntOrNull() ?: 20
        val content = list.drop(page * size).take(size)
        return JSONObject().put("content", JSONArray(content.map(json)))
            .put("last", (page + 1) * size >= list.size)
    }

    private fun mine(call: LotteryServerStandIn.Call) =
        (tickets + paperTickets).filter { (it.client == call.client || it.attachedTo == call.client) }

    private fun couponJson(ticket: Bought): JSONObject {
        val product = product(ticket)
        val draw = product.getJSONObject("draw")
        return JSONObject().put("productId", ticket.productId).put("ticketType", "COUPON").put("drawNum", ticket.drawNum)
            .put("drawDate", draw.getString("drawDate")).put("alias", product.getString("alias"))
            .put("productName", product.getString("name")).put("winStatus", ticket.status)
            .put("jackpot", draw.getDouble("jackpot").toInt())
            .put("combination", JSONObject().put("main", JSONArray(ticket.numbers)))
            .put("ticket", JSONObject().put("ticketNumber", ticket.id).put("amount", ticket.amount)
                .put("prize", ticket.prize.toInt()).put("ticketStatus", "ACCEPTED"))
    }

    init {
        fun match(n: Int, first: String, second: String) = JSONObject().put("numberInTour", n).put("status", "NOT_PLAYED")
            .put("result", "UNKNOWN").put("first", JSONObject().put("number", 2 * n - 1).put("name", first))
            .put("second", JSONObject().put("number", 2 * n).put("name", second))
        val draw = JSONObject().put("drawNum", "4001").put("productId", "4").put("jackpot", 500_000.0)
            .put("drawDate", "2026-12-31T20:00:00").put("saleDate", "2026-12-31T19:00:00").put("basePrice", 50.0)
        server.products["4"] = JSONObject().put("productId", "4").put("alias", "turnir").put("name", "Tournament")
            .put("type", "BETTING").put("multibet", false).put("draw", draw)
            .put("tour", JSONObject().put("championshipNumber", 1).put("championshipName", "League").put("tourNumber", 7)
                .put("roundNumber", 1).put("drawNum", "4001").put("matches", JSONArray().put(match(1, "North", "South")).put(match(2, "East", "West"))))
        server.dictionaries["main_nonCashPrizes_digital-4x20"] = JSONObject()
            .put("main_nonCashPrizes_digital-4x20", JSONObject().put("active", true)).toString()
        server.dictionaries["main_liveBroadcast"] = JSONObject().put("main_liveBroadcast", JSONObject()
            .put("startDate", "2026-12-31T20:00:00").put("endDate", "2026-12-31T21:00:00")).toString()
        server.route("POST", "api/v1/uploads/QR_TICKET") { call, _ ->
            val boundary = call.request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
                ?: return@route server.error(400, "Not a multipart request")
            var request: JSONObject? = null
            var size = 0L
            MultipartReader(call.request.body.clone(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    if ("name=\"request\"" in part.headers["Content-Disposition"].orEmpty()) request = JSONObject(part.body.readUtf8())
                    else size = part.body.readByteString().size.toLong()
                }
            }
            if (request == null || request!!.optString("token").isEmpty() || size == 0L) return@route server.error(400, "No token or photo")
            uploads.add(Upload(request!!, size))
            server.json(JSONObject().put("id", UUID.randomUUID().toString()))
        }
        server.route("GET", "api/v2/clients/tickets/{id}", signedIn { call, match ->
            (mine(call) + scanned[call.client!!].orEmpty().flatMap { bundles[it].orEmpty() })
                .firstOrNull { it.id == match.groupValues[1] }?.let { server.json(ticketJson(it)) }
                ?: server.error(404, "No such ticket")
        })
        server.route("GET", "api/v2/clients/tickets", signedIn { call, _ ->
            val statuses = call.queryAll("statuses")
            server.json(page(call, mine(call).filter { statuses.isEmpty() || it.status in statuses }))
        })
        server.route("GET", "api/v2/clients/tickets/future", signedIn { call, _ ->
            server.json(page(call, mine(call).filter { it.status == "PROGRESS" }))
        })
        server.route("GET", "api/v2/clients/tickets/processing", signedIn { call, _ ->
            server.json(page(call, mine(call).filter { it.registration == "PROGRESS" || it.registration == "CREATED" }))
        })
        server.route("GET", "api/v2/clients/tickets/gift", signedIn { call, _ ->
            server.json(page(call, mine(call).filter { it.assignType == "GIFT" }) { ticketJson(it).put("recipient", it.recipient) })
        })
        server.route("POST", "api/v1/clients/refunds/{id}") { call, match ->
            val ticket = mine(call).firstOrNull { it.id == match.groupValues[1] }
                ?: return@route server.error(404, "No such ticket")
            // Only a ticket whose registration in the draw was cancelled is refunded.
            if (ticket.registration != "CANCELED" || ticket.refunded) return@route server.error(400, "Not refundable")
            val refund = JSONObject().put("paymentId", UUID.randomUUID().toString()).put("amount", ticket.amount.toString())
            if (ticket.refundCancelled) return@route server.json(refund.put("status", "CANCELED"))
            ticket.refunded = true
            call.client!!.balance += ticket.amount
            server.json(refund.put("status", "ACCEPTED"))
        }
        server.route("POST", "api/v2/clients/payouts") { call, _ ->
            val requests = JSONArray(call.body)
            val won = (0 until requests.length()).map { i -> mine(call).firstOrNull { it.id == requests.getJSONObject(i).getString("ticketId") } }
            if (won.any { it?.status != "WIN" }) return@route server.error(400, "Not a won ticket to pay out")
            server.json(JSONArray(won.map { ticket ->
                ticket!!.status = "WIN_PAYED"
                call.client!!.balance += ticket.prize
                JSONObject().put("ticketId", ticket.id).put("amount", ticket.prize.toInt()).put("status", "ACCEPTED").put("reason", "")
            }))
        }
        server.route("GET", "api/v2/tickets/set/{number}") { call, match ->
            val members = bundles[match.groupValues[1]] ?: return@route server.error(404, "No such bundle")
            call.client?.let { scanned.getOrPut(it) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(match.groupValues[1]) }
            server.json(JSONObject().put("number", match.groupValues[1]).put("kitName", "Kit")
                .put("winAmount", members.sumOf { it.prize }).put("tickets", JSONArray(members.map {
                    val product = product(it)
                    val draw = product.getJSONObject("draw")
                    JSONObject().put("ticketNumber", it.id).put("status", it.status).put("productCode", it.productId)
                        .put("productName", product.getString("name")).put("alias", product.getString("alias"))
                        .put("drawNum", it.drawNum).put("drawDate", draw.getString("drawDate"))
                        .put("resultsDate", draw.getString("drawDate"))
                        .put("drawStatus", if (it.status == "PROGRESS") "NOT_STARTED" else "COMPLETED")
                        .put("winAmount", it.prize)
                })))
        }
        server.route("GET", "api/v1/tickets/{number}/coupon") { _, match ->
            paperTickets.firstOrNull { it.id == match.groupValues[1] }?.let { server.json(couponJson(it)) }
                ?: server.error(404, "No such ticket")
        }
        server.route("GET", "api/v1/clients/tickets/{number}/coupon") { _, match ->
            paperTickets.firstOrNull { it.id == match.groupValues[1] }?.let { server.json(couponJson(it)) }
                ?: server.error(404, "No such ticket")
        }
        server.route("POST", "api/v1/clients/tickets/{number}/coupon") { call, match ->
            val ticket = paperTickets.firstOrNull { it.id == match.groupValues[1] }
                ?: return@route server.error(404, "No such ticket")
            if (JSONObject(call.body).optString("code") != ticket.key) return@route server.error(400, "Wrong ticket key")
            ticket.attachedTo = call.client
            server.json(couponJson(ticket))
        }
    }
}
