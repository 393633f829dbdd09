// The auth screens' paths on the lottery stand-in (jobs B2, B3, B8): the secret-key handshake
// (POST api/v1/validations/key, a fresh key per call, kept per phone), the SMS request
// (POST api/v1/sms, accepted when its token is the phone's key encoded with the build's AES key,
// BuildConfig.SECRET_KEY; the code it would send is kept in the stand-in's operations, which the
// sso login checks; its times are Moscow's, as the app reads them), the code's validation
// (POST api/v1/sms/validate, counting the attempts), the one-time web token (POST api/v3/sso/token,
// for a signed-in client) and a client's push notification consent (PUT api/v1/notification/push).
package com.cynerix.lottery.server

import com.cynerix.lottery.BuildConfig
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class AuthStandIn(private val server: LotteryServerStandIn) {

    /** The secret keys handed out, by phone; the attempts made on each SMS operation. */
    val secretKeys = ConcurrentHashMap<String, String>()
    val attempts = ConcurrentHashMap<String, Int>()

    /** One-time web tokens handed out, with the client they sign in. */
    val webTokens = ConcurrentHashMap<String, LotteryServerStandIn.Client>()

    /** The push notification settings each client sent last. */
    val pushSettings = ConcurrentHashMap<LotteryServerStandIn.Client, JSONObject>()

    init {
        server.route("POST", "api/v1/validations/key") { call, _ ->
            val key = UUID.randomUUID().toString().replace("-", "")
            secretKeys[JSONObject(call.body).optString("phone")] = key
            server.json(JSONObject().put("secretKey", key))
        }
        server.route("POST", "api/v1/sms") { call, _ ->
            val body = JSONObject(call.body)
            val phone = body.optString("phone")
            val token = runCatching { decode(body.optString("token")) }.getOrNull()
            if (token == null || token != secretKeys.remove(phone)) return@route server.error(403, "Bad token")
            val operationId = UUID.randomUUID().toString()
            server.operations[operationId] = phone to (1000..9999).random().toString()
            val now = LocalDateTime.now(ZoneId.of("Europe/Moscow"))
            val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
            server.json(JSONObject().put("operationId", operationId).put("createTS", now.format(format))
                .put("expirationTS", now.plusMinutes(5).format(format)).put("totalAvailableAttempts", MAX_ATTEMPTS)
                .put("error", "").put("nextTS", now.plusMinutes(1).format(format)))
        }
        server.route("POST", "api/v1/sms/validate") { call, _ ->
            val body = JSONObject(call.body)
            val operationId = body.optString("operationId")
            val operation = server.operations[operationId] ?: return@route server.json(
                JSONObject().put("operationId", operationId).put("correct", false).put("error", "NOT_FOUND_ID")
                    .put("attempts", 0).put("totalAttempts", MAX_ATTEMPTS))
            val made = attempts.merge(operationId, 1, Int::plus)!!
            val correct = made <= MAX_ATTEMPTS && operation.second == body.optString("code")
            val error = if (correct) JSONObject.NULL else if (made >= MAX_ATTEMPTS) "NOT_REMAIN_ATTEMPTS" else "NOT_CORRECT_CODE"
            server.json(JSONObject().put("operationId", operationId).put("correct", correct).put("error", error)
                .put("attempts", made).put("totalAttempts", MAX_ATTEMPTS))
        }
        server.route("POST", "api/v3/sso/token") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            val token = UUID.randomUUID().toString()
            webTokens[token] = client
            server.json(JSONObject().put("token", token))
        }
        server.route("PUT", "api/v1/notification/push") { call, _ ->
            val client = call.client ?: return@route server.error(401, "Unauthorized")
            pushSettings[client] = JSONObject(call.body)
            server.empty()
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 5

        /** The secret key a token encodes (the app's SecretKeyEncoder, reversed). */
        fun decode(token: String): String {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(BuildConfig.SECRET_KEY.toByteArray(), "AES"))
            return String(cipher.doFinal(Base64.getDecoder().decode(token)))
        }
    }
}
