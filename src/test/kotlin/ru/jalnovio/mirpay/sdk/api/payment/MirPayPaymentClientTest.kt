package ru.jalnovio.mirpay.sdk.api.payment

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.helper.ServiceHelper
import ru.jalnovio.wallet.MirPayServiceStandIn

/** The Mir Pay client as the payment SDK uses it, with a stand-in for the Mir Pay app's service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirPayPaymentClientTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val standIn = MirPayServiceStandIn()

    @After
    fun tearDown() = standIn.stop()

    private fun installMirPay() {
        // Any bind of this exact intent connects to the given component, backed by standIn.binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            ServiceHelper(app).serviceIntent(),
            ComponentName(MirPayServiceStandIn.PACKAGE, "ru.jalnovio.wallet.InAppPaymentService"),
            standIn.binder
        )
    }

    /** Runs the client off the main thread while the (paused) main looper delivers its binding. */
    private fun <T> run(block: suspend () -> T): T {
        // Runs on IO so the test thread stays free to turn the main looper.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        // Without idling the main looper the binding callback would never run and the block would
        // never finish; the loop checks every 5 ms.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await() rethrows an exception from the block, so assertThrows around run() sees the
        // client's own exception type.
        return runBlocking { result.await() }
    }

    @Test
    fun createPaymentIntentReturnsTheIntentOfTheMirPayApp() {
        installMirPay()

        val intent = run {
            val client = MirPayPaymentClientFactory.create(app, "merchant-token")
            // The client is disconnected once the intent has been built.
            client.createPaymentIntent("payment-token").also { client.disconnect() }
        }

        assertEquals(MirPayServiceStandIn.PAY_ACTION, intent.action)
        assertEquals(MirPayServiceStandIn.PACKAGE, intent.`package`)
        assertEquals("payment-token", intent.getStringExtra("paymentToken"))
    }

    @Test
    fun withoutMirPayInstalledTheClientCannotBeCreated() {
        val error = assertThrows(MirPayException.InternalError::class.java) {
            // Without installMirPay() the bind fails, and creation ends with InternalError.
            run { MirPayPaymentClientFactory.create(app, "merchant-token") }
        }
        assertEquals("Failed to bind remote service.", error.message)
    }

    @Test
    fun rejectedMerchantTokenIsReportedAsInvalidMerchantData() {
        installMirPay()
        val error = assertThrows(MirPayException.InvalidMerchantData::class.java) {
            // With the service reachable, the empty merchant token fails validation.
            run { MirPayPaymentClientFactory.create(app, "") }
        }
        assertEquals("Failed to validate Merchant token.", error.message)
    }
}
