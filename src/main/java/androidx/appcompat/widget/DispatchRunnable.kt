/*
 * Runs one of many unrelated deferred actions from a single Runnable. The action is chosen by an
 * integer kind, and the stored target is cast to the type that action needs. Most kinds do their
 * work on the thread that calls run(). Kind 1 instead queues a further task on an executor. Kind 8
 * passes a new task to the target's d. No state is kept between runs beyond what each target
 * holds.
 */
package androidx.appcompat.widget

import android.graphics.Typeface
import android.util.Log
import com.dradadex.sdk.ConfigurationKey
import com.google.firebase.messaging.FirebaseMessaging
import com.my.tracker.recsys.OfferRequest
import com.cynerix.lottery.databinding.FlagmanLayoutBinding
import com.cynerix.lottery.model.system.ServerSentEventsClient
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.tickets.TicketsCallback
import java.nio.MappedByteBuffer

/**
 * kind picks the branch in run(), and target must be the type that branch casts to. A target of
 * another type makes the cast throw ClassCastException. Any kind outside 0 to 17 falls through to
 * the heartbeat check, so it needs a target of that client type.
 */
public class DispatchRunnable(public val kind: Int, public val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as m1).a()
            }
            1 -> {
                // The processor is not touched here. It is wrapped in a new task and queued on the
                // executor returned by d(), so that work runs later on that executor rather than
                // on this thread.
                val processor = target as androidx.camera.core.processing.s
                androidx.camera.core.impl.utils.executor.a.d().execute(androidx.activity.e(8, processor))
            }
            2 -> {
                val encoder = target as androidx.camera.video.internal.encoder.j
                // The timeout is always logged. The encoder is passed on to t.k only when e.a(...)
                // returns non-null, so in every other case nothing more happens.
                androidx.camera.core.t0.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                if (androidx.camera.video.internal.compat.quirk.e.a(androidx.camera.video.internal.compat.quirk.d::class.java) != null) {
                    androidx.camera.video.t.k(encoder)
                }
            }
            3 -> {
                // Loads the emoji font and reports the metadata (or the failure) to the pending callback
                val loader = target as androidx.emoji2.text.k.b
                // h is read under the lock on d, and the run returns early when it is null. No
                // font work is done when there is no receiver for h?.b or h?.a.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.d()
                    val resultCode = fontInfo.e
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }

                    // Any nonzero code, including 2, is raised as an exception. The catch below
                    // then reports it through h?.a instead of building a typeface.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    // The two trace sections nest: MetadataRepo.create opens inside buildTypeface.
                    // The inner finally closes first, so both sections close in reverse order even
                    // when a step throws.
                    val result = try {
                        androidx.core.os.n.a.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface: Typeface? = androidx.core.graphics.g.a.b(loader.a, arrayOf(fontInfo), 0)
                        val buf: MappedByteBuffer? = androidx.core.graphics.o.e(loader.a, fontInfo.a)
                        // Both the typeface and the mapped buffer are required. If either is null,
                        // the RuntimeException goes to the catch below.
                        if (buf == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            androidx.core.os.n.a.a("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.m(typeface, androidx.emoji2.text.l.a(buf))
                        } finally {
                            androidx.core.os.n.a.b()
                        }
                    } finally {
                        androidx.core.os.n.a.b()
                    }

                    // h is re-read under the lock, and the safe call skips delivery if it is null
                    // by now.
                    synchronized(loader.d) {
                        loader.h?.b(result)
                    }
                    // b() runs on both the success path and the failure path, each time after the
                    // result or error has been handed to h.
                    loader.b()
                } catch (t: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(t)
                    }
                    loader.b()
                }
            }
            4 -> {
                val owner = target as androidx.lifecycle.h0
                // ON_PAUSE is sent only when b is zero, and it sets c so the stop check below can
                // pass. ON_STOP needs both a_5 at zero and c set, so it is never sent while c is
                // false.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.f(androidx.lifecycle.k.a.ON_PAUSE)
                }
                if (owner.a_5 == 0 && owner.c) {
                    owner.f.f(androidx.lifecycle.k.a.ON_STOP)
                    owner.d = true
                }
            }
            5 -> {
                androidx.activity.b.h(target)
                // The receiver is always null on this path
                throw NullPointerException()
            }
            6 -> {
                androidx.work.impl.background.systemalarm.d.b(target as androidx.work.impl.background.systemalarm.d?)
            }
            7 -> {
                (target as com.dradadex.sdk.p).a = 0
                // A missing DEBUG_LOG entry makes debugStatus null. The safe call then compares
                // null with "enabled", so nothing is logged, but a has still been reset to 0.
                val debugStatus = com.dradadex.sdk.s.b.get(ConfigurationKey.DEBUG_LOG) as com.dradadex.sdk.u?
                if (debugStatus?.b == "enabled")
                    Log.i("Dradadex", "CircuitBreaker turned off")
            }
            8 -> {
                val scheduler = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.k
                scheduler.d.c(androidx.camera.camera2.internal.k(9, scheduler))
            }
            9 -> {
                val firebaseMessaging = target as FirebaseMessaging?
                FirebaseMessaging.c(firebaseMessaging)
            }
            10 -> {
                com.my.tracker.obfuscated.a.c(target as com.my.tracker.obfuscated.a?)
            }
            11 -> {
                com.my.tracker.obfuscated.q.d(target as com.my.tracker.obfuscated.q?)
            }
            12 -> {
                com.my.tracker.obfuscated.s0.b(target as com.my.tracker.obfuscated.s0?)
            }
            13 -> {
                val offerRequest = target as OfferRequest?
                OfferRequest.c(offerRequest)
            }
            14 -> {
                val coreEvent = target as ServerSentEventsClient
                coreEvent.internalInit()
            }
            15 -> {
                val bingoLotteryFragment = target as BingoLotteryFragment
                bingoLotteryFragment.ticketAdapter.notifyDataSetChanged()
            }
            16 -> {
                val binding = target as FlagmanLayoutBinding
                binding.flagmansScrollInfoview.w(0)
            }
            // The lambda's return value is discarded.
            17 -> {
                (target as () -> Any?).invoke()
            }
            else -> {
                // Checks whether the server heart-beat arrived in time
                val client = target as ua.naiksoftware.stomp.a
                // A b of zero or less skips the check entirely. Otherwise the cutoff is three
                // times b before now. With b = 1000 and now = 10000, delta is 7000, so a logged
                // last receipt f of 6500 counts as late, while 7500 counts as on time.
                if (client.b > 0) {
                    val now = System.currentTimeMillis()
                    val delta = now - client.b * 3

                    if (client.f < delta) {
                        Log.d(
                            "a",
                            "It's a sad day ;( Server didn't send heart-beat on time. Last received at '${client.f}' and now is '$now'"
                        )
                        // On a late heartbeat, the listener's target is cast to e and a
                        // FAILED_SERVER_HEARTBEAT event is pushed to its i stream. With no
                        // listener, only the log line is written.
                        val listener: ua.naiksoftware.stomp.a.a_2? = client.i
                        if (listener != null) {
                            val stompClient = (listener as TicketsCallback).target as ua.naiksoftware.stomp.e
                            stompClient.i.onNext(
                                ua.naiksoftware.stomp.dto.a(ua.naiksoftware.stomp.dto.a.a_2.FAILED_SERVER_HEARTBEAT)
                            )
                        }
                    } else {
                        Log.d(
                            "a",
                            "We were checking and server sent heart-beat on time. So well-behaved :)"
                        )
                        // f is reset to the current time, so the next check compares against this
                        // run rather than the earlier value.
                        client.f = System.currentTimeMillis()
                    }
                }
            }
        }
    }
}
