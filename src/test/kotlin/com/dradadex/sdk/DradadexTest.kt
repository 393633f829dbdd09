/*
 * Starts the SDK against a MockWebServer on this machine. The server's dispatcher answers
 * fingerprint posts with fingerprintCode and a fixed encrypted body, and answers every other path
 * with an empty JSON object. TrackingManager.instance lives for the whole process, so setUp quits
 * its handler looper and clears its flags, context and token, and tearDown quits the looper again.
 * Each test calls start() to pass the application context and the server's base URL.
 * takeFingerprint() skips other requests until the fingerprint post arrives, and decode() unpacks
 * its body.
 */
package com.dradadex.sdk

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Base64
import com.dradadex.sdk.exc.DradadexInitializationException
import com.dradadex.sdk.exc.InvalidConfigurationException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The risk SDK as the payment SDK starts it, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DradadexTest {

    /**
     * One server per test instance: setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    /**
     * Status code for fingerprint replies only; a test sets it to 500 before start() to make the
     * send fail.
     */
    private var fingerprintCode = 200

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/v2/fingerprint"))
                    MockResponse().setResponseCode(fingerprintCode).setBody("""{"encrypted":"alerts-from-server"}""")
                else MockResponse().setBody("{}")
        }
        server.start()
        // The SDK is a process-wide singleton: each test starts it afresh.
        TrackingManager.instance.apply {
            // quitSafely ends the previous test's handler looper once its due messages have run,
            // so no old work touches the reset fields.
            handler?.looper?.quitSafely()
            active = false
            trackingEnabled = false
            context = null
            token = null
        }
    }

    @After
    fun tearDown() {
        TrackingManager.instance.handler?.looper?.quitSafely()
        server.shutdown()
    }

    private fun start(): String {
        val dradadex = Dradadex.getInstance()
        dradadex.setApplicationContext(RuntimeEnvironment.getApplication())
        // server.url("") ends in a slash, which is removed so the SDK gets the base without one
        // and adds its own paths to it; returns the session id.
        return dradadex.start("lottery", server.url("").toString().removeSuffix("/"))
    }

    private fun takeFingerprint(): RecordedRequest {
        // Requests are taken in arrival order, and any that are not fingerprints are dropped; a
        // 20-second wait that returns null fails the test.
        while (true) {
            val request = server.takeRequest(20, TimeUnit.SECONDS) ?: throw AssertionError("no fingerprint sent")
            if (request.path!!.startsWith("/v2/fingerprint")) return request
        }
    }

    /** The body as RequestSender sends it: gzip of Base64 of the JSON text. */
    private fun decode(request: RecordedRequest): JSONObject {
        // The two layers are undone in reverse: first gunzip to get the Base64 text, then decode
        // that text to the JSON bytes.
        val base64 = GZIPInputStream(request.body.inputStream()).readBytes().toString(Charsets.UTF_8)
        return JSONObject(String(Base64.decode(base64, Base64.NO_WRAP), Charsets.UTF_8))
    }

    @Test
    fun startSendsFingerprintWithDeviceDataAndKeepsTheSession() {
        val sessionId = start()

        val request = takeFingerprint()
        val fingerprint = decode(request)
        assertEquals("POST", request.method)
        // The session id travels both in the query string and inside the body's dradadex_inner
        // object.
        assertEquals(sessionId, request.requestUrl!!.queryParameter("sessionId"))
        assertEquals("lottery", request.requestUrl!!.queryParameter("apiUserName"))
        // what the collectors read on this device
        assertEquals(Build.MODEL, fingerprint.getJSONObject("os").getString("model"))
        assertEquals(Build.VERSION.SDK_INT, fingerprint.getJSONObject("os").getInt("systemVersion"))
        assertEquals(sessionId, fingerprint.getJSONObject("dradadex_inner").getString("sessionId"))
        assertTrue(fingerprint.getJSONObject("display_info").has("screenResolution"))

        assertEquals(sessionId, Dradadex.getInstance().getSessionId())
        // the server's answer is kept for the payment SDK
        val deadline = System.currentTimeMillis() + 10_000
        while (Dradadex.getInstance().getLatestEncryptedAlerts() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("alerts-from-server", Dradadex.getInstance().getLatestEncryptedAlerts())
        // starting again keeps the running session
        assertEquals(sessionId, start())
    }

    @Test
    fun startTurnsTouchRecordingOn() {
        start()
        // The !! fails the test if start() did not register a touch collector.
        val touches = TrackingManager.instance.collectors[Dradadex.Type.TOUCH_EVENT]!!
        // The same collector object must be the static listener that TouchListenerView reports
        // touches to.
        assertSame(touches, TouchListenerView.listener)
    }

    @Test
    fun serverErrorIsRecordedInTheFingerprintHistory() {
        fingerprintCode = 500
        // Counters.DEFAULT is process-wide and may already count failures from earlier tests, so
        // the test asserts a rise of one.
        val failures = Counters.DEFAULT.total
        start()
        takeFingerprint()

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DradadexSPref", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        // The history is written after the reply arrives, so this polls for up to 10 seconds.
        while (prefs.getStringSet("fp_history", null) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() also checks that exactly one attempt was recorded.
        val entry = JSONObject(prefs.getStringSet("fp_history", null)!!.single())
        assertEquals(false, entry.getBoolean("isSuccess"))
        assertEquals(failures + 1, Counters.DEFAULT.total)
        // A failed reply leaves no encrypted alerts for the payment SDK.
        assertEquals(null, Dradadex.getInstance().getLatestEncryptedAlerts())
    }

    @Test
    fun startWithoutApplicationContextThrows() {
        // setUp cleared the context and this test never sets it, so start() has nothing to run
        // with.
        assertThrows(DradadexInitializationException::class.java) { Dradadex.getInstance().start("lottery") }
    }

    @Test
    fun invalidSettingIsRejectedAndTheOldValueKept() {
        val dradadex = Dradadex.getInstance()
        val before = dradadex.getProperty(ConfigurationKey.DEBUG_LOG)
        // "on" is not an accepted value for DEBUG_LOG, and "0" is not accepted for
        // MAX_RETRIES_COUNT.
        assertThrows(InvalidConfigurationException::class.java) { dradadex.setProperty(ConfigurationKey.DEBUG_LOG, "on") }
        assertThrows(InvalidConfigurationException::class.java) { dradadex.setProperty(ConfigurationKey.MAX_RETRIES_COUNT, "0") }
        assertEquals(before, dradadex.getProperty(ConfigurationKey.DEBUG_LOG))
    }
}
