// The profile, identification and tax paths on the lottery stand-in (jobs I1-I14): the client's
// profile as it was last saved (PUT api/v1/clients/profile, its email and restrictions), the
// identification limits of the client's level with the last identification tried (the SMEV, quick
// and full ESIA posts make a pending try; the web identifications hand out a link on this server),
// the email's confirmation code (kept here as the mail it stands for), the wallet phone code, the DaData proxy's address and country suggestions (searched in a small
// seed) and the NDFL form, kept as sent. Its seed: the limits of each identification level, the
// methods of each level, a few addresses and countries, and the tax dictionary "pit".
package com.cynerix.lottery.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps per-client profile state beside the core server's clients: each route looks up a Profile
 * by the client's id, creating an empty one on first use, and answers from it together with the
 * Client's own fields. Its routes are added in init through route(), which puts each at the front
 * of the list, so the GET profile route here is matched before the core's and its answer adds the
 * Profile's fields. Some calls depend on an earlier one: the email code is checked only after a
 * PUT of the email or a validation post has set it, the wallet phone check only after a send, and
 * the limits report as lastTry the method last posted.
 */
class ProfileStandIn(private val server: LotteryServerStandIn) {

    /** What a client saved of its profile beyond the core's names and email, and its identification. */
    class Profile {
        var nickname: String? = null
        var middleName: String? = null
        var birthday: String? = null
        var emailConfirmed = "NOT_CONFIRMED"
        /** The code last mailed to the client's email, until confirmed. */
        @Volatile var emailCode: String? = null
        @Volatile var anonymous = false
        @Volatile var level = "ANONYMOUS"
        /** The last identification tried: its method (InitType), level and status. */
        var lastTry: JSONObject? = null
        /** The wallet phone code sent to the client, until checked. */
        var phoneCode: String? = null
        var phoneVerified = false
    }

    val profiles = ConcurrentHashMap<String, Profile>()
    /** Identification requests as sent, with the path they were posted to ("path" key added). */
    val identifications: MutableList<JSONObject> = CopyOnWriteArrayList()
    /** Web identification links handed out: link id to the method (ESIA, TINKOFF). */
    val webLinks = ConcurrentHashMap<String, String>()
    /** NDFL forms as sent, by form id. */
    val ndflForms = ConcurrentHashMap<String, JSONObject>()

    /** The seed: limits of each level (balance, operation, refill, withdrawal). */
    private val levels = linkedMapOf(
        "ANONYMOUS" to listOf(15_000.0, 15_000.0, 40_000.0, 40_000.0),
        "ZALVOVIK" to listOf(600_000.0, 600_000.0, 600_000.0, 600_000.0),
        "ZALVOVIK_FULL" to listOf(5_000_000.0, 5_000_000.0, 5_000_000.0, 5_000_000.0),
    )
    /** The seed: identification methods and the level each gives. */
    private val methods = listOf("ESIA" to "ZALVOVIK", "FAST" to "ZALVOVIK", "SMEV" to "ZALVOVIK",
        "TINKOFF" to "ZALVOVIK_FULL", "ESIA_FULL" to "ZALVOVIK_FULL", "SVYAZNOY" to "ZALVOVIK_FULL")
    private val addresses = listOf(
        listOf("101000", "г Москва", "Москва", "ул Мясницкая", "1", "10"),
        listOf("101000", "г Москва", "Москва", "ул Маросейка", "2", "5"),
        listOf("190000", "г Санкт-Петербург", "Санкт-Петербург", "Невский пр-кт", "3", "7"),
    )
    private val countries = listOf("Российская Федерация", "Республика Беларусь", "Республика Казахстан", "Армения")

    fun profile(client: LotteryServerStandIn.Client): Profile = profiles.getOrPut(client.id) { Profile() }

    init {
        server.dictionaries["pit"] = JSONObject()
            .put("paymentTaxMobile", JSONObject().put("text", "Tax of 13% is withheld from wins above the limit"))
            .put("helps", JSONObject().put("residency", "A tax resident stays in Russia 183 days a year"))
            .put("legalMobile", JSONObject().put("title", "Legal information").put("text", "The organiser withholds the tax"))
            .put("files", JSONObject().put("name", "Personal data terms").put("url", "https://example.org/terms.pdf"))
            .toString()

        server.route("GET", "api/v1/clients/profile") { call, _ ->
            call.client?.let { server.json(profileJson(it)) } ?: server.error(401, "Unauthorized")
        }
        server.route("PUT", "api/v1/clients/profile") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val body = JSONObject(call.body)
            val profile = profile(client)
            client.firstName = body.text("firstName")
            client.lastName = body.text("lastName")
            profile.middleName = body.text("middleName")
            profile.nickname = body.text("nickname")
            profile.birthday = body.text("birthday")
            val email = body.text("email")
            if (email != client.email) profile.emailConfirmed = "NOT_CONFIRMED"
            client.email = email
            client.winningsAutoPayout = body.optBoolean("winningsAutoPayout", client.winningsAutoPayout)
            server.json(profileJson(client))
        }
        server.route("PUT", "api/v1/clients/profile/email") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            client.email = JSONObject(call.body).getString("email")
            profile(client).emailConfirmed = "WAIT"
            client.emailConfirmed = false
            mailCode(client)
            server.json(JSONObject().put("email", client.email).put("emailConfirmed", "WAIT"))
        }
        for (path in listOf("api/v1/validations/email/otp", "api/v1/validations/email")) {
            server.route("POST", path) { call, _ ->
                val client = call.client ?: return@route server.error(401, "Unauthorized")
                if (client.email.isNullOrBlank()) return@route server.error(400, "No email")
                mailCode(client)
                profile(client).emailConfirmed = "WAIT"
                server.json(JSONObject().put("created", "2026-12-14T10:00:00").put("expired", "2026-12-14T10:15:00").put("next", JSONObject.NULL))
            }
        }
        server.route("POST", "api/v1/validations/email/otp/validate") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val profile = profile(client)
            val correct = profile.emailCode != null && call.request.requestUrl?.queryParameter("code") == profile.emailCode
            if (correct) {
                profile.emailCode = null
                profile.emailConfirmed = "CONFIRMED"
                client.emailConfirmed = true
            }
            server.json(JSONObject().put("correct", correct).put("error", if (correct) JSONObject.NULL else "NOT_CORRECT_CODE"))
        }
        server.route("PUT", "api/v1/clients/profile/restrictions") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            profile(client).anonymous = JSONObject(call.body).getBoolean("anonymous")
            server.empty()
        }
        server.route("GET", "api/v1/clients/profile/personal") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            server.json(JSONObject().put("firstName", client.firstName).put("lastName", client.lastName)
                .put("middleName", profile(client).middleName).put("documents", JSONArray()))
        }
        server.route("GET", "api/v2/clients/identifications/limits") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            server.json(limitsJson(profile(client)))
        }
        server.route("POST", "api/v1/clients/profile/identity/smev") { call, _ -> identify(call, "SMEV", "ZALVOVIK") }
        server.route("POST", "api/v1/clients/profile/identity/fast") { call, _ -> identify(call, "FAST", "ZALVOVIK") }
        server.route("POST", "api/v2/clients/identity/esia/full") { call, _ ->
            val response = identify(call, "ZALVOVIK_FULL", "ZALVOVIK_FULL")
            if (response.status.contains("200")) server.empty() else response
        }
        for (method in listOf("ESIA", "TINKOFF")) {
            server.route("POST", "api/v1/clients/profile/identity/${method.lowercase()}") { call, _ ->
                // a link on this server that stands for the service's web page
                val client = call.client ?: return@route server.error(401, "Unauthorized")
                val linkId = UUID.randomUUID().toString()
                webLinks[linkId] = method
                identifications.add(JSONObject().put("path", call.path).put("linkId", linkId))
                profile(client).lastTry = lastTry(method, methods.toMap().getValue(method))
                server.json(JSONObject().put("linkId", linkId)
                    .put("linkUrl", "https://${call.request.requestUrl?.host}/identity/$linkId"))
            }
        }
        server.route("POST", "api/v1/clients/profile/zalvovik/phone/send") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            profile(client).phoneCode = (1000..9999).random().toString()
            server.empty()
        }
        server.route("POST", "api/v1/clients/profile/zalvovik/phone/check") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val profile = profile(client)
            val ok = profile.phoneCode != null && call.body.trim('"') == profile.phoneCode
            profile.phoneVerified = profile.phoneVerified || ok
            server.json(JSONObject().put("isVerified", ok).put("failReason", if (ok) JSONObject.NULL else "wrongCode"))
        }
        server.route("POST", "api/v1/dadata/suggest/address") { call, _ ->
            val query = JSONObject(call.body).optString("query").trim().lowercase()
            server.json(JSONArray(addresses.map { (zip, region, city, street, house, flat) ->
                "$region, $street, д $house, кв $flat" to JSONObject().put("postal_code", zip).put("region", city)
                    .put("region_with_type", region).put("city", city).put("city_with_type", region)
                    .put("street", street.substringAfter(' ')).put("street_with_type", street)
                    .put("house", house).put("house_type", "д").put("flat", flat).put("flat_type", "кв")
            }.filter { query.isEmpty() || it.first.lowercase().contains(query) }
                .map { (value, data) -> JSONObject().put("value", value).put("unrestricted_value", "${data.getString("postal_code")}, $value").put("data", data) }))
        }
        server.route("POST", "api/v1/dadata/suggest/country") { call, _ ->
            val query = JSONObject(call.body).optString("query").trim().lowercase()
            server.json(JSONArray(countries.filter { query.isEmpty() || it.lowercase().contains(query) }
                .map { JSONObject().put("value", it).put("unrestricted_value", it) }))
        }
        server.route("POST", "api/v1/clients/profile/personal/ndflForm") { call, _ ->
            call.client ?: return@route server.error(401, "Unauthorized")
            val body = JSONObject(call.body)
            if (!body.optBoolean("agreement") || body.optString("address").isBlank()) {
                return@route server.error(400, "The form is incomplete")
            }
            val formId = UUID.randomUUID().toString()
            ndflForms[formId] = body
            server.json(JSONObject().put("formId", formId))
        }
    }

    /** A new four-digit code "mailed" to the client's email. */
    private fun mailCode(client: LotteryServerStandIn.Client) {
        profile(client).emailCode = (1000..9999).random().toString()
    }

    private operator fun <T> List<T>.component6(): T = this[5]

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else optString(name).ifEmpty { null }

    /** Records an identification request as a pending try of [method] for [level]. */
    private fun identify(call: LotteryServerStandIn.Call, method: String, level: String): okhttp3.mockwebserver.MockResponse {
        val client = call.client ?: return server.error(401, "Unauthorized")
        val body = JSONObject(call.body)
        val snils = body.optJSONObject("snils")?.optString("number")
            ?: body.optJSONObject("document")?.takeIf { it.optString("type") == "SNILS" }?.optString("number")
        if (snils != null && snils.filter(Char::isDigit).length != 11) return server.error(400, "Malformed SNILS")
        if (method == "SMEV" && snils == null && !body.has("inn")) return server.error(400, "Neither SNILS nor INN")
        identifications.add(body.put("path", call.path))
        profile(client).lastTry = lastTry(method, level)
        return server.json(JSONObject().put("processId", UUID.randomUUID().toString()).put("status", "CREATED").put("type", level))
    }

    private fun lastTry(method: String, level: String) = JSONObject().put("acceptDate", "2026-12-14T10:00:00")
        .put("type", level).put("status", "CREATED").put("initType", method)

    private fun limitJson(level: String) = levels.getValue(level).let { (balance, operation, refill, withdrawal) ->
        JSONObject().put("balanceLimit", balance).put("identificationType", level).put("operationAmount", operation)
            .put("refillAmount", refill).put("withdrawalAmount", withdrawal)
    }

    private fun limitsJson(profile: Profile): JSONObject {
        val current = levels.getValue(profile.level)
        val higher = levels.keys.drop(levels.keys.indexOf(profile.level) + 1)
        return JSONObject().put("current", limitJson(profile.level))
            .put("identity", JSONArray(methods.filter { it.second in higher }
                .map { JSONObject().put("type", it.first).put("identificationType", it.second) }))
            .put("lastTry", profile.lastTry ?: JSONObject.NULL)
            .put("maxAmountRefill", current[2]).put("maxAmountWithdrawal", current[3]).put("maxAmountWithoutTax", 15_000.0)
            .put("maxBalanceLimit", current[0]).put("maxPaymentAmount", current[1]).put("maxOperationAmount", current[1])
            .put("minAmountRefill", 100.0).put("minAmountWithdrawal", 100.0)
            .put("nextLimits", JSONArray(higher.map(::limitJson)))
    }

    private fun profileJson(client: LotteryServerStandIn.Client): JSONObject {
        val profile = profile(client)
        return JSONObject().put("id", client.id).put("firstName", client.firstName).put("lastName", client.lastName)
            .put("middleName", profile.middleName).put("phone", client.phone).put("phoneConfirmed", true)
            .put("zalvovikPhoneVerified", profile.phoneVerified).put("email", client.email)
            .put("emailConfirmed", if (client.emailConfirmed) "CONFIRMED" else profile.emailConfirmed).put("birthday", profile.birthday)
            .put("nickname", profile.nickname).put("anonymous", profile.anonymous)
            .put("balance", JSONObject().put("amount", client.balance).put("bonusBalance", 0.0))
            .put("winningsAutoPayout", client.winningsAutoPayout).put("fastIdentityState", "AVAILABLE")
    }
}
