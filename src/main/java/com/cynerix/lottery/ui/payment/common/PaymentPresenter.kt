/*
 * Drives a payment dialog. It builds or loads a cart to suit the dialog type, keeps the payable
 * amount, payment type, bonus write-off flag and gift state in mutable fields, and pushes titles,
 * enabled flags and option visibility to the view. attachView picks the cart request from
 * paymentData. applyCart stores the cart's amount and bonus data, loads refill limits if none are
 * held, and then runs operateRefreshState, which feeds updatePaymentUi. User actions change
 * paymentType, quantity, giftMode or the switch flags and re-run that refresh. operatePayment
 * checks recipients and limits before submitOrder hands an OrderBasketRequest to the view; gift
 * orders first create a gift and submit its ids.
 */
package com.cynerix.lottery.ui.payment.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.cart.BonusInfo
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.gift.GiftRequest
import com.cynerix.lottery.entity.lottery.FastPurchaseItem
import com.cynerix.lottery.entity.lottery.toBasketTicketRequest
import com.cynerix.lottery.entity.order.OrderBasketRequest
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.GiftInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.payment.PaymentDialogType
import com.cynerix.lottery.ui.views.PhoneNumberChecks
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ext.readPhoneNumbers

/**
 * Amounts are not cached: each call derives them from totalAmount, quantity and the balance read
 * from sessionManager, together with the view, paymentData, secondSwitchOn and writeOffMode state
 * used through BasePaymentPresenter.
 */
class PaymentPresenter(
    private val profileInteractor: ProfileInteractor,
    private val limitsManager: RefillLimits,
    private val logger: Logger,
    private val context: Context,
    private val giftInteractor: GiftInteractor,
    private val sessionManager: ProfileStore,
    private val cartInteractor: CartInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val onlineDictionaryInteractor: DictionaryInteractor,
) : BasePaymentPresenter() {
    /**
     * Delegates to incrementQuantity, which recomputes the payment UI for the new count.
     */
    override fun operateIncrement() {
        incrementQuantity()
    }

    /**
     * Runs the write-off check first, then switches to MIRPAY and refreshes; the card and SberPay
     * selectors follow the same order.
     */
    override fun operateMirpaySelected() {
        updateWriteOffVisibility()
        paymentType = PaymentType.MIRPAY
        operateRefreshState()
    }

    private var alias: Alias? = null
    private var dialogType: PaymentDialogType = PaymentDialogType.HOME
    private var fastPurchaseItems = listOf<FastPurchaseItem>()
    /**
     * hasBalance, balance and balanceText are read once at construction, so later balance changes
     * reach only the methods that call getBalanceValue directly.
     */
    private val hasBalance: Boolean = sessionManager.getBalanceValue() != 0L
    private val balance: Long = sessionManager.getBalanceValue()
    private val balanceText = context.getString(
        R.string.balance, sessionManager.getBalanceValue()
    )
    private var cart: CartDTO? = null
    /**
     * Holds a placeholder until applyCart stores the loaded cart's id; submitOrder sends whatever
     * it holds.
     */
    private var cartId: String = ""
    private var bonusInfo: BonusInfo? = null
    /**
     * Bonus amount available for write-off, set by applyCart from the cart's bonusInfo and 0 when
     * that is absent; it is subtracted from the charge while writeOffMode is on.
     */
    private var writeOffAmount: Long = 0
    /**
     * attachView replaces this when paymentData exists, turning to CARD_ACQUIRING only for a zero
     * balance.
     */
    private var paymentType = PaymentType.WALLET_PAY
    /**
     * When true and quantity is above 1, getPayableAmount multiplies the cart total by quantity.
     */
    private var giftMode = false
    /**
     * Recipient row that a picked contact belongs to; set by operateContactsRequest and used by
     * handlePhoneNumbers to place its message.
     */
    private var contactIndex = 0
    private var totalAmount = 0L
    /**
     * Only affects the amount in gift mode; operateSetGift raises it from 0 to 1.
     */
    private var quantity = 0

    /**
     * Raises quantity, then recomputes title and options with the current switch and write-off
     * flags, so the payable sum reflects the new count at once.
     */
    fun incrementQuantity() {
        view?.navigateToCardPayment()
        quantity++
        view?.finishScreen()
        updatePaymentUi(secondSwitchOn, writeOffMode, bonusInfo?.isWriteOffAvailable() == true)
    }

    /**
     * Shows the generic error toast only when no limits object is held at all.
     */
    fun handleLimitsError(limits: RefillLimits) {
        if (limits.limits == null) {
            view?.showToast(context.getString(R.string.error))
        }
    }

    /**
     * Only the first number is checked, and an empty list does nothing. A number that passes the
     * code check and has exactly 11 digits goes to showWarning for the row at contactIndex;
     * anything else, such as a 10-digit number, shows the format message in that row.
     */
    fun handlePhoneNumbers(phoneNumbers: List<String>) {
        val firstPhone = phoneNumbers.firstOrNull()
        if (firstPhone != null) {
            if (PhoneNumberChecks.isNotCode7940(
                    firstPhone
                ) && PhoneNumberChecks.digitsOnly(firstPhone).length == 11
            ) {
                view?.showWarning(contactIndex, firstPhone)
            } else {
                view?.showMessage(
                    contactIndex,
                    context.getString(R.string.invalid_phone_number_with_format)
                )
            }
        }
    }

    /**
     * Returns the amount to charge outside the wallet, never below max. It also stores
     * writeOffChecked into writeOffMode, so calling it changes later
     * submitOrder results. For payable 500, balance 200, writeOff 50, max 100: remainder is 300;
     * checked gives 300 - 50 = 250, unchecked gives 300. For payable 250, balance 200: remainder
     * 50 is below max, so 100 is returned.
     */
    fun computeAdjustedAmount(writeOffAmount: Long, max: Long, writeOffChecked: Boolean): Long {
        writeOffMode = writeOffChecked
        // Goes negative when the balance exceeds the payable amount; then neither branch lifts
        // adjusted, and max is returned.
        val remainder = getPayableAmount() - sessionManager.getBalanceValue()
        // Uses remainder less write-off, so with the box checked the charge after the write-off
        // must stay above max; otherwise max stands.
        val needsAdjust = remainder - writeOffAmount > max

        var adjusted = max
        if (writeOffChecked) {
            if (needsAdjust) adjusted = remainder - writeOffAmount
        } else {
            if (remainder > max) adjusted = remainder
        }
        return adjusted
    }

    /**
     * In gift mode, quantity 3 and total 200 give 600; outside gift mode, or with quantity 1 or
     * less, the cart total alone is returned.
     */
    fun getPayableAmount(): Long {
        return if (giftMode && quantity > 1) {
            totalAmount * quantity
        } else {
            totalAmount
        }
    }

    /**
     * Only ever disables submit when the balance covers the sum; enabling is left to other callers
     * such as applyCart.
     */
    fun updateWriteOffVisibility() {
        if (getPayableAmount() <= sessionManager.getBalanceValue()) {
            view?.setSubmitEnabled(false)
        }
    }

    /**
     * Callers pass secondSwitchOn as paymentState and writeOffMode as checkedState. The payment
     * type is corrected first: wallet when balance plus write-off covers the sum, card when wallet
     * was chosen but the balance alone falls short.
     */
    fun updatePaymentUi(paymentState: Boolean, checkedState: Boolean, writeOffAvail: Boolean) {
        if (paymentState && checkedState && sessionManager.getBalanceValue() +
            writeOffAmount >= getPayableAmount()
        ) {
            paymentType = PaymentType.WALLET_PAY
        }
        if (paymentState && !checkedState && sessionManager.getBalanceValue() <
            getPayableAmount() && paymentType == PaymentType.WALLET_PAY
        ) {
            paymentType = PaymentType.CARD_ACQUIRING
        }
        // Minimum refill serves as the floor here, so a non-wallet charge shown below is never
        // under it. This call also rewrites writeOffMode to checkedState.
        val adjustAmount =
            computeAdjustedAmount(writeOffAmount, limitsManager.getMinRefill().toLong(), checkedState)

        // Payable 500, balance 200, write-off 50, checked, switch on, card type: the title shows
        // 250. With wallet and checked it shows 450; unchecked it shows 500.
        val payAmount = if (paymentState && paymentType != PaymentType.WALLET_PAY) {
            adjustAmount
        } else if (!checkedState) {
            getPayableAmount()
        } else {
            getPayableAmount() - writeOffAmount
        }
        val titleText = context.getString(R.string.pay_with_sum, payAmount)
        // With write-off, e.g. balance 200 plus 50 must reach the payable sum; without it the
        // balance alone must.
        val canPay = checkedState && sessionManager.getBalanceValue() + writeOffAmount >= getPayableAmount() ||
                !checkedState && sessionManager.getBalanceValue() >= getPayableAmount()
        // Wallet needs full coverage and the switch on; SBP allows back only with the switch off;
        // every other type always allows it.
        val allowBack = when (paymentType) {
            PaymentType.WALLET_PAY -> canPay && paymentState
            PaymentType.SBP -> !paymentState
            else -> true
        }

        view?.apply {
            showTitle(titleText)
            setBackEnabled(allowBack)
            // The write-off row shows only when the cart allows write-off, SBP is not chosen and
            // bonusInfo carries no error; the other four flags mark which payment type is
            // selected.
            setPaymentOptionsVisibility(
                writeOffAvail && paymentType != PaymentType.SBP && bonusInfo?.error == null,
                paymentType == PaymentType.CARD_ACQUIRING,
                paymentType == PaymentType.SBERPAY,
                paymentType == PaymentType.SBP,
                paymentType == PaymentType.MIRPAY,
            )
        }
    }

    /**
     * Stores the row index before the permission check, so a contact picked later lands in that
     * row.
     */
    override fun operateContactsRequest(index: Int) {
        contactIndex = index
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            view?.navigateBack()
        } else {
            view?.clearPaymentForm()
        }
    }

    /**
     * The cursor is closed by use. More than one number goes to showErrors; one or none goes
     * through handlePhoneNumbers, which ignores an empty list.
     */
    override fun operateContactPicked(contactUri: Uri) {
        val ctx = context
        contactUri.let { ctx.contentResolver.query(it, null, null, null, null) }?.use { cursor ->
            val phones = readPhoneNumbers(cursor, ctx)
            if (phones.size > 1) {
                view?.showErrors(phones)
            } else {
                handlePhoneNumbers(phones)
            }
        }
    }

    /**
     * Lowers quantity with no lower bound and recomputes the UI as incrementQuantity does; at 1 or
     * below, getPayableAmount returns the cart total alone.
     */
    override fun onDecrement(index: Int) {
        quantity--
        view?.showStep(index)
        view?.finishScreen()
        updatePaymentUi(secondSwitchOn, writeOffMode, bonusInfo?.isWriteOffAvailable() == true)
    }

    /**
     * Only shows why write-off is refused: SBP takes precedence over the low-amount message, and
     * with 10 or more available on a non-SBP type nothing is shown.
     */
    override fun operateWriteOff() {
        when {
            paymentType == PaymentType.SBP -> {
                view?.showToast(context.getString(R.string.alert_write_off_bonuses_with_sbp))
            }

            writeOffAmount < 10L -> {
                view?.showToast(context.getString(R.string.alert_write_off_bonuses_min_count))
            }
        }
    }

    /**
     * Wraps the single number so it passes through the same check as a picked contact.
     */
    override fun recipientPhoneChecked(checkedPhone: String) {
        handlePhoneNumbers(listOf(checkedPhone))
    }

    /**
     * Falls back from wallet to card when the balance cannot cover the payable amount; other types
     * stay as they are.
     */
    override fun operateWalletAction() {
        if (sessionManager.getBalanceValue() <
            getPayableAmount() && paymentType == PaymentType.WALLET_PAY
        ) {
            paymentType = PaymentType.CARD_ACQUIRING
        }
    }

    override fun operateSbpSelected() {
        paymentType = PaymentType.SBP
        operateRefreshState()
        // Unlike the other selectors, this calls updatePaymentUi again with all flags false. That
        // resets writeOffMode, shows the full payable amount in the title and hides the write-off
        // row.
        updatePaymentUi(false, false, false)
    }

    override fun operateClose() {
        view?.dismissDialog()
    }

    override fun operateContactsPermissionGranted() {
        view?.navigateBack()
    }

    override fun operateCardSelected() {
        updateWriteOffVisibility()
        paymentType = PaymentType.CARD_ACQUIRING
        operateRefreshState()
    }

    override fun operateSberpaySelected() {
        updateWriteOffVisibility()
        paymentType = PaymentType.SBERPAY
        operateRefreshState()
    }

    /**
     * The dictionary loads only when gift mode turns on while postcardGifts is empty; its result
     * goes to DrawsErrorAction, and errors are logged without the error screen. Starting from
     * quantity 0 bumps it to 1 and refreshes the UI.
     */
    override fun operateSetGift(state: Boolean) {
        giftMode = state
        if (postcardGifts.isEmpty() && state) {
            addDisposable(
                onlineDictionaryInteractor.loadDictionary(true)
                    .doOnSubscribe { view?.showLoading(true) }
                    .doFinally { view?.showLoading(false) }
                    .subscribe({ DrawsErrorAction(this)(it) }, { handleError(it, false) })
            )
        }
        view?.setCheckboxChecked(state)
        if (quantity == 0) {
            incrementQuantity()
        }
    }

    /**
     * Enabling write-off under SBP with a short balance first moves to card. Then the flag is
     * stored, wallet is chosen if the balance alone covers the sum, and a single refresh follows.
     */
    override fun onWriteOffChanged(checked: Boolean) {
        if (paymentType == PaymentType.SBP && sessionManager.getBalanceValue() <
            getPayableAmount() && checked
        ) {
            operateCardSelected()
        }
        secondSwitchOn = checked
        if (secondSwitchOn && sessionManager.getBalanceValue() >= getPayableAmount()) {
            paymentType = PaymentType.WALLET_PAY
        }
        operateRefreshState()
    }

    override fun operateRefreshState() {
        val limits = limitsManager
        // Stops early when no refill limits are held, so updatePaymentUi and its getMinRefill call
        // run only with limits present.
        if (limits.hasNoRefillLimits()) {
            handleLimitsError(limits)
            return
        }
        // Uses hasBalance as captured at construction.
        view?.setProgressVisible(hasBalance)
        if (paymentType == PaymentType.SBP) {
            view?.setSubmitEnabled(false)
        }
        updatePaymentUi(secondSwitchOn, writeOffMode, bonusInfo?.isWriteOffAvailable() == true)
    }

    @SuppressLint("CheckResult")
    override fun operateLoadCartTickets(assignBilPay: Boolean) {
        // Acts only for the cart dialog with the flag set: it removes every ticket of the stored
        // cart from the basket. A missing cart does nothing, and only errors are logged.
        if (assignBilPay && dialogType == PaymentDialogType.CART) {
            val tickets = cart?.tickets ?: return
            val ids = tickets.map { it.id }
            cartInteractor.removeFromBasket(ArrayList(ids))
                .subscribe({ }, logger::log)
        }
    }

    override fun attachView(view: PaymentView) {
        super.attachView(view)
        // paymentData is read once here; without it the default HOME dialog requests a random
        // basket built from an empty item list.
        val pd = paymentData

        if (pd != null) {
            // Card is chosen only for a zero balance while the type is wallet; in every other case
            // wallet is set, replacing any earlier choice.
            paymentType = if (balance == 0L && paymentType == PaymentType.WALLET_PAY) {
                PaymentType.CARD_ACQUIRING
            } else {
                PaymentType.WALLET_PAY
            }
            alias = pd.aliasApiName?.aliasFromApiName()
            fastPurchaseItems = pd.fastPurchaseItem.toList()
            dialogType = pd.dialogType
        }

        when (dialogType) {
            PaymentDialogType.HOME -> {
                requestRandomBasket(
                    RandomBasketRequestDTO(
                        randomTickets = fastPurchaseItems.map { it.toBasketTicketRequest() },
                        pocket = paymentData?.packName
                    )
                )
            }
            PaymentDialogType.CART -> {
                addDisposable(
                    cartInteractor.loadCart()
                        .doOnSubscribe { this.view?.showLoading(true) }
                        .doFinally { this.view?.showLoading(false) }
                        .subscribe({ applyCart(this, it) }, { handleError(it, true) })
                )
            }
            // These three types share one path: the ticket items from paymentData become a new
            // basket, cast to CartDTO before applyCart.
            PaymentDialogType.BASKET, PaymentDialogType.LOTTERY, PaymentDialogType.SELECT_BET_PAYMENT -> {
                val basketItems = paymentData?.disposableBasketTicketItemList ?: emptyList()
                addDisposable(
                    cartInteractor.createBasket(BasketRequestDTO(tickets = basketItems))
                        .doOnSubscribe { this.view?.showLoading(true) }
                        .doFinally { this.view?.showLoading(false) }
                        .subscribe({ applyCart(this, it as CartDTO) }, { handleError(it, true) })
                )
            }
            PaymentDialogType.BINGO -> {
                // Nothing is requested when paymentData has no bingo request.
                paymentData?.bingoMultiPurchaseRequest?.let { request ->
                    requestRandomBasket(request)
                }
            }
            else -> Unit
        }
    }

    override fun operateAssignTickets(assignType: AssignType, gameId: List<String>) {
        submitOrder(assignType, gameId)
    }

    /**
     * Payable 500, balance 200, write-off 50, write-off on, switch on, card type: 250 is sent with
     * bonus 50.0. Wallet with write-off on sends 450; wallet with write-off off sends 500 with
     * bonus 0.0.
     */
    fun submitOrder(method: AssignType?, ids: List<String>?) {
        val minRefill = limitsManager.getMinRefill().toLong()
        val adjusted = computeAdjustedAmount(writeOffAmount, minRefill, writeOffMode)
        // raw also tells startOrderPayment whether the adjusted non-wallet amount was used.
        val raw = secondSwitchOn && paymentType != PaymentType.WALLET_PAY
        var amount = if (raw) adjusted else if (writeOffMode) getPayableAmount() - writeOffAmount else getPayableAmount()
        var bonusAmount = if (writeOffMode) writeOffAmount.toDouble() else 0.0

        val type = paymentType
        analyticsManager.logPaymentStart(cartId, type, alias, bonusAmount, amount)
        // A missing profile or email is sent as an empty string.
        val email = sessionManager.getProfileState().profile?.email ?: ""
        val request = OrderBasketRequest(cartId, type, email, amount, bonusAmount, method, ids)
        view?.also { v ->
            v.showLoading(true)
            v.startOrderPayment(request, raw, alias)
        }
    }


    /**
     * Checks run in order, and each failure returns early: onFinished, gift recipients, limits
     * present, then the per-operation cap on the payment path or the max payment otherwise, then
     * the minimum refill gap. Only after all of them is a gift created or the order submitted.
     */
    override fun operatePayment(
        payment: Boolean, checked: Boolean, draws: List<*>?, giftEnabled: Boolean, onBackPressed: Boolean
    ) {
        // The cast throws before any check if a draw is not a String.
        val recipients = draws?.map { it as String }
        try {
            onFinished()
        } catch (e: Throwable) {
            handleError(e, true)
            return
        }
        if (giftMode) {
            // In gift mode, onBackPressed false just hides loading and ends the call.
            if (!onBackPressed) {
                view?.hideLoading()
                return
            }
            if (recipients == null) return
            // Every recipient must be a valid 11-digit number and appear only once
            recipients.forEachIndexed { index, phone ->
                if (!PhoneNumberChecks.isNotCode7940(phone) or (PhoneNumberChecks.digitsOnly(phone).length != 11)) {
                    view?.showMessage(index, context.getString(R.string.invalid_phone_number))
                    return
                }
                // A duplicate is reported at the last row holding that number: for [a, b, a], row
                // 2 is flagged.
                if (recipients.count { it == phone } > 1) {
                    view?.showMessage(recipients.lastIndexOf(phone), context.getString(R.string.duplicate_number))
                    return
                }
            }
        }
        if (limitsManager.hasNoRefillLimits()) {
            handleLimitsError(limitsManager)
            return
        }
        view?.setBackEnabled(false)
        if (payment) {
            // Falls back to a fixed cap when the limits carry no current operation amount.
            val current =
                limitsManager.limits?.current?.operationAmount?.toInt() ?: 14999
            if (getPayableAmount() > current) {
                view?.showToast(context.getString(R.string.error_current_max_operation, AmountFormatter.format(current)))
                return
            }
        }
        if (!payment && getPayableAmount() > limitsManager.getMaxPayment()) {
            view?.showToast(
                context.getString(
                    R.string.error_max_operation,
                    AmountFormatter.format(limitsManager.getMaxPayment())
                )
            )
            return
        }

        // Balance 200, payable 250, min refill 100: the 50 shortfall is below the minimum, so the
        // attempt message shows and the call ends.
        if (balance < getPayableAmount() && getPayableAmount() - balance < limitsManager.getMinRefill() && payment) {
            view?.showAttemptCount(limitsManager.getMinRefill())
            return
        }

        when {
            // When checked and recipients is null, nothing happens. Otherwise the digit-only
            // numbers and the postcard alias (empty if none) create a gift, whose ids are
            // submitted with AssignType.GIFT.
            checked -> {
                if (recipients != null) {
                    val phones = recipients.map { PhoneNumberChecks.digitsOnly(it) }
                    val alias = postcard?.alias ?: ""
                    val giftRequest = GiftRequest(giftEnabled, phones, alias)
                    addDisposable(
                        giftInteractor.createGift(giftRequest)
                            .doOnSubscribe { view?.showLoading(true) }
                            .doFinally { view?.showLoading(false) }
                            .subscribe({ submitOrder(AssignType.GIFT, it.ids) }, { handleError(it, true) })
                    )
                }
            }

            else -> submitOrder(null, null)
        }
    }

    /**
     * Shared by the HOME and BINGO paths; the returned cart goes through applyCart.
     */
    fun requestRandomBasket(request: RandomBasketRequestDTO){
        addDisposable(
            cartInteractor.createRandomBasket(request)
                .doOnSubscribe { view?.showLoading(true) }
                .doFinally { view?.showLoading(false) }
                .subscribe({ applyCart(this, it) }, { handleError(it, true) })
        )
    }

    companion object {
        /**
         * Takes the presenter explicitly and, being inside the class, writes its private fields. A
         * missing amount or write-off becomes 0.
         */
        fun applyCart(presenter: PaymentPresenter, cartDto: CartDTO) {
            presenter.cart = cartDto
            presenter.cartId = cartDto.id
            val info = cartDto.bonusInfo
            presenter.bonusInfo = info
            presenter.writeOffAmount = info?.writeOffAvailable?.toLong() ?: 0
            presenter.totalAmount = cartDto.amount?.toLong() ?: 0
            val filteredTickets = cartDto.tickets.filter { it.available }
            // With limits not yet loaded, the refresh waits for loadLimits; otherwise it runs at
            // once. Either way the payment info and view flags below are set immediately.
            if (presenter.limitsManager.hasNoRefillLimits()) {
                presenter.addDisposable(
                    presenter.profileInteractor.loadLimits()
                        .doOnSubscribe { presenter.view?.showLoading(true) }
                        .doFinally { presenter.view?.showLoading(false) }
                        .subscribe({ presenter.operateRefreshState() }, { presenter.handleError(it, false) })
                )
            } else {
                presenter.operateRefreshState()
            }
            // The bonus block is active only when the balance allows bonuses; Active carries the
            // write-on and write-off amounts and whether bonusInfo holds an error.
            presenter.view?.showPaymentInfo(
                if (presenter.sessionManager.balance.bonusAllowed == true) {
                    BonusState.Active(
                        presenter.bonusInfo?.writeOnAvailable,
                        presenter.bonusInfo?.writeOffAvailable,
                        presenter.bonusInfo?.error != null
                    )
                } else {
                    BonusState.NotActive
                }
            )
            // In the branch above that refreshes at once, these calls run after the refresh, so
            // setSubmitEnabled here overrides any disable that refresh made.
            presenter.view?.apply {
                setProgressVisible(presenter.hasBalance)
                setSubmitEnabled(presenter.hasBalance)
                setButtonsEnabled(presenter.hasBalance)
                openUrl(presenter.balanceText)
            }
        }
    }

    /**
     * The toast text comes only from an HTTP error's message, and non-HTTP errors get no message
     * text. The full error view is added only when showError is true.
     */
    fun handleError(error: Throwable, showError: Boolean) {
        logger.log(error)
        view?.run {
            val msg = (error as? ApiError.HttpError)
                ?.errorMessage ?: ""
            showToast(msg)
            if (showError) {
                showError(error)
            }
        }
    }
}
