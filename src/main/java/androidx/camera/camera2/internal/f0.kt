package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCharacteristics
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.ui.advent_calendar.AdventCalendarPresenter
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment
import com.cynerix.lottery.ui.chat.SupportChatFragment
import com.cynerix.lottery.ui.extras.documents.DocumentsPresenter
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryPresenter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPagePresenter
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayPresenter
import com.cynerix.lottery.ui.notifications.NotificationsPresenter
import com.cynerix.lottery.ui.payment.PaymentFlow
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import com.cynerix.lottery.ui.profile.profile_main.ProfilePresenter
import com.cynerix.lottery.ui.profile.security.security_main.SecurityPresenter
import com.cynerix.lottery.ui.quest.SummerQuestPresenter
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsPresenter
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundlePresenter
import com.cynerix.lottery.ui.wallet.main.MainWalletPresenter

/**
 * Shared callback whose behaviour is selected by [a]; [b_4] holds the object the callback acts on.
 */
@Suppress("UNCHECKED_CAST")
class f0(
    @JvmField val a: Int,
    @JvmField val b_4: Any?
) : androidx.camera.camera2.internal.compat.workaround.c,
    CallbackToFutureAdapter.Resolver<Void>,
    androidx.camera.core.streamsharing.b.a,
    androidx.camera.view.u.b,
    SuccessContinuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    io.reactivex.functions.a,
    ActivityResultCallback<Any?>,
    io.reactivex.functions.b<Any, Any, ClientProfile>,
    AsyncFunction<Any?, Any?>,
    io.reactivex.functions.c<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): String {
        // Each override assumes a matches the type held in b_4; a mismatched pair throws
        // ClassCastException at the cast instead of being skipped.
        return when (a) {
            1 -> {
                val session = b_4 as j1
                // The null check and the assignment run under session.a_5 so that no other thread
                // can set n between them.
                synchronized(session.a_5) {
                    // Only one release completer may be attached; a second attach fails this check
                    // instead of replacing the pending one.
                    androidx.core.util.g.g(session.n == null, "Release completer expected to be null")
                    session.n = completer
                    "Release[session=$session]"
                }
            }
            else -> {
                val waitForStart = b_4 as androidx.camera.camera2.internal.compat.workaround.x
                waitForStart.d_3 = completer
                "WaitForRepeatingRequestStart[$waitForStart]"
            }
        }
    }

    override fun accept(value: Any?) {
        when (a) {
            // Codes 0 to 3 all pass the value unchanged to the one-argument function in b_4.
            2 -> (b_4 as (Any?) -> Unit)(value)
            3 -> (b_4 as (Any?) -> Unit)(value)
            1 -> (b_4 as (Any?) -> Unit)(value)
            0 -> (b_4 as (Any?) -> Unit)(value)
            else -> {
                // Any other code ignores the value and pushes true into the socket's b() stream.
                val socket = b_4 as ua.naiksoftware.stomp.e
                socket.b().onNext(true)
            }
        }
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        return when (a) {
            0 -> {
                val task = b_4 as i0.c
                val future: ListenableFuture<*>
                // Only a true input registers a listener; false or null skips it and goes to the
                // f.f branch.
                if ((input as Boolean?) == true) {
                    val listener = i0.e(task.f_3, k0(0))
                    // The listener is registered before its future is returned, so the caller's
                    // future follows that listener.
                    task.c.l(listener)
                    future = listener.b_4
                } else {
                    future = androidx.camera.core.impl.utils.futures.f.f<Any?>(null)
                }
                future as ListenableFuture<Any?>
            }
            else -> {
                val task = b_4 as i0.f
                val listener = i0.e(i0.f.e, r0(0))
                task.a_5.l(listener)
                listener.b_4 as ListenableFuture<Any?>
            }
        }
    }

    override fun b(first: Any, second: Any): ClientProfile {
        return (b_4 as (Any, Any) -> ClientProfile)(first, second)
    }

    override fun <T> c(key: CameraCharacteristics.Key<T>): T? {
        return (b_4 as androidx.camera.camera2.internal.compat.s).a(key)
    }

    fun d(session: s2) {
        v2.w(b_4 as v2, session)
    }

    override fun onActivityResult(result: Any?) {
        when (a) {
            // Code 11 ignores the result; the presenter is only told that a result arrived.
            11 -> {
                (b_4 as CreatePinCodeFragment).presenter.onPermissionResult()
            }
            else -> {
                (b_4 as SupportChatFragment).permissionResultListener((result as Boolean?)!!)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        com.my.tracker.obfuscated.o.b.b(b_4 as com.my.tracker.obfuscated.o.c, task)
    }

    override fun run() {
        // Codes not listed here, including 11, 12 and 22, fall to the last branch and treat b_4 as
        // the wallet presenter.
        when (a) {
            10 -> (b_4 as AdventCalendarPresenter).viewState.onLoadingFinished()
            13 -> (b_4 as DocumentsPresenter).viewState.showLoading(false)
            14 -> (b_4 as BettingDrawDetailsPresenter).viewState.showLoading(false)
            15 -> {
                val presenter = b_4 as BingoLotteryPresenter
                presenter.viewState.onLoadingFinished()
                // This presenter also shows its content once loading ends, unlike the other cases.
                presenter.viewState.showContent(true)
            }
            16 -> (b_4 as FlagmanLotteryPresenter).viewState.onLoadingFinished()
            17 -> (b_4 as FlagmanByTicketsPagePresenter).viewState.onLoadingFinished()
            18 -> (b_4 as HowToPlayPresenter).viewState.onLoadingFinished()
            19 -> (b_4 as NotificationsPresenter).viewState.showProgress(false)
            20 -> {
                val view = (b_4 as PaymentFlow).findProgressView()
                // If no progress view is found, nothing happens.
                view?.visibility = View.GONE
            }
            21 -> (b_4 as PersonalDataPresenter).viewState.showProgress(false)
            23 -> (b_4 as ProfilePresenter).viewState.showProgress(false)
            24 -> (b_4 as SecurityPresenter).viewState.showProgress(false)
            25 -> (b_4 as SummerQuestPresenter).viewState.showLoading(false)
            26 -> (b_4 as BettingTicketDetailsPresenter).viewState.onLoadingFinished()
            27 -> (b_4 as ScannedTicketsBundlePresenter).viewState.onLoadingFinished()
            else -> (b_4 as MainWalletPresenter).viewState.onLoadingFinished()
        }
    }

    override fun then(value: Any?): Task<Any?> {
        return ConfigFetchHandler.d(b_4 as ConfigFetchHandler.FetchResponse, value as ConfigContainer?) as Task<Any?>
    }
}
