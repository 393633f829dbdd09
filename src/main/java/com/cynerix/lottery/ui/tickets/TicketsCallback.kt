/*
 * Bundles several callbacks in one class, and what instance means depends on the entry point
 * called. run() switches on type to turn off a loading indicator on one of five presenters.
 * onComplete treats instance as a no-argument function. b() treats instance as a stomp.a and
 * reacts to each incoming frame. Callers must pair type and instance to match, because a mismatch
 * fails its cast with ClassCastException.
 */
package com.cynerix.lottery.ui.tickets

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoPresenter
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketPresenter
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialogPresenter
import com.cynerix.lottery.ui.winning.WinningPresenter
import io.reactivex.functions.Action
import kotlin.math.max

class TicketsCallback(
    private val type: Int,
    private val instance: Any
) : Action, OnCompleteListener<Any>, io.reactivex.functions.e<Any>, ua.naiksoftware.stomp.a.a_2 {

    override fun run() {
        // Types 0 to 3 are fixed, and any other value, negatives included, is taken as
        // WinningPresenter. The numbering differs from TicketsRunnable, where
        // ScannedTicketPresenter is 1.
        when (this.type) {
            0 -> {
                val presenter: TicketsPresenter = instance as TicketsPresenter
                presenter.viewState.showProgress(false)
            }
            1 -> {
                val presenter: TicketPhotoPresenter = instance as TicketPhotoPresenter
                presenter.viewState.setLoading(false)
            }
            2 -> {
                val presenter: ScannedTicketPresenter = instance as ScannedTicketPresenter
                presenter.viewState.hideProgress()
            }
            3 -> {
                val presenter: TopUpDialogPresenter = instance as TopUpDialogPresenter
                // view is nullable, so nothing happens when the dialog presenter has no view.
                presenter.view?.setProgressVisible(false)
            }
            else -> {
                val presenter: WinningPresenter = instance as WinningPresenter
                presenter.viewState.hideProgress()
            }
        }
    }

    /**
     * The task's result and outcome are never read, so the function runs after any completion.
     */
    override fun onComplete(task: Task<Any>) {
        (this.instance as () -> Unit).invoke()
    }

    // Returns false only for a server pong frame
    override fun b(obj: Any): Boolean {
        val receiver = this.instance as ua.naiksoftware.stomp.a
        val msg = obj as ua.naiksoftware.stomp.dto.c
        var result = true
        // msg.a is matched against STOMP command names, and any other command leaves result true.
        when (msg.a) {
            "CONNECTED" -> {
                // The header must hold two comma-separated integers. parts[1] is combined with e
                // and parts[0] with d, each only when that field is positive. For example, the
                // header 10000,5000 with e at 4000 gives c = max(4000, 5000) = 5000.
                val heartbeat = msg.b("heart-beat")
                if (heartbeat != null) {
                    val parts = heartbeat.split(",".toRegex()).toTypedArray()
                    if (receiver.e > 0) receiver.c = max(receiver.e, parts[1].toInt())
                    if (receiver.d > 0) receiver.b = max(receiver.d, parts[0].toInt())
                }

                // Runs only if either field ended positive. Then each positive field triggers its
                // own call, b() for c and c() for b, and f takes the current time after c().
                if (receiver.c > 0 || receiver.b > 0) {
                    receiver.a = io.reactivex.schedulers.a.c
                    receiver.c.takeIf { it > 0 }?.run {
                        Log.d("a", "Client will send heart-beat every " + receiver.c + " ms")
                        receiver.b()
                    }
                    receiver.b.takeIf { it > 0 }?.run {
                        Log.d("a", "Client will listen to server heart-beat every " + receiver.b + " ms")
                        receiver.c()
                        receiver.f = System.currentTimeMillis()
                    }
                }
            }
            "SEND" -> {
                // Disposes g if set, then calls b() again, the same call that CONNECTED makes when
                // c is positive.
                receiver.g?.dispose()
                receiver.b()
            }
            "MESSAGE" -> {
                // MESSAGE makes the same a() call that a pong frame makes.
                receiver.a()
            }
            "UNKNOWN" -> {
                // An UNKNOWN frame whose msg.c is anything other than a single newline does
                // nothing and keeps result true.
                if ("\n" == msg.c) {
                    Log.d("a", "<<< PONG")
                    receiver.a()
                    result = false
                }
            }
        }
        return result
    }
}
