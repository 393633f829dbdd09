/*
 * Carries the auth, ticket and logger dependencies that the manual ticket dialog and its Rx
 * callbacks read directly, and adds no members of its own to NumbersPickingBaseDialog.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingBaseDialog
import com.cynerix.lottery.utils.Logger

class ManualTicketPresenter(
    val authInteractor: AuthInteractor,
    val ticketInteractor: TicketInteractor,
    val logger: Logger,
) : NumbersPickingBaseDialog()
