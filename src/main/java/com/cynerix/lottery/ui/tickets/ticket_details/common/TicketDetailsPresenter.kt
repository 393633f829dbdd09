/*
 * Loads one ticket by id and drives the ticket details screen: handling prize payouts and refunds,
 * routing to a game by the product's alias, and marking winning numbers. The loaded ticket is the
 * shared state. Until it arrives, most handlers return without doing anything, and runWhenReady
 * queues work in pendingActions for the first successful load. The payout and refund flows both
 * make sure refill limits are loaded first, through checkProfile, and then re-enter themselves.
 * They validate the amount and either show the dialog for the exception type or send the request.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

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
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.local.tickets.isAlreadyPlayed
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.prize.PrizeItem
import com.cynerix.lottery.entity.tickets.Combination
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.PayoutInteractor
import com.cynerix.lottery.model.interactor.LimitsValidator
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.PrizeUtil
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.ui.main.MainContract

class TicketDetailsPresenter(
    val context: Context,
    val logger: Logger,
    val sessionManager: ProfileStore,
    val analyticsManager: AnalyticsTracker,
    private val limitsManager: RefillLimits,
    val lotteryIconManager: IconRepository,
    val prizeUtil: PrizeUtil,
    val mainPresenter: MainContract.Presenter,
    val ticketInteractor: TicketInteractor,
    private val payoutInteractor: PayoutInteractor,
    val policiesInteractor: LimitsValidator,
    val taxesInteractor: AddressSearchInteractor,
    val lotteryInteractor: MomentLotteryInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    private val profileInteractor: ProfileInteractor,
) : TicketDetailsContract.Presenter() {

    /**
     * Work deferred by runWhenReady. It runs in insertion order after the first successful load,
     * then is cleared; a failed load leaves it queued.
     */
    val pendingActions = arrayListOf<() -> Unit>()
    /**
     * Null until the first getTicket succeeds; every handler that returns early on null depends on
     * this.
     */
    var ticket: TicketDTO? = null

    /**
     * showMessage passes this to showHeader as is, so a null value clears the header just like
     * hideMessage.
     */
    var pendingMessage: String? = null

    /**
     * Together with productId, read only by onLotteryInfoClick; a null alias makes that click do
     * nothing, while productId is passed even when null.
     */
    var alias: Alias? = null
    var productId: String? = null

    /**
     * When set, onShowPrize shows it directly and skips the limit and payout flow.
     */
    var prizeItem: PrizeItem? = null

    /** The recorded broadcast of the ticket's draw, when the archive has it. */
    var archiveUrl: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showVisible(false)
        viewState.showExpanded(false)
        // The view is hidden and collapsed before the request, so nothing partial shows while
        // progress is displayed; an error is only logged.
        val disposable = ticketInteractor.getTicket(ticketId)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ ticket ->
                this.ticket = ticket
                TicketDtoConsumer(this, ticketId).invoke(ticket)
                // An action that calls runWhenReady again now runs at once instead of adding to
                // the list being iterated.
                pendingActions.forEach { it() }
                pendingActions.clear()
            }, { error ->
                logger.log(error)
            })
        addDisposable(disposable)
    }

    /**
     * Starts the payout of this ticket's prize, unless a limit check stops it first.
     */
    fun checkPrizeLimits() {
        val ticket = ticket ?: return
        // With no limits loaded yet, they are fetched and this method starts over; a failed fetch
        // is only logged, so no payout follows.
        if (limitsManager.hasNoRefillLimits()) {
            checkProfile { checkPrizeLimits() }
            return
        }
        // A non-null result means a limit blocks the payout (but a tax form's once it is filled).
        // Each exception type maps to its own dialog, and any other type shows nothing but still
        // returns without paying out.
        val errorMessage = policiesInteractor.validateWinAmount(ticket.prize)
        // For example, a null error pays out, and so does MorePersonalDataNeededException with a
        // query of "12". The same exception with a blank query falls into the dialog branches
        // below.
        if (errorMessage != null && !(errorMessage is MorePersonalDataNeededException && !taxesInteractor.query.isNullOrBlank())) {
            val title = context.getString(R.string.wallet_limit_exceed)
            // Only the expand and receiving branches use the formatted limit; the title is used by
            // all three dialogs.
            val limit = AmountFormatter.format(limitsManager.balanceLimit)
            if (errorMessage is NeedIdentificationException) {
                // The retry callback reloads limits before showCancel only for an identified user;
                // otherwise it calls showContent.
                viewState.showRetry(onRetryClicked@{
                    if (sessionManager.isIdentified()) {
                        checkProfile {
                            viewState.showCancel()
                        }
                    } else viewState.showContent()
                })
            } else if (errorMessage is MorePersonalDataNeededException) {
                // Only a blank or null query reaches this case; a filled query goes on to the
                // payout request.
                if (taxesInteractor.query.isNullOrBlank()) {
                    viewState.showCancel()
                }
            } else if (errorMessage is WinLimitException) {
                val message = errorMessage.message ?: ""
                val text = context.getString(R.string.more_detailed)
                viewState.showTicketDetails(
                    title,
                    message, null, null,
                    text,
                    context.getString(R.string.cancel),
                    ClickMoreDetailAction(this),
                )
            } else if (errorMessage is WinExpandLimitException) {
                val available = context.getString(R.string.limit_available_)
                val message = errorMessage.message ?: ""
                val textAction = context.getString(R.string.pass)
                // Arguments are title, available label, limit, message, action text, cancel text
                // and click action, the same order the refund dialogs use.
                viewState.showTicketDetails(title, available, limit, message, textAction, context.getString(R.string.cancel), NavigateToIdentificationAction(viewState))
            } else if (errorMessage is WinLimitReceivingException) {
                val available = context.getString(R.string.limit_available_)
                val message = errorMessage.message ?: ""
                // A null cancel text together with NoOpAction leaves a single button that does
                // nothing extra.
                viewState.showTicketDetails(title, available, limit, message, context.getString(R.string.ok), null, NoOpAction)
            }
            return
        }
        // The payout covers this one ticket, and the current query is sent even when null or
        // blank.
        val ticketIds = listOf(ticket.ticketId)
        val query = taxesInteractor.query
        val disposable = payoutInteractor.requestPayouts(query, ticketIds)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                ResetFormConsumer(this)(it)
            }, { error ->
                logger.log(error)
            })
        addDisposable(disposable)
    }

    /**
     * Reloads the profile limits and runs the callback only on success, so a failed load silently
     * drops the continuation.
     */
    fun checkProfile(remoteCallback: () -> Unit) {
        val disposable = profileInteractor.loadLimits()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                remoteCallback()
            }, { error ->
                logger.log(error)
            })
        addDisposable(disposable)
    }

    /**
     * Queued functions run only if the initial load in onFirstViewAttach succeeds.
     */
    override fun runWhenReady(function: () -> Unit) {
        if (ticket != null) {
            function.invoke()
        } else {
            pendingActions.add(function)
        }
    }

    override fun onCloseClick() {
        viewState.showPrompt()
    }

    override fun showMessage() {
        viewState.showHeader(pendingMessage)
    }

    override fun hideMessage() {
        viewState.showHeader(null)
    }

    /**
     * True shows the footer; false goes through the full limit check and payout.
     */
    override fun onCheckResult(boolean: Boolean) {
        if (boolean) {
            viewState.showFooter()
        } else {
            checkPrizeLimits()
        }
    }

    override fun onShowPrize() {
        // An unconfirmed email stops here with hideProgress4, whether or not a prize is cached.
        if (sessionManager.isEmailConfirmed()) {
            val result = prizeItem
            if (result != null) {
                viewState.showPrize(result)
            } else {
                checkPrizeLimits()
            }
        } else {
            viewState.hideProgress4()
        }
    }

    /**
     * Mirrors checkPrizeLimits: limits are loaded first, then the ticket amount is checked against
     * refund limits.
     */
    override fun onRefundClick() {
        val ticket = ticket ?: return
        if (limitsManager.hasNoRefillLimits()) {
            checkProfile { onRefundClick() }
            return
        }
        if (sessionManager.isEmailConfirmed()) {
            val errorMessage = policiesInteractor.validateRefundAmount(ticket.amount)
            // Only the two refund exception types open a dialog; any other non-null error ends the
            // click with nothing shown.
            if (errorMessage != null) {
                val title = context.getString(R.string.refund_error)
                val limit = AmountFormatter.format(limitsManager.balanceLimit)
                if (errorMessage is RefundExpandLimitException) {
                    val available = context.getString(R.string.limit_available_)
                    val message = errorMessage.message ?: ""
                    val textAction = context.getString(R.string.pass)
                    viewState.showTicketDetails(title, available, limit, message, textAction, context.getString(R.string.cancel), NavigateToIdentificationAction(viewState))
                } else if (errorMessage is RefundLimitReceivingException) {
                    val available = context.getString(R.string.limit_available_)
                    val message = errorMessage.message ?: ""
                    viewState.showTicketDetails(title, available, limit, message, context.getString(R.string.ok), null, NoOpAction)
                }
            } else {
                val disposable = ticketInteractor.refundTicket(ticketId)
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    .subscribe({
                        // Called with no callback, unlike the retry dialog in checkPrizeLimits.
                        viewState.showRetry()
                    }, { error ->
                        logger.log(error)
                    })
                addDisposable(disposable)
            }
        } else {
            viewState.showDivider()
        }
    }

    override fun onLotteryInfoClick() {
        val alias = alias ?: return
        viewState.showAliasDetails(productId, alias)
    }

    /**
     * An unplayed ticket opens its game. A played one shows draw info keyed by product id and draw
     * number: showDate for digital or flagman, showTimestamp for bingo, and nothing for any other
     * alias.
     */
    override fun onPlayAgain() {
        val ticket = ticket ?: return
        val result = ticket.product
        if (!ticket.isAlreadyPlayed()) {
            openGame()
        } else if (result.alias.isDigital || result.alias.isFlagman) {
            viewState.showDate(result.productId, ticket.draw.drawNum)
        } else if (result.alias.isBingo) {
            viewState.showTimestamp(result.productId, ticket.draw.drawNum)
        }
    }

    override fun onBuyOneMoreClick() {
        val result = ticket ?: return
        val fromTicketDetails = result.product
        val drawNum = result.draw.drawNum
        val alias = fromTicketDetails.alias
        val name = fromTicketDetails.name
        val id = fromTicketDetails.productId
        // The event is sent before routing, so it is recorded even when the alias matches none of
        // the three kinds.
        analyticsManager.sendEvent("BUY_ONE_MORE_CLICK", mapOf("af_content" to name, "af_content_id" to id))
        // Checks run digital, then bingo, then flagman, so an alias matching several takes the
        // first.
        if (alias.isDigital) {
            viewState.showAliasSummary(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        } else if (alias.isBingo) {
            viewState.showAliasInfo(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        } else if (alias.isFlagman) {
            viewState.showAliasStatus(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        }
    }

    /**
     * Uses the same alias routing as onBuyOneMoreClick, without the analytics event.
     */
    override fun openGame() {
        val ticket = ticket ?: return
        val fromTicketDetails = ticket.product
        val drawNum = ticket.draw.drawNum
        val alias = fromTicketDetails.alias
        if (alias.isDigital) {
            viewState.showAliasSummary(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        } else if (alias.isBingo) {
            viewState.showAliasInfo(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        } else if (alias.isFlagman) {
            viewState.showAliasStatus(alias, fromTicketDetails.productId, drawNum, fromTicketDetails.name)
        }
    }

    override fun onRetryClick() {
        checkPrizeLimits()
    }

    /**
     * Items in any other status leave visibility unchanged.
     */
    fun updateMovedStatus(item: TicketItem, visible: Boolean) {
        if (item.ticketStatus == TicketStatus.MOVED_TO_NEXT_DRAW) {
            viewState.showVisible(visible)
        }
    }

    // Only the first winning combination's main numbers are checked
    fun containsWinNumber(number: Int): Boolean {
        // An unregistered ticket never highlights a number, even when it has win combinations.
        if (ticket?.status == Statuses.NOT_REGISTERED) {
            return false
        }
        // A missing ticket, combination list or first combination yields null, which == true turns
        // into false. For example, a first main of [3, 17, 42] with number 17 gives true.
        return ticket?.winCombination?.firstOrNull()?.main?.any { it == number } == true
    }

    /**
     * Keeps the order and duplicates of elements. For elements [5, 9] with one combination whose
     * main is [9, 12], passing single=true gives (5, false) and (9, true); single=false checks sub
     * instead.
     */
    fun buildFieldLotteries(elements: List<Int>, winCombinations: List<Combination>, single: Boolean): ArrayList<FieldLottery> {
        val mainFieldNumbers = ArrayList<FieldLottery>()
        for (element in elements) {
            var multipleWin = false
            val checkedValue = element.toInt()
            // A null ticket still counts as registered here, so its numbers are checked against
            // the given combinations.
            if (ticket?.status != Statuses.NOT_REGISTERED) {
                for (combination in winCombinations) {
                    // Any one matching combination is enough; later matches leave the flag true.
                    if ((if (single) combination.main else combination.sub).contains(checkedValue)) {
                        multipleWin = true
                    }
                }
            }
            mainFieldNumbers.add(FieldLottery(checkedValue, multipleWin))
        }
        return mainFieldNumbers
    }

    /**
     * The action runs only after profile limits reload successfully.
     */
    override fun onEmailConfirmed(action: () -> Unit) = checkProfile(action)

    /**
     * The broadcast click passes null, while the archive click passes archiveUrl, which may also
     * be null.
     */
    override fun onBroadcastClick() = viewState.showBarcode(null)

    override fun onArchivePlaysClick() = viewState.showBarcode(archiveUrl)

    override fun onDrawArchiveClick() {
        val ticket = ticket ?: return
        viewState.showHeader(ticket.product.productId)
    }

    /** The ticket is loaded again to show its refund status. */
    override fun onRefundSuccessClose() {
        // Unlike the first load, this shows no progress, and the call itself neither assigns
        // ticket nor runs pendingActions; errors go to ErrorHandler instead of the logger.
        addDisposable(ticketInteractor.getTicket(ticketId).subscribe(TicketDtoConsumer(this, ticketId), ErrorHandler(this)))
    }

}
