package androidx.camera.camera2.internal

import android.database.Cursor
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import com.appsflyer.internal.AFa1eSDK
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFd1dSDK
import com.calvizo.chat.presentation.ChatView
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodePresenter
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhonePresenter
import com.cynerix.lottery.ui.auth.sign_in.SignInPresenter
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsPresenter
import com.cynerix.lottery.ui.feedback.FeedbackPresenter
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchivePresenter
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickView
import com.cynerix.lottery.ui.lotteries.betting.main.BettingPresenter
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryPresenter
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchivePresenter
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryPresenter
import com.cynerix.lottery.ui.lotteries.moment.lotteries.MomentLotteriesPresenter
import com.cynerix.lottery.ui.payment.PaymentFlow
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationPresenter
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataPresenter
import com.cynerix.lottery.ui.profile.profile_main.ProfilePresenter
import com.cynerix.lottery.ui.profile.security.security_main.SecurityPresenter
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnariePresenter
import java.util.Collections

/**
 * Shared callback implementation: [kind] selects which body runs and
 * [delegate] is the object the callback acts on.
 */
public class g0(@JvmField val kind: Int, @JvmField val delegate: Any) :
    androidx.concurrent.futures.b.c<Any?>,
    androidx.camera.core.n1.e,
    AFd1bSDK,
    androidx.activity.result.b<Any?>,
    com.dradadex.sdk.j0.a<Any?>,
    com.google.android.datatransport.runtime.synchronization.b.a<Any?>,
    com.google.android.datatransport.runtime.scheduling.persistence.m.a<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    com.google.android.gms.tasks.a<Any?, Any?>,
    io.reactivex.functions.a {

    /**
     * Each override casts delegate to the type it expects, so a mismatched kind and delegate
     * throws ClassCastException. This one returns the processor count as a boxed Int.
     */
    override fun a(): Any? {
        return (delegate as Runtime).availableProcessors()
    }

    /**
     * Groups cursor rows by the long in column 0; columns 1 and 2 build each element. The cursor
     * is read from its current position to the end and is not closed here.
     */
    override fun apply(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as MutableMap<Long, MutableSet<Any?>>
        val cursor = value as Cursor
        while (cursor.moveToNext()) {
            val key = cursor.getLong(0)
            var set = map[key]
            // The set is created on the first row for a key, so later rows with that key add to
            // the same set.
            if (set == null) {
                set = HashSet()
                map[key] = set
            }
            set.add(
                com.google.android.datatransport.runtime.scheduling.persistence.m.b(
                    cursor.getString(1),
                    cursor.getString(2)
                )
            )
        }
        // Results go into the delegate map; the return value is always null.
        return null
    }

    override fun b(event: androidx.camera.core.n1.d) {
        delegate as androidx.camera.video.t
    }

    override fun execute(): Any? {
        return (delegate as com.google.android.datatransport.runtime.scheduling.persistence.c).o()
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(delegate as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun onActivityResult(result: Any?) {
        ChatView.b(delegate as ChatView, result as Uri?)
    }

    override fun onRemoteConfigUpdateFinished(sdk: AFd1dSDK) {
        AFa1eSDK.f(delegate as AFa1eSDK, sdk)
    }

    override fun run() {
        // Kinds 11 to 28 pick a body; any other kind, including 0 to 10, falls to the last branch
        // and needs a TaxesQuestionnariePresenter delegate.
        when (kind) {
            11 -> {
                val interactor = delegate as AuthInteractor2
                val editor = interactor.preferences.edit()
                editor.putBoolean("quick id asked", false)
                // apply() writes the preference asynchronously and does not report failure.
                editor.apply()
            }

            12 -> (delegate as CreatePinCodePresenter).viewState.hideProgress()
            13 -> (delegate as EnterPhonePresenter).viewState.showProgress(false)
            14 -> (delegate as SignInPresenter).viewState.hideProgress()
            15 -> (delegate as CurrentNewsPresenter).viewState.hideProgress()
            16 -> (delegate as FeedbackPresenter).viewState.hideProgress()
            17 -> (delegate as BettingArchivePresenter).viewState.hideProgress()
            18 -> (delegate as BettingPickView).showLoading(false)
            19 -> {
                val presenter = delegate as BettingPresenter
                presenter.viewState.hideProgress()
                // Controls are re-enabled only after the progress indicator is hidden.
                presenter.viewState.setControlsEnabled(true)
            }

            20 -> {
                val presenter = delegate as BingoLotteryPresenter
                presenter.viewState.hideProgress()
                presenter.viewState.setControlsEnabled(true)
            }

            21 -> (delegate as DrawsArchivePresenter).viewState.showLoading(false)
            22 -> (delegate as FlagmanLotteryPresenter).viewState.hideProgress()
            23 -> (delegate as MomentLotteriesPresenter).viewState.showProgress(false)
            24 -> (delegate as PaymentFlow).logger.d("Payment", "Cart cleared")
            25 -> (delegate as WebIdentificationPresenter).viewState.showProgress(false)
            26 -> (delegate as PersonalDataPresenter).viewState.showProgress(false)
            27 -> (delegate as ProfilePresenter).viewState.hideLoading()
            28 -> (delegate as SecurityPresenter).analytics.logEvent("INCOGNITO_MODE_CLICK")
            else -> (delegate as TaxesQuestionnariePresenter).viewState.hideProgress()
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return SessionReportingCoordinator.a(delegate as SessionReportingCoordinator, task)
    }

    /**
     * Kind 0 sends an auto-exposure precapture request, kind 1 and every other kind store the
     * completer on the delegate to be finished later; the returned string only labels the future.
     */
    override fun a(completer: androidx.concurrent.futures.b.a<Any?>): String {
        when (kind) {
            0 -> {
                val pipeline = delegate as i0.a
                val requestControl = pipeline.a.h
                // An inactive request control fails the future at once and sends no request.
                if (!requestControl.d) {
                    completer.d(androidx.camera.core.l.a("Camera is not active."))
                } else {
                    val configBuilder = androidx.camera.core.impl.i0.a()
                    configBuilder.c = requestControl.n
                    configBuilder.f = true
                    val options = androidx.camera.core.impl.i1.P()
                    options.S(
                        androidx.camera.camera2.impl.a.O(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                        1
                    )
                    configBuilder.c(androidx.camera.camera2.impl.a(androidx.camera.core.impl.m1.O(options)))
                    configBuilder.b(b2(completer))
                    // On this path the future is not completed here; the completer goes along with
                    // the single submitted request.
                    requestControl.a.v(Collections.singletonList(configBuilder.d()))
                }
                // This runs on both paths, so the flag is set even when the future has already
                // failed.
                pipeline.b.b = true
                return "AePreCapture"
            }

            1 -> {
                (delegate as androidx.camera.core.imagecapture.d0).e = completer
                return "CaptureCompleteFuture"
            }

            else -> {
                (delegate as androidx.camera.core.processing.t).k = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }
}
