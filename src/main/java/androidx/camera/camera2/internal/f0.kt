/*
 * Adapts one stored object into several callback types: RxJava Action, Consumer and BiFunction,
 * plus an AndroidX activity-result callback. The caller picks the behaviour once by passing a tag
 * and a target, and the framework later calls whichever interface method applies. Each method
 * casts the target to the type that tag expects and forwards to it. Both fields are fixed at
 * construction, so if the tag and target type do not match, a ClassCastException is thrown only
 * when the callback fires.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.activity.result.ActivityResultCallback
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
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/**
 * Shared callback whose behaviour is selected by [a]; [b_4] holds the object the callback acts on.
 *
 * This R8 merged-lambda class also held library lambdas that are left out here, as they reach
 * library internals: CameraX (the CaptureSession release and WaitForRepeatingRequestStart
 * completers, the Camera2CapturePipeline waitForResult functions, a CameraCharacteristicsCompat
 * getter, a SynchronizedCaptureSession callback), a StompProtocolAndroid connection-stream
 * consumer, a MyTracker OnCompleteListener and a Firebase RemoteConfig continuation (private
 * lambda bodies).
 */
@Suppress("UNCHECKED_CAST")
class f0(
    @JvmField val a: Int,
    @JvmField val b_4: Any?
) : Action,
    ActivityResultCallback<Any?>,
    BiFunction<Any, Any, ClientProfile>,
    Consumer<Any?> {

    /**
     * Tags 0 to 3 all treat the target as a one-argument function and pass the value through
     * unchanged. Any other tag matches no branch, so accept does nothing.
     */
    override fun accept(value: Any?) {
        when (a) {
            2 -> (b_4 as (Any?) -> Unit)(value)
            3 -> (b_4 as (Any?) -> Unit)(value)
            1 -> (b_4 as (Any?) -> Unit)(value)
            0 -> (b_4 as (Any?) -> Unit)(value)
        }
    }

    /**
     * Ignores the tag: the target is always cast to a two-argument function, and whatever
     * ClientProfile it returns is passed on.
     */
    override fun apply(first: Any, second: Any): ClientProfile {
        return (b_4 as (Any, Any) -> ClientProfile)(first, second)
    }

    /**
     * Tag 11 ignores the result and tells the PIN-creation presenter to continue. Every other tag
     * reads the result as a Boolean for the chat fragment's permission handler, and a null result
     * makes the !! throw a NullPointerException.
     */
    override fun onActivityResult(result: Any?) {
        when (a) {
            11 -> {
                (b_4 as CreatePinCodeFragment).presenter.onContinue()
            }
            else -> {
                (b_4 as SupportChatFragment).permissionResultHandler((result as Boolean?)!!)
            }
        }
    }

    /**
     * Each tag ends a loading state on its own target. Any tag not listed, such as 22, falls
     * through to the wallet presenter, so a bad tag surfaces as a cast failure there.
     */
    override fun run() {
        when (a) {
            10 -> (b_4 as AdventCalendarPresenter).viewState.hideProgress()
            13 -> (b_4 as DocumentsPresenter).viewState.hideProgress()
            14 -> (b_4 as BettingDrawDetailsPresenter).viewState.hideProgress()
            15 -> {
                val presenter = b_4 as BingoLotteryPresenter
                presenter.viewState.hideProgress()
                // Only this tag shows the content as well; for example, f0(15, presenter).run()
                // hides progress first, then shows content.
                presenter.viewState.showContent()
            }
            16 -> (b_4 as FlagmanLotteryPresenter).viewState.hideProgress()
            17 -> (b_4 as FlagmanByTicketsPagePresenter).viewState.hideProgress()
            18 -> (b_4 as HowToPlayPresenter).viewState.hideProgress()
            // These presenters take a visibility flag, so passing false acts as their hide call.
            19 -> (b_4 as NotificationsPresenter).viewState.showProgress(false)
            20 -> {
                val view = (b_4 as PaymentFlow).progressBar
                // The safe call skips a missing bar; GONE also frees the bar's layout space.
                view?.visibility = View.GONE
            }
            21 -> (b_4 as PersonalDataPresenter).viewState.showProgress(false)
            23 -> (b_4 as ProfilePresenter).viewState.showProgress(false)
            24 -> (b_4 as SecurityPresenter).viewState.showProgress(false)
            25 -> (b_4 as SummerQuestPresenter).viewState.hideProgress()
            26 -> (b_4 as BettingTicketDetailsPresenter).viewState.hideProgress()
            27 -> (b_4 as ScannedTicketsBundlePresenter).viewState.hideProgress()
            else -> (b_4 as MainWalletPresenter).viewState.hideProgress()
        }
    }
}
