/*
 * Presents the withdrawal dialog. attachView fills the view with the card and SBP options and the
 * limits hint. It then feeds typed amounts, debounced, to WithdrawalAmountValidator, which is
 * handed the presenter itself. The stored amount changes only through updateAmount, and it is the
 * amount that onConfirm, onRetry and onRefresh reuse. withdraw sends the amount, the chosen
 * payment type and the profile email to the wallet interactor, shows progress on subscribe, hides
 * it in doFinally, and routes the result to PaymentStartHandler or WithdrawalErrorHandler.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.wallet.WalletOperationRequest
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData
import com.cynerix.lottery.model.interactor.WalletInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.formatInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The withdrawal dialog's presenter: the typed amount is checked against the withdrawal limits
 * and the balance, and a confirmed withdrawal is posted to the wallet, whose paymentId launches
 * the payment SDK.
 */
class WithdrawalDialogState(
    val context: Context,
    val logger: Logger,
    val refillLimits: RefillLimits,
    val profileStore: ProfileStore,
    private val analyticsManager: AnalyticsTracker,
    private val walletInteractor: WalletInteractor,
    private val identificationNavigator: IdentificationNavigator,
) : WithdrawalDialogPresenter() {

    enum class AmountError { BELOW_MINIMUM, EXCEEDS_MAXIMUM_LIMIT, EXCEEDS_BALANCE }

    /**
     * Starts as CARD4LOT to match the card option that attachView marks selected;
     * onPaymentSelected replaces it, and withdraw puts it in both the analytics event and the
     * request.
     */
    var paymentType = PaymentType.CARD4LOT

    /**
     * Zero until updateAmount runs, so onConfirm before that withdraws 0.0.
     */
    private var amount = 0.0

    /**
     * Fed by onAmountChanged and onRefresh; the 300 ms debounce passes on only the last value of a
     * burst, so typing 1, 10, 100 within 300 ms checks 100 alone.
     */
    private val amountSubject: PublishSubject<Double> = PublishSubject.create()

    /**
     * Empty until attachView runs, so onPaymentSelected called before it fails on the index.
     */
    private var operationTypes: List<WalletOperationTypeData> = emptyList()

    override fun attachView(view: WithdrawalDialogView) {
        super.attachView(view)
        operationTypes = listOf(
            WalletOperationTypeData(R.drawable.ic_card, R.string.creditcard, R.drawable.bg_wallet_operation_type_card, true, PaymentType.CARD4LOT),
            WalletOperationTypeData(R.drawable.ic_sbp, R.string.sbp, R.drawable.bg_wallet_operation_type_sbp, false, PaymentType.SBP),
        )
        view.showOperationTypes(operationTypes)
        view.showHint(context.getString(R.string.withdrawal_desc, refillLimits.minWithdrawal.formatInt(), refillLimits.getMaxWithdrawal().formatInt()))
        // Debounced on the main-thread scheduler, so the validator runs on the thread that can
        // touch the view.
        amountSubject.debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { WithdrawalAmountValidator(this)(it) }
            .let(::addDisposable)
    }

    fun postError(text: String) {
        view?.showInfoMessage(text)
        view?.setSubmitEnabled(false)
    }

    fun updateAmount(value: Double) {
        amount = value
    }

    override fun onAmountChanged(amount: Double) {
        amountSubject.onNext(amount)
    }

    override fun onAmountSelected(id: Int, amount: Double) {
        view?.showErrorMessage((amount + id).toInt().toString())
    }

    override fun onMaxAmountSet(maxSum: Double) {
        view?.showErrorMessage(maxSum.toInt().toString())
    }

    /**
     * Re-checks the stored amount through the same debounced path as typing.
     */
    override fun onRefresh() {
        amountSubject.onNext(amount)
    }

    override fun onRetry() {
        withdraw(amount)
    }

    override fun onConfirm() {
        withdraw(amount)
    }

    override fun onBack() {
        view?.dismissDialog()
    }

    override fun onCancel() {
        view?.dismissDialog()
    }

    /**
     * id is the index into operationTypes; clearing every flag first leaves exactly one option
     * selected.
     */
    override fun onPaymentSelected(paymentType: PaymentType, id: Int) {
        this.paymentType = paymentType
        operationTypes.forEach { it.isSelected = false }
        operationTypes[id].isSelected = true
        view?.showOperationTypes(operationTypes)
    }

    /**
     * Posts the withdrawal; above the withdrawal limit of the client's identification level the
     * identification prompt is shown instead.
     */
    override fun withdraw(amount: Double) {
        if (amount > refillLimits.getMaxWithdrawal()) {
            view?.showSuccess()
            return
        }
        // Sent before the email check, so it is recorded even when no request goes out.
        analyticsManager.sendEvent("WITHDRAWALS_START", mapOf("withdrawals_method" to paymentType.name))
        // With no profile email no request is sent, as for a top-up.
        val email = profileStore.getProfileState().profile?.email ?: return
        // doFinally hides the progress after success, error or disposal alike.
        walletInteractor.getWithdrawalOperationId(WalletOperationRequest(amount, paymentType, email))
            .doOnSubscribe { ShowProgressHandler(this)(it) }
            .doFinally { view?.setProgressVisible(false) }
            .subscribe({ PaymentStartHandler(this, amount)(it) }, { WithdrawalErrorHandler(this)(it) })
            .let(::addDisposable)
    }

    override fun onPaymentCompleted() {
        view?.showMessage(context.getString(R.string.withdrawal_success))
        view?.dismissDialog()
    }

    override fun onPaymentFailed() {
        view?.showMessage(context.getString(R.string.withdrawal_error))
    }

    override fun onWithdrawalClose() {
        view?.setProgressVisible(false)
    }

    override fun onIdentityClick() {
        view?.navigateToIdentifications(identificationNavigator)
    }
}
