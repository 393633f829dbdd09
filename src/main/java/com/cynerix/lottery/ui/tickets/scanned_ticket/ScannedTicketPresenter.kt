/*
 * Drives the screen shown after a ticket is scanned: it loads the ticket, shows its status and
 * action button, and sends the user's action to attaching, a photo upload, a prize payout or
 * another screen. onFirstViewAttach starts loadTicket, whose result passes through updateTicket,
 * which stores it in scannedTicket and may fetch a broadcast link into pendingMessage, and then
 * through applyTicketState. onScanCompleted reads the stored ticket to choose the next step. A
 * successful attach or payout calls loadTicket again, so the view refreshes from the server. Each
 * subscription is registered with unsubscribeOnDestroy so it is disposed with the presenter.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.MorePersonalDataNeededException
import com.cynerix.lottery.entity.NeedIdentificationException
import com.cynerix.lottery.entity.WinExpandLimitException
import com.cynerix.lottery.entity.WinLimitException
import com.cynerix.lottery.entity.WinLimitReceivingException
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.ScannedTicketType
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.toScannedTicketItem
import com.cynerix.lottery.entity.upload.UploadState
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.LimitsValidator
import com.cynerix.lottery.model.interactor.PayoutInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.main.MainContract
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.formatRublesFromInt
import kotlin.random.Random

/**
 * scannedTicketId and scannedTicketNumber are not declared here. The id acts as the attach code
 * and decides whether attaching is offered, while the number keys every ticket request and the
 * attachedTicketIds set.
 */
class ScannedTicketPresenter(
    private val authInteractor: AuthInteractor,
    private val ticketInteractor: TicketInteractor,
    private val sessionManager: ProfileStore,
    private val limitsManager: RefillLimits,
    private val policiesInteractor: LimitsValidator,
    private val taxesInteractor: AddressSearchInteractor,
    val payoutInteractor: PayoutInteractor,
    private val profileInteractor: ProfileInteractor,

    private val mainPresenter: MainContract.Presenter,
    val logger: Logger,
    val context: Context,
    private val onlineDictionaryInteractor: DictionaryInteractor,
) : ScannedTicketContract.Presenter() {

    /**
     * Stores the ticket first, then looks up a broadcast link only when the ticket has both a win
     * status and a draw number and the status is neither NOT_REGISTERED nor PROGRESS. The link
     * lands in pendingMessage asynchronously. A failed lookup is only logged, and a ticket that
     * doesn't qualify never clears a link stored earlier.
     */
    private fun updateTicket(ticket: ScannedTicketDTO?) {
        scannedTicket = ticket


        val status = ticket?.winStatus
        val draw = scannedTicket?.drawNumber

        if (status != null && draw != null && status !in setOf(
                Statuses.NOT_REGISTERED,
                Statuses.PROGRESS
            )
        ) {
            val drawOne = onlineDictionaryInteractor.findBroadcastLink(draw)
                .subscribe({ link -> pendingMessage = link }) { throwable ->
                    logger.log(throwable)
                }

            unsubscribeOnDestroy(drawOne)
        }
    }


    /**
     * The checks run in order and the first match wins. For example, a WIN ticket with a code
     * whose number is not yet in attachedTicketIds is attached. Once attached, the same ticket
     * with prize 500 goes through the photo check and then the email check, while with prize 5000
     * it opens the prize web page. Any status other than WIN that can't be attached opens the call
     * screen.
     */
    override fun onScanCompleted() {
        val code = scannedTicketId

        // A won ticket that is not yet linked to the profile, or a ticket still in progress, gets attached
        val shouldAttach = code?.isNotEmpty() == true &&
                !ticketInteractor.attachedTicketIds.contains(scannedTicketNumber) &&
                (scannedTicket?.winStatus == Statuses.WIN ||
                scannedTicket?.winStatus == Statuses.PROGRESS)


        // shouldAttach is true only with a non-empty code; the null check lets code be used
        // as non-null below.
        if (shouldAttach && code != null)
            // attachTicket reloads the ticket afterwards but does not go on to the prize flow, so
            // the user acts again on the refreshed state.
            attachTicket(scannedTicketNumber, code)

        else if (scannedTicket?.winStatus == Statuses.WIN) {
            // The range check is false for a null prize, for zero and for anything over 3000, so
            // all of those open the web page.
            if (scannedTicket?.ticket?.prize in 1..3000) {

                // Without a code the photo check is skipped and the flow goes straight to the
                // email check.
                if (scannedTicketId?.isNotEmpty() == true)
                    // NEED goes to the photo screen at once, NONE draws a new decision, and any
                    // other state falls through to the email check.
                    when (ticketInteractor.getState(scannedTicketNumber)) {

                        UploadState.NEED -> {
                            viewState.navigateToTicketPhotoScreen(scannedTicketNumber)

                            return
                        }

                        UploadState.NONE -> {
                            // A photo of the ticket is requested for roughly one in twenty prize tickets
                            val idNeed = Random.nextDouble() <= 0.05

                            // The decision is saved before any navigation, whether it came out
                            // true or false.
                            ticketInteractor.saveScanState(
                                scannedTicketNumber,
                                needed = idNeed,
                            )

                            if (idNeed) {
                                viewState.navigateToTicketPhotoScreen(scannedTicketNumber)

                                return
                            }
                        }

                        else -> {

                        }
                    }
                // receivePrize runs only with a confirmed email; otherwise only the dialog is
                // shown and no payout is requested here.
                if (!sessionManager.isEmailConfirmed())

                    viewState.showEmailConfirmDialog()
                else
                    receivePrize()

            } else
                viewState.navigateToWebViewScreen(context.getString(R.string.link_get_prize))

        } else
            viewState.openCallScreen()
    }

    override fun onScanStarted() {
        // Fixed fallback id and name are used when no ticket has loaded or it lacks them.
        viewState.navigateToBingoScreen(
            Alias.BINGO_4X4,
            scannedTicket?.productId ?: "102041",
            null,
            scannedTicket?.productName ?: "Мечталлион"
        )
    }


    override fun onScanCancelled() {
        // Nothing happens until updateTicket's lookup has stored a link.
        pendingMessage?.also { msg -> viewState.navigateToBroadcast(msg) }
    }

    /**
     * Set only by updateTicket and null until the first load finishes; the status checks in
     * onScanCompleted treat null as neither WIN nor PROGRESS.
     */
    private var scannedTicket: ScannedTicketDTO? = null
    /**
     * Written by updateTicket's lookup and read only by onScanCancelled.
     */
    private var pendingMessage: String? = null

    /** The last scanned code (OnBarcodeAction). */
    var lastCode: String? = null

    /** A payout attempt (ProcessPayoutAttemptRef) receives the prize. */
    fun processPayoutAttempt() = receivePrize()

    /**
     * When refill limits are missing, it loads them and calls itself again on success, so
     * validation happens after the load. A load failure is reported through mainPresenter and ends
     * the flow.
     */
    private fun receivePrize() {
        if (limitsManager.hasNoRefillLimits()) {
            val loadProfile = profileInteractor.loadLimits()
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ receivePrize() }) { throwable ->
                    mainPresenter.showError(throwable.toString())
                }

            unsubscribeOnDestroy(loadProfile)

            return
        }

        // A missing ticket or prize skips the whole flow without any message.
        val prize = scannedTicket?.ticket?.prize
            ?.toDouble()


        // Validation returns either null or an exception whose type picks the branch. A
        // MorePersonalDataNeededException with a filled tax query is mapped to null and so pays
        // out.
        if (prize != null) {

            // A null result means the amount passed validation, or a filled tax form covers it.
            // Otherwise the returned exception picks the dialog or screen.
            when (val error = policiesInteractor.validateWinAmount(amount = prize)
                ?.takeUnless { it is MorePersonalDataNeededException && !taxesInteractor.query.isNullOrBlank() }) {
                // The payout is requested with the stored tax query and this single ticket, and
                // success reloads the ticket so its new status shows.
                null -> {
                    val tickets = listOf(
                        scannedTicketNumber
                    )
                    val loadForms = payoutInteractor.requestPayouts(
                        taxesInteractor.query, tickets
                    )
                        .doOnSubscribe { viewState.showProgress() }
                        .doFinally { viewState.hideProgress() }
                        .subscribe({ loadTicket() }) { throwable ->
                            viewState.showError(throwable.toString())
                        }

                    unsubscribeOnDestroy(loadForms)
                }

                is NeedIdentificationException -> {
                    // The dialog's action opens identification.
                    viewState.showIdentificationNeededDialog { viewState.navigateToIdentification() }
                }

                is MorePersonalDataNeededException -> if (taxesInteractor.query.isNullOrBlank()) {
                    // Reached only with a blank query, because the takeUnless above already turned
                    // the filled case into null.
                    viewState.navigateToTaxesQuestionnaire()
                }

                is WinLimitException -> {
                    val title = context.getString(R.string.wallet_limit_exceed)

                    // A plain limit hit shows no amount lines, and its confirm button opens
                    // identification.
                    viewState.showLimitsDialog(
                        title, error.message.orEmpty(), null, null,
                        context.getString(R.string.more_detailed),
                        context.getString(R.string.cancel),
                        { viewState.navigateToIdentification() }
                    )
                }

                is WinExpandLimitException -> {
                    val title = context.getString(R.string.wallet_limit_exceed)

                    // The remaining balance limit, formatted as rubles, is shown beside the
                    // exception message.
                    val limit = limitsManager.getBalanceLimit().formatRublesFromInt()
                    viewState.showLimitsDialog(
                        title,
                        context.getString(R.string.limit_available_),
                        limit,
                        error.message.orEmpty(),
                        context.getString(R.string.pass),
                        context.getString(R.string.cancel),
                        viewState::navigateToIdentification
                    )
                }

                is WinLimitReceivingException -> {
                    val title = context.getString(R.string.wallet_limit_exceed)

                    val limit = limitsManager.getBalanceLimit().formatRublesFromInt()
                    // Only an OK button with an empty action is given, and there is no second
                    // button.
                    viewState.showLimitsDialog(
                        title,
                        context.getString(R.string.limit_available_),
                        limit,
                        error.message.orEmpty(),
                        context.getString(R.string.ok), null, {}
                    )
                }
            }
        }
    }

    /**
     * Fetches the ticket by number, passing whether the user is logged in, then stores it and
     * renders it. The order matters because applyTicketState reads scannedTicket for the WIN
     * button label.
     */
    private fun loadTicket() {
        val logged = authInteractor.isLoggedIn()

        val loadTicket = ticketInteractor.fetchBingoTicket(
            scannedTicketNumber,
            logged
        )
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ ticket ->
                updateTicket(ticket)

                applyTicketState(ticket)
            }) { throwable ->
                logger.log(throwable)

                viewState.showError(throwable.toString())
            }

        unsubscribeOnDestroy(loadTicket)
    }

    /**
     * The `|| return` returns right after opening the auth screen when the user is not logged in.
     * On success the id is added to attachedTicketIds before the reload, so applyTicketState and
     * the next onScanCompleted treat the ticket as attached.
     */
    private fun attachTicket(ticketId: String, code: String) {
        authInteractor.isLoggedIn()
            || return viewState.navigateToAuthScreen()

        val attachTicket = ticketInteractor.attachTicketToProfile(
            ticketId,
            code
        )
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                ticketInteractor.attachedTicketIds.add(ticketId)

                loadTicket()
            }) { throwable ->
                viewState.showError(throwable.toString())
            }

        unsubscribeOnDestroy(attachTicket)
    }

    /**
     * Loads the ticket and the active dictionary items for the banner; a banner failure is only
     * logged.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadTicket()

        val data = onlineDictionaryInteractor.loadActiveItems()
            .subscribe(viewState::initNewYearBanner, logger::log)

        unsubscribeOnDestroy(data)
    }

    /**
     * Statuses not listed leave the animation, prize visibility and button unchanged.
     */
    private fun applyTicketState(dto: ScannedTicketDTO) {

        viewState.initTicketInfo(
            dto.toScannedTicketItem(context)
        )

        when (dto.winStatus) {
            Statuses.WIN -> {
                viewState.showWinAnimation()

                viewState.setPrizeVisibility(dto.ticket?.prize != null)

                // Without a code, or when already attached, a prize in 1..3000 reads receive_prize
                // and any other prize the generic receive label. With a code not yet attached it
                // offers attaching, the same order onScanCompleted follows.
                viewState.setActionButtonState(
                    if (scannedTicketId.isNullOrEmpty() ||
                        ticketInteractor.attachedTicketIds.contains(scannedTicketNumber)
                    ) {
                        if (scannedTicket?.let {
                                it.winStatus == Statuses.WIN && it.ticket?.prize in 1..3000
                            } == true
                        ) R.string.receive_prize
                        else R.string.title_scanned_ticket_active_button_receive
                    } else R.string.attach_ticket_to_profile,
                    true,
                )
            }
            Statuses.WIN_PAYED -> {
                viewState.showWinAnimation()

                viewState.setPrizeVisibility(dto.ticket?.prize != null)
            }
            Statuses.PROGRESS -> {
                // A code means the ticket can still be attached; without one the generic active
                // label shows.
                viewState.setActionButtonState(
                    if (!scannedTicketId.isNullOrEmpty())
                        R.string.attach_ticket_to_profile
                    else R.string.title_scanned_ticket_active_button,

                    true,
                )
            }
            Statuses.NOT_REGISTERED -> {
                // PRINTING tickets that are not registered get no button update.
                if (dto.ticketType != ScannedTicketType.PRINTING) {
                    viewState.setActionButtonState(
                        R.string.title_scanned_ticket_active_button,
                        true,
                    )
                }
            }

            else -> {}
        }
    }

    /** The ids attached to the profile after a scan (OnTicketScannedAction records the code here). */
    val attachedTicketIds get() = ticketInteractor.attachedTicketIds

    /** After a payout the ticket is reloaded (OnFormsLoadedAction). */
    fun onPayoutCompleted() = loadTicket()

    companion object {
        /** R8's accessors of the private updateTicket and applyTicketState (OnTicketScannedAction). */
        fun updateScannedTicket(presenter: ScannedTicketPresenter, dto: ScannedTicketDTO?) = presenter.updateTicket(dto)

        // Unlike updateScannedTicket, this needs a non-null ticket and does not store it, so the
        // WIN label still reads the stored scannedTicket.
        fun showScannedTicket(presenter: ScannedTicketPresenter, dto: ScannedTicketDTO) = presenter.applyTicketState(dto)
    }
}
