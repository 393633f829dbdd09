// Stand-in for the payment SDK's server (the pcapi behind ZalvovikPaymentSdk.Server), for tests:
// a MockWebServer dispatcher, on 127.0.0.1 at any port for the SDK's own tests (through
// Server.Custom), or for the app's runs (Server.PROD) on the loopback address, port 443, that the
// JVM's hosts file gives the production hosts. It answers the calls the SDK's splash makes, written
// from its Retrofit interfaces (PaymentApi3, OptionsApi, PaymentActionApi, PaymentSummaryApi,
// OfferApi, NetworkLogApi) and the ones its screens call on start (RegistrationApiService's
// customer info, SbpBanksApi's bank directory, PocketsApi's saved pockets: none are saved here,
// PaymentApi's purchase channels), and the paying calls that start a payment (PaymentApi2's start
// from a pocket, PaymentCardsApi's new card, MirPayApi's session and start), and a payment's legal
// information (LegalInfoApi). It is a billing service: a payment it knows is
// unpaid (its action is the payment form; once started, it waits) until a test's own call marks
// it paid; an unknown payment id is not found.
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

    private class Payment(val amount: String, val title: String, val phone: String, val viewStyle: String) {
        /** Its action: "form" until a paying call starts it, then "wait" until the test's own call pays it ("success"). */
        @Volatile var action = "form"
        /** The token of its Mir Pay session, once one is opened. */
        @Volatile var mirPayToken: String? = null
    }

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
        }
    }
    private val payments = ConcurrentHashMap<String, Payment>()
    private val devices = CopyOnWriteArrayList<String>()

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

    /** Registers an unpaid payment, paid by the method its view style names (ViewStyle, e.g. CARD). */
    fun addPayment(
        paymentId: String,
        amount: String,
        title: String = "Payment",
        phone: String = "79000000000",
        viewStyle: String = "CARD",
    ) {
        payments[paymentId] = Payment(amount, title, phone, viewStyle)
    }

    /** The test's own call: marks a known payment as paid. */
    fun markPaid(paymentId: String) {
        payments.getValue(paymentId).action = "success"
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
            // A paying call (from a pocket, a new card) starts the payment, which then waits, unpaid:
            // only the test's markPaid pays it.
            request.method == "POST" && parts.size >= 4 && parts[0] == "payment" && parts[2] == "start" &&
                parts.drop(3).joinToString("/") in setOf("pocket", "pcidss/newCard") -> start(parts[1])
            // Mir Pay: a session for the Mir Pay app (its merchant payment and the token the app pays),
            // then the app's result starts the payment.
            request.method == "POST" && path.startsWith("payment/") && path.endsWith("/startSession/mirPay") -> {
                val payment = payments[parts[1]] ?: return paymentNotFound()
                val token = UUID.randomUUID().toString().also { payment.mirPayToken = it }
                ok(JSONObject().put("paymentId", parts[1]).put("token", token))
            }
            request.method == "POST" && path.startsWith("payment/") && path.endsWith("/start/mirPay") -> {
                val payment = payments[parts[1]] ?: return paymentNotFound()
                if (payment.mirPayToken == null || JSONObject(request.body.readUtf8()).optString("paymentResult").isBlank())
                    return error("invalidPaymentStatusForOperation", "No Mir Pay payment was made")
                start(parts[1])
            }
            parts.size == 3 && parts[0] == "payment" && request.method == "GET" -> {
                val payment = payments[parts[1]] ?: return paymentNotFound()
                when (parts[2]) {
                    "action" -> ok(JSONObject().put("actionType", payment.action).apply {
                        if (payment.action != "form") put("title", "").put("message", "")
                    })
                    "summary" -> ok(
                        JSONObject()
                            .put("paymentId", parts[1])
                            .put("title", payment.title)
                            .put("amount", payment.amount.toBigDecimal())
                            .put("viewStyle", payment.viewStyle)
                    )
                    "legalInformation" -> ok(
                        JSONObject().put("paymentId", parts[1]).put("description", payment.title)
                            .put("amount", payment.amount.toBigDecimal())
                    )
                    "pockets" -> ok(JSONObject().put("pockets", org.json.JSONArray()))
                    "purchaseChannels" -> ok(JSONObject().put("purchaseChannels", purchaseChannels()))
                    else -> notFound()
                }
            }
            else -> notFound()
        }
    }

    private fun start(paymentId: String): MockResponse {
        val payment = payments[paymentId] ?: return paymentNotFound()
        if (payment.action == "success") return error("invalidPaymentStatusForOperation", "The payment is paid")
        payment.action = "wait"
        return ok(JSONObject())
    }

    /** The SBP member banks the stand-in knows, as the bank directory lists them. */
    private fun sbpBanks() = org.json.JSONArray()
        .put(JSONObject().put("id", "100000000001").put("displayName", "Bank One").put("priority", 1))
        .put(JSONObject().put("id", "100000000002").put("displayName", "Bank Two").put("priority", 2))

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
