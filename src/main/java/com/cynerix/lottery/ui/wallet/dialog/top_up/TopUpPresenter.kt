/*
 * Presents the wallet top-up dialog: it builds the payment-method list, validates typed amounts
 * after a pause, and starts a wallet operation for the entered amount. The flow is attachView,
 * then onAmountChanged for live checks and onAmountEntered for submission. Submission loads refill
 * limits first when none exist and retries once they arrive. It then checks the amount against the
 * enroll policy and sends an analytics event. Finally it requests an operation for the profile's
 * email and hands the result to PaymentResultHandler.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.EnrollCurrentMaximumAmountException
import com.cynerix.lottery.entity.EnrollMaximumAmountException
import com.cynerix.lottery.entity.EnrollMinimalAmountException
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.wallet.WalletOperationRequest
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData
import com.cynerix.lottery.model.interactor.LimitsValidator
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.WalletInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TopUpPresenter(
    val context: Context,
    val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    val limitsManager: RefillLimits,
    private val sessionManager: ProfileStore,
    private val profileInteractor: ProfileInteractor,
    private val policiesInteractor: LimitsValidator,
    private val walletInteractor: WalletInteractor,
    private val identificationTransitionResolver: IdentificationNavigator
) : TopUpDialogPresenter() {

    /**
     * Fed by onAmountChanged and consumed only by the subscription made in attachView; a
     * PublishSubject keeps no values, so amounts pushed before attachView are lost.
     */
    private val amountSubject: PublishSubject<Double> = PublishSubject.create()

    /**
     * Starts as CARD4LOT and is replaced only by onPaymentSelected; it is read when the request
     * and the analytics event are built.
     */
    var paymentType = PaymentType.CARD4LOT

    /**
     * Computed once when the presenter is built, so limits loaded later in onAmountEntered do not
     * change this text.
     */
    private val maxAmountText = AmountFormatter.format(limitsManager.getBalanceLimit())

    /**
     * Also fixed at construction, and null when no current limits exist yet.
     */
    private val identificationLevel = limitsManager.limits?.current?.identificationLevel

    /**
     * Filled in attachView; onPaymentSelected indexes into it, so it needs attachView to have run
     * and an index within the list.
     */
    private var walletOperationTypes: List<WalletOperationTypeData> = emptyList()

    override fun attachView(view: TopUpDialogView) {
        super.attachView(view)
        with(view) {
            val list = mutableListOf(
                WalletOperationTypeData(
                    R.drawable.ic_card,
                    R.string.creditcard,
                    R.drawable.bg_wallet_operation_type_card,
                    true,
                    PaymentType.CARD4LOT
                ),
                WalletOperationTypeData(
                    R.drawable.ic_sberpay_gradient,
                    R.string.sberpay,
                    R.drawable.bg_wallet_operation_type_sberpay,
                    false,
                    PaymentType.SBERPAY
                ),
            )
            // MIRPAY is appended as a third option only when enabled is true; otherwise the list
            // holds card and SberPay only.
            if (enabled) {
                list += WalletOperationTypeData(
                    R.drawable.ic_mirpay,
                    R.string.mirPay,
                    R.drawable.bg_wallet_operation_type_mirpay,
                    false,
                    PaymentType.MIRPAY
                )
            }
            walletOperationTypes = list
            showOperationTypes(walletOperationTypes)

            // Only the last amount in a burst is validated: values at 0, 100 and 250 ms produce
            // one validation at about 550 ms. This runs on the main thread.
            amountSubject.debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { AmountValidator(this@TopUpPresenter)(it) }
                .let(::addDisposable)

            // The title is shown only once limits exist, and a null min or max is passed to the
            // string unformatted.
            if (!limitsManager.hasNoRefillLimits()) showTitle(
                context.getString(
                    R.string.top_up_desc,
                    minAmount?.let { AmountFormatter.format(it) },
                    maxRefillAmount?.let { AmountFormatter.format(it) }
                )
            )
        }
    }

    override fun onAmountChanged(amount: Double) {
        amountSubject.onNext(amount)
    }

    override fun onAmountSelected(index: Int, amount: Double) {
        with(view) {
            this@with?.showErrorMessage((amount + index).toInt().toString())
        }
    }

    override fun onAmountEntered(amount: Double) {
        // With no limits yet, the limits are loaded with the progress indicator shown, and then
        // this method runs again with the same amount. A load error is logged and shown instead.
        if (limitsManager.hasNoRefillLimits()) {
            profileInteractor.loadLimits()
                .doOnSubscribe { view?.setProgressVisible(true) }
                .doFinally { view?.setProgressVisible(false) }
                .subscribe({ onAmountEntered(amount) }, {
                    logger.log(it)
                    view?.showMessage(it.toString())
                })
                .let(::addDisposable)
            return
        }
        // A non-null result is a policy exception. The current-maximum case also offers
        // identification, using the max text and level captured at construction.
        policiesInteractor.validateEnrollAmount(amount)
            ?.also {
                when (it) {
                    is EnrollMinimalAmountException,
                    is EnrollMaximumAmountException -> {
                        (view as TopUpDialogView?)?.showInfoMessage(it.message.orEmpty())
                    }

                    is EnrollCurrentMaximumAmountException -> {
                        (view as TopUpDialogView?)?.showInfoMessage(it.message.orEmpty())
                        (view as TopUpDialogView?)?.showIdentificationRequired(
                            identificationTransitionResolver,
                            maxAmountText,
                            identificationLevel
                        )
                    }

                    else -> {}
                }
                // This returns from onAmountEntered itself, because also is inline, so the block
                // below runs only when validation returned null.
                return
            }.also {
                val options = mapOf(
                    "top_up_method" to paymentType.name,
                    "top_up_amount" to amount.toInt().toString()
                )
                // The amount is truncated for the event, so 1500.75 is sent as "1500".
                analyticsManager.sendEvent("REFILL_BALANCE_START", options)

                // With no email the method returns without a request, but the start event above
                // has already been sent.
                val email = sessionManager.getProfileState().profile?.email ?: return
                val operation = WalletOperationRequest(amount, paymentType, email)
                walletInteractor.getWalletOperationId(operation)
                    .doOnSubscribe { view?.setProgressVisible(true) }
                    .doFinally { view?.setProgressVisible(false) }
                    .subscribe({ paymentUri ->
                        PaymentResultHandler(this, amount)(paymentUri)
                    }, {
                        logger.log(it)
                        view?.showMessage(it.toString())
                    })
                    .let(::addDisposable)
            }
    }

    override fun onSubmit() {
        with(view) {
            this@with?.dismissDialog()
        }
    }

    override fun onCancel() {
        with(view) {
            this@with?.showMessage(context.getString(R.string.top_up_error))
        }
    }

    /**
     * The success message is shown before the dialog is dismissed, with both calls going through
     * the same nullable view.
     */
    override fun onConfirm() {
        with(view) {
            this@with?.showMessage(context.getString(R.string.top_up_success))
        }
        with(view) {
            this@with?.dismissDialog()
        }
    }

    /**
     * The payment screen was closed; PaymentFlow checks the payment's status itself.
     */
    override fun onTopUpClose() {
        view?.setProgressVisible(false)
    }

    override fun onPaymentSelected(paymentType: PaymentType, index: Int) {
        this.paymentType = paymentType
        // Every option is cleared before the chosen index is marked, so exactly one stays selected
        // and the whole list is redrawn.
        walletOperationTypes.forEach { it.isSelected = false }
        walletOperationTypes[index].isSelected = true
        with(view) {
            this@with?.showOperationTypes(walletOperationTypes)
        }
    }

    /**
     * Get max top-up amount, 595 000 when no limits are loaded
     */
    val maxRefillAmount: Int? get() =
        if (!limitsManager.hasNoRefillLimits()) limitsManager.limits?.maxAmountRefill?.toInt() ?: 595_000 else null

    /**
     * Get min top-up amount
     */
    val minAmount: Int? get() = if (!limitsManager.hasNoRefillLimits()) limitsManager.getMinRefill() else null
}
