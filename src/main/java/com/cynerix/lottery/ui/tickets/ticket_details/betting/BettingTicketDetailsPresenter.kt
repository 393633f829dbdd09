/*
 * Drives the betting ticket details screen: when the view first attaches it fetches the ticket and
 * hands it to TicketDetailsUpdater, and triggerTicketRoute later keeps it in ticket and loads the
 * product data. The user can then open the rules, archive or draw screens, claim a winning payout
 * or refund the stake. Payout and refund both make sure refill limits are loaded first, reloading
 * them through loadProfileThen and re-entering themselves. They then validate the amount and
 * either show a limit dialog or send the request. All subscriptions go through addDisposable; the
 * ticket, payout, refund and limits requests show progress while they run.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.MorePersonalDataNeededException
import com.cynerix.lottery.entity.NeedIdentificationException
import com.cynerix.lottery.entity.RefundExpandLimitException
import com.cynerix.lottery.entity.RefundLimitReceivingException
import com.cynerix.lottery.entity.WinExpandLimitException
import com.cynerix.lottery.entity.WinLimitException
import com.cynerix.lottery.entity.WinLimitReceivingException
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.local.tickets.isAlreadyPlayed
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.LimitsValidator
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.PayoutInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.main.MainContract
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.ext.isAliasActive

class BettingTicketDetailsPresenter(
    val context: Context,
    val logger: Logger,
    val limitsManager: RefillLimits,
    val sessionManager: ProfileStore,
    val ticketInteractor: TicketInteractor,
    val payoutInteractor: PayoutInteractor,
    val policiesInteractor: LimitsValidator,
    val taxesInteractor: AddressSearchInteractor,
    val mainPresenter: MainContract.Presenter,
    val profileInteractor: ProfileInteractor,
    val lotteryInteractor: MomentLotteryInteractor,
    val analyticsManager: AnalyticsTracker
) : BettingTicketDetailsContract.Presenter() {

    private val ticketRepository get() = ticketInteractor.ticketRepository
    /**
     * Stays null until triggerTicketRoute stores a ticket; refreshTicket, receivePayout and
     * requestRefund do nothing while it is null.
     */
    var ticket: TicketDTO? = null

    companion object {
        /**
         * Shows the error's toString() in the view, which includes the exception class name as
         * well as its message, after logging it.
         */
        fun handleError(presenter: BettingTicketDetailsPresenter, error: Throwable) {
            presenter.logger.log(error)
            presenter.viewState.showError(error.toString())
        }

        fun isWinning(dto: TicketDTO) =
            dto.status == Statuses.WIN || dto.status == Statuses.WIN_PAYED
    }

    fun isWinning(dto: TicketDTO) = Companion.isWinning(dto)

    /** The product of the ticket; until it loads, the one the screen was opened with. */
    val productId: String get() = ticket?.product?.productId ?: ticketStatus.orEmpty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Set from whether the TURNIR alias is active among the session's month lotteries, before
        // the ticket request starts.
        loading = isAliasActive(Alias.TURNIR, sessionManager.monthLotteries)
        // A missing ticketId is sent as an empty string rather than skipping the request.
        // doFinally hides progress on success, on error and on disposal alike.
        addDisposable(ticketInteractor.getTicket(ticketId.orEmpty())
            .applySchedulers(ticketInteractor.schedulers)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(TicketDetailsUpdater(this)) {
                handleError(this, it)
            })
    }

    override fun loadTicket() {
        // Loads nothing: it only navigates to the home screen.
        viewState.navigateToHomeScreen()
    }

    override fun refreshTicket() {
        ticket?.also {
            val product = it.product
            // Order matters: a ticket not yet played always opens the archive, even for a betting
            // product. Only a played betting ticket opens the draw detail, and any other played
            // ticket does nothing.
            when {
                !it.isAlreadyPlayed() -> viewState.navigateToBettingArchiveScreen(product.productId)
                product.alias.isBetting -> viewState.navigateToBettingDrawDetailScreen(product.productId, it.draw.drawNum)
            }
        }
    }

    override fun onRulesClicked() {
        // The alias is fixed to TURNIR whatever the ticket is, and the draw number is null while
        // no ticket is loaded.
        val alias = Alias.TURNIR
        val ticket = ticket
        viewState.navigateToHowToPlayScreen(ticket?.draw?.drawNum, alias)
    }

    fun receivePayout() {
        val ticket = ticket ?: return
        // Without loaded limits nothing can be validated, so the limits are fetched and
        // PayoutReceiver calls receivePayout again once they arrive.
        if (limitsManager.hasNoRefillLimits()) {
            loadProfileThen(PayoutReceiver(this))
            return
        }
        val error = policiesInteractor.validateWinAmount(ticket.prize)
        // Any validation error stops here except one: MorePersonalDataNeededException with a
        // filled query falls through to the payout. For example, that exception with query "abc"
        // makes the condition false and the payout is requested, while a null or blank query opens
        // the questionnaire.
        if (error != null && !(error is MorePersonalDataNeededException && !taxesInteractor.query.isNullOrBlank())) {
            val string = context.getString(R.string.wallet_limit_exceed)
            // Formatted before the error type is known, though only the expand and receiving
            // branches show it.
            val amounts = AmountFormatter.format(limitsManager.getBalanceLimit())
            when (error) {
                is NeedIdentificationException -> viewState.showIdentificationNeededDialog { viewState.navigateToIdentification() }
                is MorePersonalDataNeededException -> {
                    // Only a blank or null query reaches this case; a filled query goes on to the
                    // payout request.
                    if (taxesInteractor.query.isNullOrBlank()) {
                        viewState.navigateToTaxesQuestionnaireFragment()
                    }
                }
                is WinLimitException -> viewState.showBettingDetails(
                    message = string,
                    detailsString = error.message.orEmpty(),
                    buttonLabel = context.getString(R.string.more_detailed),
                    onButtonClick = MoreDetailClick(this@BettingTicketDetailsPresenter),
                    cancelButtonLabel = context.getString(R.string.cancel)
                )
                is WinExpandLimitException -> viewState.showBettingDetails(
                    message = string,
                    detailsString = context.getString(R.string.limit_available_),
                    balanceString = amounts,
                    limitString = error.message.orEmpty(),
                    buttonLabel = context.getString(R.string.pass),
                    onButtonClick = IdentificationNavigator(viewState),
                    cancelButtonLabel = context.getString(R.string.cancel)
                )
                is WinLimitReceivingException -> viewState.showBettingDetails(
                    message = string,
                    detailsString = context.getString(R.string.limit_available_),
                    balanceString = amounts,
                    limitString = error.message.orEmpty(),
                    buttonLabel = context.getString(R.string.ok)
                )
            }
            // Returns for every error type, so a type that no branch matches shows nothing and
            // sends no request.
            return
        }
        // query may be null and is passed as it is, together with a one-element list holding this
        // ticket's id.
        addDisposable(
            taxesInteractor.query.let { query ->
                payoutInteractor.requestPayouts(query, listOf(ticket.ticketId))
            }
                .doOnSubscribe {
                    // The button stays disabled for the whole request and is re-enabled only on
                    // failure, because on success the screen closes.
                    viewState.setActionButtonEnabled(false)
                    viewState.showProgress()
                }
                .doFinally { viewState.hideProgress() }
                .subscribe({
                    // On success, querySubject is reset to an empty string and the main presenter
                    // refreshes before navigation back.
                    taxesInteractor.querySubject.onNext("")
                    mainPresenter.refresh()
                    viewState.navigateBack()
                }, {
                    handleError(this, it)
                    viewState.setActionButtonEnabled(true)
                })
        )
    }

    private fun triggerTicketRoute(it: TicketDTO) {
        // The ticket must be stored before loading, because productId reads the ticket's product
        // and otherwise falls back to ticketStatus.
        ticket = it
        loadProductData()
    }

    fun loadProductData() {
        // Failures are only logged, never shown to the user, and a successful result goes to
        // requestRetry.
        addDisposable(lotteryInteractor.getProductWithDetails(productId).subscribe(this::requestRetry) {
            logger.log(it)
        })
    }

    private fun requestRetry(lotteryData: Any?) {
        // A null result or one of another type fails this cast; otherwise the championship data is
        // passed on to TourInfoUpdater.
        TourInfoUpdater(this)(lotteryData as BettingChampionshipDTO)
    }

    fun requestRefund() {
        val dto = ticket ?: return
        // Checked in order: missing limits are loaded and requestRefund re-enters, then an
        // unconfirmed email shows a dialog, and only after that is the amount validated.
        when {
            limitsManager.hasNoRefillLimits() -> loadProfileThen(this::requestRefund)
            sessionManager.isEmailConfirmed().not() -> viewState.showEmailConfirmDialog()
            else -> policiesInteractor.validateRefundAmount(dto.amount)?.also { error ->
                val limitString = context.getString(R.string.refund_error)
                val balanceString = AmountFormatter.format(limitsManager.getBalanceLimit())
                // Only these two types show a dialog, and other errors show nothing. Because also
                // returns the error, the refund request after ?: is sent only when
                // validateRefundAmount returned null.
                when (error) {
                    is RefundExpandLimitException -> viewState.showBettingDetails(
                        message = limitString,
                        detailsString = context.getString(R.string.limit_available_),
                        balanceString = balanceString,
                        limitString = error.message.orEmpty(),
                        buttonLabel = context.getString(R.string.pass),
                        onButtonClick = IdentificationNavFunction(viewState),
                        cancelButtonLabel = context.getString(R.string.cancel)
                    )
                    is RefundLimitReceivingException -> viewState.showBettingDetails(
                        message = limitString,
                        detailsString = context.getString(R.string.limit_available_),
                        balanceString = balanceString,
                        limitString = error.message.orEmpty(),
                        buttonLabel = context.getString(R.string.ok)
                    )
                }
            } ?: addDisposable(
                ticketInteractor.refundTicket(ticketId.orEmpty())
                    .applySchedulers(ticketInteractor.schedulers)
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    .subscribe(RefundResponseHandler(this), RefundErrorHandler(this))
            )
        }
    }

    /**
     * Runs action only after limits load successfully. On failure the error is shown and action is
     * dropped, so the caller's flow stops there.
     */
    fun loadProfileThen(action: () -> Unit) {
        addDisposable(profileInteractor.loadLimits()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                {
                    action()
                }, {
                handleError(this, it)
            })
        )
    }
}
