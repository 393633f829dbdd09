/*
 * A single class k adapts one target object to many unrelated single-method callback interfaces
 * from AndroidX, Google Play services tasks, Firebase, RxJava and the app's own screens. The
 * constructor stores an integer kind in a and a target in b. Each interface method casts b to the
 * type that method needs and forwards the call. Four methods (the completer callback, execute, run
 * and onActivityResult) also switch on a, so one instance serves only the kind it was built with.
 */
package androidx.camera.camera2.internal

import android.os.Bundle

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.entity.sse.notification.NotificationItem
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchivePresenter
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.FlagmanMultiPurchasePagePresenter
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.MomentLotteryDetailsPresenter
import com.cynerix.lottery.ui.main.MainInteractors
import com.cynerix.lottery.ui.main.MainPresenter
import com.cynerix.lottery.ui.payment.common.PaymentPresenter
import com.cynerix.lottery.ui.payment.common.PaymentView
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdPresenter
import com.cynerix.lottery.ui.profile.security.security_main.SecurityPresenter
import com.cynerix.lottery.ui.quest.SummerQuestPresenter
import com.cynerix.lottery.ui.tickets.TicketsPresenter
import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsPresenter
import com.cynerix.lottery.utils.ext.onBackPressed

/**
 * The kind and the target must be chosen together: if b is not of the type the selected branch
 * expects, the cast throws ClassCastException when the callback fires, not at construction.
 */
class k(
    kind: Int,
    target: Any?
) : androidx.concurrent.futures.b.c<Any?>, y0.a, androidx.core.os.f.b, com.dradadex.sdk.j0.a,
    com.google.android.datatransport.runtime.synchronization.b.a<Any?>, AnalyticsEventLogger,
    com.google.android.gms.tasks.a<Any?, Any?>, com.google.android.gms.tasks.h<Any?, Any?>,
    io.reactivex.functions.a, androidx.activity.result.b<Any?>, androidx.swiperefreshlayout.widget.e.f {
    @JvmField
    val a: Int = kind
    @JvmField
    val b: Any? = target

    /**
     * Returns the Runtime's totalMemory() value, in bytes.
     */
    override fun a(): Any? {
        return (b as Runtime).totalMemory()
    }

    override fun b() {
        (b as androidx.fragment.app.p0.b).a()
    }

    /**
     * The state check and the call to m both run while holding session.a_5, so the state cannot
     * change between them. When the session is not OPENED, nothing happens.
     */
    fun c() {
        val session = b as j1
        synchronized(session.a_5) {
            if (session.l == j1.c.OPENED) {
                session.m(session.g_3)
            }
        }
    }

    /**
     * Each branch keeps or hands on the completer so the future can be completed later, and
     * returns a label string. Kinds 0 and 3 pass the completer to work posted on an executor, and
     * kind 1 stores it in a field. Every other kind, including 2, falls to the last branch and
     * treats b as m0.
     */
    override fun a(completer: androidx.concurrent.futures.b.a<Any?>): Any? {
        when (a) {
            0 -> {
                val camera = b as p
                // The completer goes with the posted task, so the future completes from the
                // camera's executor, not from this call.
                camera.c.execute(
                    androidx.biometric.g(
                        1, camera, completer
                    )
                )
                return "updateSessionConfigAsync"
            }

            1 -> {
                (b as i0.e).a = completer
                return "waitFor3AResult"
            }

            3 -> {
                val options = b as androidx.camera.camera2.interop.c
                options.d.execute(
                    q(5, options, completer)
                )
                return "clearCaptureRequestOptions"
            }

            else -> {
                val surface = b as androidx.camera.core.impl.m0
                synchronized(surface.a_5) {
                    // The completer is written under surface.a_5, so code reading f_3 under the
                    // same lock sees a consistent value.
                    surface.f_3 = completer
                }
                return "DeferrableSurface-close(" + surface + ")"
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return Utils.a(b as com.google.android.gms.tasks.i<Any?>, task)
    }

    /**
     * A Void result from the previous task is passed on with the config object, and the returned
     * Task continues the chain.
     */
    override fun then(result: Any?): Task<Any?> {
        return FirebaseRemoteConfig.f(
            b as FirebaseRemoteConfig, result as Void?
        ) as Task<Any?>
    }

    /**
     * Kind 7 returns l()'s value. Kind 8 calls i.b() and returns null. Any other kind goes through
     * every transport context from scheduler.b.D() and returns null.
     */
    override fun execute(): Any? {
        when (a) {
            7 -> {
                return (b as com.google.android.datatransport.runtime.scheduling.persistence.d).l()
            }

            8 -> {
                (b as com.google.android.datatransport.runtime.scheduling.jobscheduling.i).i.b()
                return null
            }

            else -> {
                val scheduler = b as com.google.android.datatransport.runtime.scheduling.jobscheduling.k
                for (transportContext: com.google.android.datatransport.runtime.m in scheduler.b.D()) {
                    // Each context is passed to c.a with the second argument fixed at 1.
                    scheduler.c.a(transportContext, 1)
                }
                return null
            }
        }
    }

    override fun logEvent(name: String?, params: Bundle?) {
        com.google.firebase.crashlytics.AnalyticsDeferredProxy.b(
            b as AnalyticsDeferredProxy, name, params
        )
    }

    /**
     * Kind 13 passes a newly built AccessToken to saveToken, and kinds 18 and 19 do queue and
     * preference work. Each of the other listed kinds clears a progress or loading indicator on
     * its presenter's view. Any unlisted kind, 20 and 24 included, ends in the last branch as a
     * TicketDetailsPresenter.
     */
    override fun run() {
        when (a) {
            13 -> {
                (b as AuthRepository).tokenStorage.saveToken(AccessToken())
            }

            14 -> {
                (b as BingoLotteryPresenter).viewState.hideProgress()
            }

            15 -> {
                (b as DrawsArchivePresenter).viewState.showLoading(false)
            }

            16 -> {
                (b as FlagmanMultiPurchasePagePresenter).viewState.hideProgress()
            }

            17 -> {
                (b as MomentLotteryDetailsPresenter).viewState.showProgress(false)
            }

            18 -> {
                val mainPresenter = b as MainPresenter
                val first = kotlin.collections.y.u(mainPresenter.pendingQueue) as NotificationItem?
                if (first != null) {
                    mainPresenter.viewState.showNotification(first)
                }
                // The timer restarts only while pendingQueue still has items, so an empty queue
                // ends the cycle.
                if (!mainPresenter.pendingQueue.isEmpty()) {
                    mainPresenter.startTimer()
                }
            }

            19 -> {
                val preferences = (b as MainInteractors).preferences
                preferences.edit().putBoolean("is_first_launch", false).apply()
            }

            21 -> {
                val view = (b as PaymentPresenter).view
                (view as PaymentView?)?.showLoading(false)
            }

            22 -> {
                (b as FnsPfrIdPresenter).viewState.hideProgress()
            }

            23 -> {
                (b as SecurityPresenter).viewState.showProgress(false)
            }

            25 -> {
                (b as SummerQuestPresenter).viewState.showLoading(false)
            }

            26 -> {
                (b as TicketsPresenter).viewState.showProgress(false)
            }

            else -> {
                (b as TicketDetailsPresenter).viewState.hideProgress()
            }
        }
    }

    /**
     * Kind 20 expects an activity result object; every other kind expects obj to be a Boolean.
     */
    override fun onActivityResult(obj: Any?) {
        when (a) {
            20 -> {
                val selectPaymentMethodDialog = b as SelectPaymentMethodDialog
                val activityResult = obj as androidx.activity.result.a?

                if (activityResult != null && activityResult.a == -1) {
                    selectPaymentMethodDialog.getPresenter().onResultData(activityResult.b?.data)
                }
            }

            else -> {
                val qrScannerFragment = b as QrScannerFragment
                val result = obj as Boolean

                // Only a false result makes the fragment go back; true leaves the scanner open.
                if (!result) {
                    qrScannerFragment.onBackPressed()
                }
            }
        }
    }
}
