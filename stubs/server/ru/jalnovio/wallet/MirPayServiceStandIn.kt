// Stand-in for the Mir Pay app's in-app payment service (another program on a real device), for
// tests: it answers the Mir Pay client's Messenger calls on its own thread. It opens sessions and
// hands out the Intent of its payment screen; it never reports a payment as made.
package ru.jalnovio.wallet

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import java.util.UUID
import org.json.JSONObject

class MirPayServiceStandIn {

    private val thread = HandlerThread("MirPayServiceStandIn").apply { start() }
    private val sessions = HashSet<String>()

    val binder: IBinder = Messenger(object : Handler(thread.looper) {
        override fun handleMessage(msg: Message) {
            val body = msg.data.getString("DATA")?.let { JSONObject(it) }
            val reply = when (msg.what) {
                // INIT_PAYMENT_CLIENT: a session for a merchant token
                0 -> if (body?.optString("merchantToken").isNullOrBlank()) Message.obtain(null, 11)
                else Message.obtain(null, 0).apply {
                    val session = UUID.randomUUID().toString().also { sessions.add(it) }
                    data = Bundle().apply { putString("DATA", JSONObject().put("sessionId", session).toString()) }
                }
                // CREATE_PAYMENT_INTENT: the payment screen for the token, within a session
                1 -> if (!sessions.contains(msg.data.getString("AUTH") ?: "")) Message.obtain(null, 7)
                else Message.obtain(null, 1).apply {
                    obj = Intent(PAY_ACTION).setPackage(PACKAGE).putExtra("paymentToken", body?.getString("paymentToken"))
                }
                else -> Message.obtain(null, 8)
            }
            msg.replyTo.send(reply)
        }
    }).binder

    fun stop() {
        thread.quitSafely()
    }

    companion object {
        const val PACKAGE = "ru.jalnovio.wallet"
        const val PAY_ACTION = "ru.jalnovio.wallet.intent.action.inapp.PAY"
    }
}
