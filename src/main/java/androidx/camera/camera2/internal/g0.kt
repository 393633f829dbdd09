/*
 * One class serves as three callback types: a value supplier returning a Runtime delegate's
 * processor count, an activity-result callback that hands a returned Uri to ChatView.b, and an Rx
 * Action whose run picks a body by kind. Only run reads kind, so the caller must pair each
 * interface with the matching delegate type. Each body casts delegate, and a mismatch throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.calvizo.chat.presentation.ChatView
import com.dradadex.sdk.JsonFieldWriter
import com.cynerix.lottery.model.interactor.AuthInteractor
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
import io.reactivex.functions.Action

/**
 * Shared callback implementation: [kind] selects which body runs and
 * [delegate] is the object the callback acts on.
 *
 * This R8 merged-lambda class also held library lambdas that are left out here, as they reach
 * library internals: CameraX (the AePreCapture, CaptureCompleteFuture and SurfaceOutputImpl
 * completers, a Recorder TransformationInfoListener), datatransport (a CriticalSection and the
 * SQLiteEventStore metadata Function), Crashlytics (a DeferredHandler and a SessionReportingCoordinator
 * continuation) and AppsFlyer (a remote-config listener): their bodies are private to those
 * libraries.
 */
public class g0(@JvmField val kind: Int, @JvmField val delegate: Any) :
    ActivityResultCallback<Any?>,
    JsonFieldWriter.ValueSupplier<Any?>,
    Action {

    /**
     * Reads availableProcessors when called, not at construction; a four-core device, for example,
     * yields 4, boxed as Any.
     */
    override fun get(): Any? {
        return (delegate as Runtime).availableProcessors()
    }

    /**
     * A null result passes through as a null Uri, since the cast is to the nullable type;
     * ChatView.b decides what happens to it.
     */
    override fun onActivityResult(result: Any?) {
        ChatView.b(delegate as ChatView, result as Uri?)
    }

    /**
     * Most branches end a loading state on the delegate's view with hideProgress or
     * showProgress(false). Kinds 11 to 28 each have a branch; any other kind, zero included,
     * reaches the last branch and casts delegate to TaxesQuestionnariePresenter.
     */
    override fun run() {
        when (kind) {
            // Stores false under the key quick id asked rather than removing the key, so later
            // reads see an explicit false.
            11 -> {
                val interactor = delegate as AuthInteractor
                val editor = interactor.appPreferences.preferences.edit()
                editor.putBoolean("quick id asked", false)
                editor.apply()
            }

            12 -> (delegate as CreatePinCodePresenter).viewState.hideProgress()
            13 -> (delegate as EnterPhonePresenter).viewState.showProgress(false)
            14 -> (delegate as SignInPresenter).viewState.hideProgress()
            15 -> (delegate as CurrentNewsPresenter).viewState.hideProgress()
            16 -> (delegate as FeedbackPresenter).viewState.hideProgress()
            17 -> (delegate as BettingArchivePresenter).viewState.hideProgress()
            // Here the delegate is the view itself, not a presenter, so progress is switched off
            // directly on it.
            18 -> (delegate as BettingPickView).setProgressVisible(false)
            // Kinds 19 and 20 also re-enable buttons after hiding progress, so the view is usable
            // again once the work finishes.
            19 -> {
                val presenter = delegate as BettingPresenter
                presenter.viewState.hideProgress()
                presenter.viewState.setActiveButtonsEnabled(true)
            }

            20 -> {
                val presenter = delegate as BingoLotteryPresenter
                presenter.viewState.hideProgress()
                presenter.viewState.setButtonsEnabled(true)
            }

            21 -> (delegate as DrawsArchivePresenter).viewState.hideProgress()
            22 -> (delegate as FlagmanLotteryPresenter).viewState.hideProgress()
            23 -> (delegate as MomentLotteriesPresenter).viewState.showProgress(false)
            // Only writes a log line; this branch changes nothing else.
            24 -> (delegate as PaymentFlow).logger.d("Payment", "Cart cleared")
            25 -> (delegate as WebIdentificationPresenter).viewState.showProgress(false)
            26 -> (delegate as PersonalDataPresenter).viewState.showProgress(false)
            27 -> (delegate as ProfilePresenter).viewState.showProgress(false)
            // Sends one analytics event and leaves the view untouched.
            28 -> (delegate as SecurityPresenter).analyticsManager.sendEvent("INCOGNITO_MODE_CLICK")
            else -> (delegate as TaxesQuestionnariePresenter).viewState.hideProgress()
        }
    }
}
