// Stand-in for the payment SDK's server (the pcapi behind ZalvovikPaymentSdk.Server), for tests:
// a MockWebServer dispatcher, on 127.0.0.1 at any port for the SDK's own tests (through
// Server.Custom), or for the app's runs (Server.PROD) on the loopback address, port 443, that the
// JVM's hosts file gives the production hosts. It answers the calls the SDK's splash makes, written
// from its Retrofit interfaces (PaymentApi3, OptionsApi, PaymentActionApi, PaymentSummaryApi,
// OfferApi, NetworkLogApi), the ones its screens call on start (RegistrationApiService's customer
// info, SbpBanksApi's bank directory, PocketsApi's pockets, PaymentApi's purchase channels, a
// payment's legal information from LegalInfoApi), the wallet's sign-in (RegistrationApiService's
// auth), a bank by its BIC and a payout's bank account by its BIC and number (BankAccountApiService),
// the confirmation code a payout asks for (PaymentMessageApi) and its check (BankAccountApiService's
// checkMessage, PaymentApi2's completion of an SBP payout's operation), and the calls that start,
// restart and cancel a payment (PaymentApi2's start from a pocket, restart and cancel,
// PaymentCardsApi's new and saved card, StartWalletApi, MirPayApi's session and start,
// BankAccountApiService's new bank account), and a card's bank by its BIN (PaymentCardsApi's
// getBinInfo). It is a billing service: it keeps payments, wallet
// accounts, each payer's pockets (its wallet, the cards it asked to remember), the codes it sent, the
// banks it knows and the names SBP knows phones' holders by, and answers from them. A payment it knows
// is unpaid (its action is the payment form; once started, it waits, an SBP payment for the payer's
// bank app to open its link, an SBP payout to a phone (sbpInit) for its operation's code) until a
// test's own call pays or fails it; a payout starts only with the code sent for it; an unknown payment
// id is not found.
// The SDK's HTTP client speaks TLS only, so the stand-in serves HTTPS with a self-signed
// certificate for 127.0.0.1 and the payment hosts (standin.p12 beside it in the test resources),
// which start() makes the JVM's trust store, since the SDK's client trusts the platform's
// certificates only.
package ru.zalvovik.mobile.paymentsdk.server

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

class PaymentServerStandIn(private val address: String = "127.0.0.1", private val port: Int = 0) {

    private class Payment(
        val id: String, val amount: String, val title: String, val phone: String, val viewStyle: String, val method: String,
    ) {
        /**
         * Its action: "form" until a paying call starts it, then "wait" until the test's own call
         * pays it ("success") or fails it ("fail", [repeatable] by a restart that brings back the form).
         */
        @Volatile var action = "form"
        @Volatile var repeatable = false
        /** The token of its Mir Pay session, once one is opened. */
        @Volatile var mirPayToken: String? = null
        /** The confirmation code last sent for it (a payout's), once one is asked for. */
        @Volatile var code: String? = null
        /** Whether the payer confirmed it with that code (a payout to a new bank account, by checkMessage). */
        @Volatile var confirmed = false
        /** An SBP payout's operation, once started (sbpInit): its id and the recipient's name as SBP knows it. */
        @Volatile var operationId: Long? = null
        @Volatile var recipient: String? = null
    }

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
    }
    private val payments = ConcurrentHashMap<String, Payment>()
    private val devices = CopyOnWriteArrayList<String>()
    /** Wallet accounts' passwords by phone, the sign-ins' phones by token, and each payer's pockets: its wallet, its kept cards. */
    private val wallets = ConcurrentHashMap<String, String>()
    private val authTokens = ConcurrentHashMap<String, String>()
    private val pockets = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** The names SBP knows the holders of phones by (a payout to a phone shows its payer the name), and the operations' last id. */
    private val sbpNames = ConcurrentHashMap<String, String>()
    private val operations = java.util.concurrent.atomic.AtomicLong()

    /** Paths (below the API root) of the requests served so far, in order, e.g. "options". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    fun start(): PaymentServerStandIn = apply {
        val password = "standin".toCharArray()
        val keyStoreFile = File.createTempFile("standin", ".p12").apply { deleteOnExit() }
        javaClass.getResourceAsStream("standin.p12")!!.use { input -> keyStoreFile.outputStream().use { input.copyTo(it) } }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, password) }.keyManagers
        server.useHttps(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }.socketFactory, false)
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        server.start(InetAddress.getByName(address), port)
    }

    fun shutdown() = server.shutdown()

    /** Base URL of the API, the first argument of ZalvovikPaymentSdk.Server.Custom. */
    val baseUrl: String get() = server.url("/pcapi/").toString()

    /** Frontend URL, the second argument of ZalvovikPaymentSdk.Server.Custom. */
    val frontendUrl: String get() = server.url("/").toString()

    /**
     * Registers an unpaid payment, paid by the method its view style names (ViewStyle, e.g. CARD):
     * a "refill" (a payment in) or a "withdraw" (a payout).
     */
    fun addPayment(
        paymentId: String,
        amount: String,
        title: String = "Payment",
        phone: String = "79000000000",
        viewStyle: String = "CARD",
        method: String = "refill",
    ) {
        payments[paymentId] = Payment(paymentId, amount, title, phone, viewStyle, method)
    }

    /** Opens a wallet account for [phone], signed in with [password]: a pocket of the payer's. */
    fun addWallet(phone: String, password: String) {
        wallets[phone] = password
        pockets.getOrPut(phone) { CopyOnWriteArrayList() }
            .add(JSONObject().put("pocketName", phone).put("channel", "wallet").put("pocketCode", "wallet-$phone"))
    }

    /** A bank customer whom SBP reaches at [phone], known by [name]. */
    fun addSbpRecipient(phone: String, name: String) {
        sbpNames[phone] = name
    }

    /** The confirmation code sent for [paymentId] (as the payer's phone receives it), if any. */
    fun code(paymentId: String): String? = payments[paymentId]?.code

    /** The test's own call: marks a known payment as paid. */
    fun markPaid(paymentId: String) {
        payments.getValue(paymentId).action = "success"
    }

    /** The test's own call: a known payment fails, for good or [repeatable] (a restart brings back its form). */
    fun markFailed(paymentId: String, repeatable: Boolean = false) {
        payments.getValue(paymentId).apply { action = "fail"; this.repeatable = repeatable }
    }

    private fun serve(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.removePrefix("/pcapi/") ?: return notFound()
        requests.add(path)
        val parts = path.split('/')
        return when {
            request.method == "POST" && path == "initializeClient/sdk" -> {
                val body = JSONObject(request.body.readUtf8())
                if (!payments.containsKey(body.optString("paymentId"))) return paymentNotFound()
                val device = UUID.randomUUID().toString().also { devices.add(it) }
                ok(JSONObject().put("deviceIdentity", device).put("loggingLevel", "none"))
            }
            request.method == "GET" && path == "options" -> ok(JSONObject())
            request.method == "GET" && path == "info/announcements" ->
                ok(JSONObject().put("announcements", org.json.JSONArray()))
            request.method == "GET" && path == "static/offer" ->
                ok(server.url("/static/offer.pdf").toString())
            request.method == "POST" && path == "logMobileSdkRows" -> ok(JSONObject())
            request.method == "GET" && path == "registration/customerInfo" -> {
                val payment = payments[request.getHeader("X-Payment-Id")] ?: return paymentNotFound()
                ok(JSONObject().put("phone", payment.phone))
            }
            request.method == "POST" && path == "info/banksOfSbp" -> {
                if (!payments.containsKey(request.getHeader("X-Payment-Id"))) return paymentNotFound()
                ok(JSONObject().put("baseImageUrl", server.url("/static").toString()).put("items", sbpBanks()))
            }
            request.method == "GET" && parts.size == 3 && path.startsWith("info/bic/") -> {
                if (!payments.containsKey(request.getHeader("X-Payment-Id"))) return paymentNotFound()
                if (!parts[2].matches(Regex("\\d{9}"))) return error("invalidBic", "A BIC has nine digits")
                val bank = banks.firstOrNull { it[2] == parts[2] } ?: return error("bankNotFound", "No bank has this BIC")
                ok(JSONObject().put("bic", bank[2].toLong()).put("bankName", bank[1]))
            }
            // a card's bank by the BIN (its number's first six digits) that the bank issues its cards under
            request.method == "GET" && parts.size == 3 && path.startsWith("info/bin/") -> {
                if (!payments.containsKey(request.getHeader("X-Payment-Id"))) return paymentNotFound()
                val bank = banks.firstOrNull { it[3] == parts[2] } ?: return error("invalidBin", "No bank issues cards with this BIN")
                ok(JSONObject().put("bin", bank[3].toInt()).put("bankCode", bank[2]).put("bankName", bank[1]))
            }
            // a payout's bank account: the bank of its BIC, the account and purpose as the payer typed them
            request.method == "GET" && path == "info/bankAccount" -> {
                if (!payments.containsKey(request.getHeader("X-Payment-Id"))) return paymentNotFound()
                val query = request.requestUrl!!
                val bank = banks.firstOrNull { it[2] == query.queryParameter("recipientBic") }
                    ?: return error("bankNotFound", "No bank has this BIC")
                val account = query.queryParameter("recipientAccount").orEmpty()
                if (!account.matches(Regex("\\d{20}"))) return error("invalidBankAccount", "An account number has twenty digits")
                ok(JSONObject().put("recipientBic", bank[2]).put("recipientAccount", account).put("bankName", bank[1])
                    .put("paymentPurpose", query.queryParameter("paymentPurpose")))
            }
            request.method == "POST" && path == "auth" -> {
                if (!payments.containsKey(request.getHeader("X-Payment-Id"))) return paymentNotFound()
                val body = JSONObject(request.body.readUtf8())
                if (wallets[body.optString("phone")] != body.optString("password"))
                    return error("badCredentials", "Wrong phone or password")
                val token = UUID.randomUUID().toString().also { authTokens[it] = body.getString("phone") }
                ok(JSONObject().put("authToken", token))
            }
            // an SBP payout's operation, confirmed by the code sent to the payer: the payout then waits
            request.method == "POST" && parts.size == 3 && path.startsWith("payment/complete/") -> {
                val payment = payments.values.firstOrNull { it.action == "sbpInit" && it.operationId == parts[2].toLongOrNull() }
                    ?: return error("invalidPaymentStatusForOperation", "No such operation")
                if (payment.code == null || JSONObject(request.body.readUtf8()).optString("smsCode") != payment.code)
                    return error("securityFailure", "Wrong confirmation code")
                payment.action = "wait"
                ok(JSONObject())
            }
            request.method == "POST" && parts.size >= 3 && parts[0] == "payment" -> {
                val payment = payments[parts[1]] ?: return paymentNotFound()
                val body = request.body.readUtf8().let { if (it.isBlank()) JSONObject() else JSONObject(it) }
                val kept = pockets.getOrPut(payment.phone) { CopyOnWriteArrayList() }
                val call = parts.drop(2).joinToString("/")
                // a payout to a card is confirmed by the code sent to the payer (confirmation/sendMessage)
                if (payment.method == "withdraw" && call.startsWith("start/pcidss/") &&
                    (payment.code == null || body.optString("smsCode") != payment.code))
                    return error("securityFailure", "Wrong confirmation code")
                when (call) {
                    // A paying call starts the payment, which then waits, unpaid: only the test's
                    // markPaid pays it. A new card asked to be remembered is kept for the payer.
                    // An SBP payout to a phone (the payer's own wallet phone, or a C2C transfer's
                    // recipient) is an operation naming the recipient, confirmed by the code (payment/complete).
                    "start/pocket" -> if (payment.viewStyle !in listOf("SBP_WHITE_LABEL_WITHDRAWAL", "SBP_WALLET_WITHDRAWAL_C2C")) start(payment)
                    else sbpNames[body.optString(if (body.isNull("pocketName")) "pocketCode" else "pocketName")]?.let { name ->
                        start(payment).also {
                            if (payment.action == "wait") payment.apply { recipient = name; operationId = operations.incrementAndGet(); action = "sbpInit" }
                        }
                    } ?: error("invalidFormat", "No SBP account at this phone")
                    "confirmation/sendMessage" ->
                        if (body.isNull("pocketCode") || kept.any { it.getString("pocketCode") == body.getString("pocketCode") }) {
                            payment.code = (1000 + java.security.SecureRandom().nextInt(9000)).toString()
                            ok(JSONObject().put("remainingSeconds", 60))
                        } else error("invalidFormat", "No such pocket")
                    // a payout to a new bank account: the code sent is checked first, then the payout starts
                    "bankAccount/checkMessage" ->
                        if (payment.code == null || body.optString("smsCode") != payment.code)
                            error("securityFailure", "Wrong confirmation code")
                        else {
                            payment.confirmed = true
                            ok(JSONObject())
                        }
                    "start/newBankAccount" ->
                        if (payment.method != "withdraw" || !payment.confirmed) error("securityFailure", "The payout is not confirmed")
                        else start(payment)
                    "start/pcidss/newCard" -> start(payment).also {
                        if (body.optBoolean("rememberPocket")) kept.add(
                            JSONObject().put("pocketName", "**** " + body.getString("number").takeLast(4))
                                .put("channel", body.optString("channel").ifEmpty { "card" })
                                .put("pocketCode", UUID.randomUUID().toString()).put("canUnbindPocket", true)
                        )
                    }
                    "start/pcidss/savedCard" ->
                        if (kept.any { it.getString("pocketCode") == body.optString("pocketCode") }) start(payment)
                        else error("invalidFormat", "No such card")
                    // From the payer's wallet (signed in to it), or a payout into it; answered with the next action.
                    "start/wallet" -> when {
                        kept.none { it.getString("pocketCode") == body.optString("walletCode") } -> error("invalidFormat", "No such wallet")
                        payment.method == "refill" && signedIn(request) != payment.phone -> ok(JSONObject().put("actionType", "authorization"))
                        else -> start(payment).let { if (payment.action == "wait") ok(action(payment, request)) else it }
                    }
                    // Mir Pay: a session for the Mir Pay app (its merchant payment and the token the
                    // app pays), then the app's result starts the payment.
                    "startSession/mirPay" -> {
                        val token = UUID.randomUUID().toString().also { payment.mirPayToken = it }
                        ok(JSONObject().put("paymentId", parts[1]).put("token", token))
                    }
                    "start/mirPay" ->
                        if (payment.mirPayToken == null || body.optString("paymentResult").isBlank())
                            error("invalidPaymentStatusForOperation", "No Mir Pay payment was made")
                        else start(payment)
                    // A repeatable failure's restart brings back the form; a cancel fails the payment for good.
                    "restart" -> if (payment.action == "fail" && payment.repeatable) {
                        payment.action = "form"
                        ok(JSONObject())
                    } else error("invalidPaymentStatusForOperation", "The payment can't be restarted")
                    "cancel" -> if (payment.action == "success") error("invalidPaymentStatusForOperation", "The payment is paid")
                    else {
                        markFailed(parts[1])
                        ok(JSONObject())
                    }
                    else -> notFound()
                }
            }
            parts.size == 3 && parts[0] == "payment" && request.method == "GET" -> {
                val payment = payments[parts[1]] ?: return paymentNotFound()
                when (parts[2]) {
                    // a wallet's payment asks its payer to sign in first (the sign-in's token in X-Auth-Token)
                    "action" -> ok(action(payment, request))
                    "summary" -> ok(
                        JSONObject()
                            .put("paymentId", parts[1])
                            .put("title", payment.title)
                            .put("amount", payment.amount.toBigDecimal())
                            .put("viewStyle", payment.viewStyle)
                            .put("paymentMethod", payment.method)
                            // the merchant of every payment here: the lottery (whose payouts may go to a new card)
                            .put("merchantType", "lotteryOperator")
                            .put("phone", payment.phone)
                            .put("userLogin", payment.phone.takeIf { wallets.containsKey(it) })
                            // the screens' footer: the offer (static/offer) and the security info
                            .put("footerLayout", JSONObject().put("hasOffer", true).put("hasSecurityInfo", true))
                    )
                    "legalInformation" -> ok(
                        JSONObject().put("paymentId", parts[1]).put("description", payment.title)
                            .put("amount", payment.amount.toBigDecimal())
                    )
                    "pockets" -> ok(JSONObject().put("pockets", org.json.JSONArray(pockets[payment.phone].orEmpty())))
                    "purchaseChannels" -> ok(JSONObject().put("purchaseChannels", purchaseChannels()))
                    else -> notFound()
                }
            }
            else -> notFound()
        }
    }

    /**
     * A payment's action: a wallet's payment asks its payer to sign in first (the sign-in's token in
     * X-Auth-Token); a started SBP payment waits for the payer's bank app to open its link.
     */
    private fun action(payment: Payment, request: RecordedRequest): JSONObject {
        val type = when {
            payment.action == "form" && payment.viewStyle == "WALLET" && signedIn(request) != payment.phone -> "authorization"
            payment.action == "wait" && payment.viewStyle == "SBP" && payment.method == "refill" -> "sbp"
            else -> payment.action
        }
        return JSONObject().put("actionType", type).apply {
            if (type != "form" && type != "authorization") put("title", "").put("message", "")
            if (type == "fail") put("isRepeatableForPaymentId", payment.repeatable)
            if (type == "sbp") put("params", JSONObject().put("universalLink",
                org.json.JSONArray().put(server.url("/sbp/" + payment.id).toString())))
            if (type == "sbpInit") put("operationId", payment.operationId)
                .put("params", JSONObject().put("recipientPam", org.json.JSONArray().put(payment.recipient)))
        }
    }

    /** The phone whose sign-in's token the request carries. */
    private fun signedIn(request: RecordedRequest) = request.getHeader("X-Auth-Token")?.let { authTokens[it] }

    private fun start(payment: Payment): MockResponse {
        if (payment.action != "form" && payment.action != "wait")
            return error("invalidPaymentStatusForOperation", "The payment is finished")
        payment.action = "wait"
        return ok(JSONObject())
    }

    /** The banks the stand-in knows: their SBP member id, name, BIC and the BIN of the cards they issue. */
    private val banks = listOf(
        listOf("100000000001", "Bank One", "044525001", "411111"),
        listOf("100000000002", "Bank Two", "044525002", "555555"),
    )

    /** The SBP member banks, as the bank directory lists them. */
    private fun sbpBanks() = org.json.JSONArray(banks.mapIndexed { i, (id, name) ->
        JSONObject().put("id", id).put("displayName", name).put("priority", i + 1)
    })

    /** The channels (mobile operators) a payment can be bought through, as the directory lists them. */
    private fun purchaseChannels() = org.json.JSONArray()
        .put(
            JSONObject().put("channel", "operator-one").put("legalName", "Operator One")
                .put("iconName", "operator-one").put("category", "PURCHASE_MOBILE")
        )
        .put(
            JSONObject().put("channel", "operator-two").put("legalName", "Operator Two")
                .put("iconName", "operator-two").put("category", "PURCHASE_MOBILE")
        )

    private fun ok(data: Any) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(JSONObject().put("status", "ok").put("responseData", data).toString())

    private fun paymentNotFound() = error("paymentNotFound", "Payment not found")

    private fun error(code: String, description: String) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(
            JSONObject().put("status", "error").put(
                "error",
                JSONObject().put("errorCode", code).put("description", description)
            ).toString()
        )

    private fun notFound() = MockResponse().setResponseCode(404)
}
