/*
 * Talks to the server for captcha, fingerprint and tracking, and keeps the latency of the last
 * successful fingerprint and tracking sends. fetchCaptcha reads through a plain GET in readUrl,
 * while verifyCaptcha, sendFingerprint and sendTracking post through RequestSender. Successful
 * fingerprint and tracking replies go to handleServerResponse, which stores the encrypted value as
 * TrackingManager's token and passes the reply to SdkConfig.applyDynamicConfig. A failed
 * fingerprint send is added to fp_history in preferences and retried after a random delay on
 * TrackingManager's handler, while a failed tracking send is only logged.
 */
package com.dradadex.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import com.dradadex.sdk.exc.ServerError
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import org.json.JSONException
import org.json.JSONObject
import ru.masterpass.fingerprint.util.ConfigParser

object TrackingSettings {

    /**
     * Milliseconds taken by the last successful post, covering encoding, connection and reply;
     * null until the first success.
     */
    @JvmField
    var lastFpLatency: Int? = null
    @JvmField
    var lastTrackingLatency: Int? = null

    //region Server part
    class CaptchaResult(val captchaId: String, val picture: Bitmap?)

    @Throws(ServerError::class)
    fun fetchCaptcha(): CaptchaResult {
        /**
         * The GET goes through readUrl, not RequestSender, so the circuit breaker and the
         * configured timeouts do not apply to it.
         */
        try {

            val serverResponse =
                readUrl(UrlBuilder.buildUrl("/api/v1/captcha/generate"))
            val json = JSONObject(serverResponse)

            val captchaId = json.getString("captcha_id")
            val pictureRaw = json.getString("picture")

            // Base64.decode throws IllegalArgumentException on malformed input; only JSON and I/O
            // failures are turned into ServerError here.
            val imageBytes = Base64.decode(pictureRaw, Base64.DEFAULT)
            val bitmapImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            return CaptchaResult(captchaId, bitmapImage)
        } catch (e: JSONException) {
            throw ServerError("Cannot parse captcha response: ${e.message}", e)
        } catch (e: IOException) {
            throw ServerError("Cannot get captcha from server: ${e.message}", e)
        }
    }

    @JvmStatic
    @Throws(ServerError::class, JSONException::class)
    fun verifyCaptcha(captchaId: String, answer: String): String {
        try {
            // Sent uncompressed, so the body is the plain JSON text, and the reply string is
            // returned unchanged.
            return RequestSender.post(
                UrlBuilder.buildUrl("/api/v1/captcha/verify"),
                JSONObject().put("captcha_id", captchaId).put("answer", answer).toString(),
                false
            )
        } catch (e: IOException) {
            throw ServerError("Cannot verify captcha on server", e)
        }

    }

    /**
     * Helper method to read URL response
     */
    @Throws(IOException::class)
    fun readUrl(destinationUrl: URL): String {
        val urlConnection = destinationUrl.openConnection()


        // Reads 1024-byte chunks until read returns -1; decoding UTF-8 only once at the end keeps
        // a multi-byte character split across chunks intact.
        val dataInStream = urlConnection.getInputStream()
        val stringBefore = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var readCount = 0
        while (readCount != -1) {
            readCount = dataInStream.read(buffer)
            if (readCount != -1) {
                stringBefore.write(buffer, 0, readCount)
            }
        }

        return stringBefore.toString("UTF-8")
    }

    fun handleServerResponse(responseStr: String) {
        try {
            val response = JSONObject(responseStr)

            // A missing or empty encrypted value leaves the token untouched and calls no listener;
            // the listener runs on workerHandler, not on the calling thread.
            val encrypted = response.optString("encrypted", "")
            if (encrypted.isNotEmpty()) {
                TrackingManager.instance.apply {
                    this.token = encrypted
                    workerHandler.post { alertsListener?.handle(encrypted) }
                }
            }
            // Runs whether or not a token was present; invalid JSON throws before this, so no
            // config is applied then.
            SdkConfig.applyDynamicConfig(response)
        } catch (e: Exception) {
            // All failures are swallowed, and they are logged, without the exception, only when
            // DEBUG_LOG is enabled.
            if (SdkConfig.configuration[ConfigurationKey.DEBUG_LOG]?.value == "enabled") {
                Log.i("RiskSdk", "Cannot process server response")
            }
        }
    }

    fun sendFingerprint(fpData: JSONObject) {
        try {
            val t = System.currentTimeMillis()
            val url = UrlBuilder.buildUrl(SdkConfig.getValue(ConfigurationKey.SERVER_FINGERPRINT_SUFFIX))
            val response = RequestSender.post(url, fpData.toString(), true)
            // Latency and last_fp_t are written only after a successful post, before the reply is
            // handled.
            TrackingSettings.lastFpLatency = Math.toIntExact(System.currentTimeMillis() - t)
            val appContext = TrackingManager.instance.appContext
            appContext.preferences.edit().putLong("last_fp_t", System.currentTimeMillis()).apply()
            TrackingSettings.handleServerResponse(response)
        } catch (e: ServerError) {
            // ServerError, which includes I/O failures wrapped by RequestSender, is the only case
            // that leads to a history record and a retry.
            Counters.DEFAULT.total++
            try {
                TrackingManager.instance.apply {
                    // The stored set is copied into a new list, so the set returned by preferences
                    // is not changed in place; the list is saved back as a new HashSet.
                    appContext.preferences.edit().putStringSet("fp_history", ArrayList<String>(appContext.preferences.getStringSet("fp_history", HashSet<String>())).apply {
                        add(JSONObject().put("tid", SdkConfig.sessionId).put("t", System.currentTimeMillis()).put("isSuccess", false).toString())
                        // Trimming follows the add: 9 stored records plus this one make 10, one is
                        // removed, leaving 9. As a HashSet has no order, index 0 is whichever
                        // record the copy lists first.
                        if(this.size >= 10) this.removeAt(0)
                    }.let { HashSet(it) }).apply()
                }
            } catch (e1: Exception) {
                // A failure while saving history is printed and does not stop the retry below.
                e1.printStackTrace()
            }

            // Math.random() is in [0, 1), so the factor is in [1, 10); with D as MAX_REQUEST_DELAY
            // in milliseconds, the wait lies between D and just under 10D, e.g. a random 0.5 gives
            // 5.5D.
            val delay = Math.round((Math.random() * 9.0F + 1.0F).toFloat() *
                ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.MAX_REQUEST_DELAY))
                    .toFloat()
            )
            // Each ServerError schedules another full attempt with the same fpData.
            TrackingManager.instance.handler.postDelayed({ sendFingerprint(fpData) }, delay.toLong())
            android.util.Log.e("RiskSdk", "Cannot send Fingerprint: ${(e.cause ?: e).message}", e)
        } catch (e: Exception) {
            // Any other exception is logged only, with no history record and no retry.
            android.util.Log.e("RiskSdk", "Cannot send Fingerprint: ${e.message}", e)
        }
    }

    /**
     * Sends one tracking payload. It goes XOR-buffered (the "_b" of its path); a failure is only
     * logged, as the next tracking run sends fresh data.
     */
    fun sendTracking(trackingData: JSONObject) {
        try {
            val t = System.currentTimeMillis()
            val url = UrlBuilder.buildUrl(SdkConfig.getValue(ConfigurationKey.SERVER_TRACKING_SUFFIX))
            // Both flags are true, so the body is percent-encoded, XORed and Base64-encoded before
            // gzip; latency is stored only when this post succeeds.
            val response = RequestSender.post(url, trackingData.toString(), true, true)
            TrackingSettings.lastTrackingLatency = Math.toIntExact(System.currentTimeMillis() - t)
            TrackingSettings.handleServerResponse(response)
        } catch (e: Exception) {
            android.util.Log.e("RiskSdk", "Cannot send Tracking: ${(e.cause ?: e).message}", e)
        }
    }
    //endregion
}
