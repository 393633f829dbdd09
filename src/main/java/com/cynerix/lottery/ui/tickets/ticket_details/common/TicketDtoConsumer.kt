/*
 * Takes a loaded ticket and builds the whole ticket-details screen from it. It first stores the
 * ticket, alias, prize item and draw number on the presenter, because later steps read those
 * fields back. It then chooses status, label and timer views by ticket status, refund views by
 * registration status, and winning-number views by status and lottery type. Bingo tickets become a
 * BingoLottery built from their numbers, while other aliases get column spans and field lists.
 * Last, it starts subscriptions whose disposables go to the presenter, runs the presenter's queued
 * actions and logs the screen to analytics.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.local.tickets.drawInProgress
import com.cynerix.lottery.entity.local.tickets.isAlreadyPlayed
import com.cynerix.lottery.entity.local.tickets.toTicketItem
import com.cynerix.lottery.entity.lottery.BingoLotteryParams
import com.cynerix.lottery.entity.lottery.DigitalLotteryParams
import com.cynerix.lottery.entity.lottery.bingo.BingoLottery
import com.cynerix.lottery.entity.lottery.bingo.BingoLotteryField
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.entity.tickets.RegistrationStatus
import com.cynerix.lottery.entity.tickets.ScannedTicketType
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.roundToQuarterHour
import com.cynerix.lottery.utils.ext.isAliasActive
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Callback that fills the presenter and view from one TicketDTO. ticketId is used only when passed
 * to showTicket.
 */
class TicketDtoConsumer(private val presenter: TicketDetailsPresenter, private val ticketId: String) : (TicketDTO) -> Unit {
override fun invoke(ticket: TicketDTO) {
    // These fields must be set first, because the shop-window match, the refund check and the
    // alias switch below read them from the presenter, not from ticket. productId receives the
    // draw number.
    presenter.ticket = ticket
    presenter.alias = ticket.product.alias
    presenter.prizeItem = presenter.prizeUtil.getPrizeItem(ticket)
    presenter.productId = ticket.draw.drawNum
    // A missing icon URL becomes an empty string, so toTicketItem always gets a value.
    val ticketItem: TicketItem = ticket.toTicketItem(presenter.lotteryIconManager.iconUrlFor(ticket.product.alias) ?: "")
    presenter.viewState.showTicket(ticket, ticketId)
    // Status-driven labels are skipped for tickets that have a refund status. Those tickets get a
    // refund status view further down instead.
    if (ticket.refundStatus == null) {
        presenter.viewState.showTicketItem(ticketItem, presenter.prizeItem != null)
        val iconRes: Int?
        when (ticketItem.ticketStatus) {
            TicketStatus.NO_WINNINGS -> {
                TicketDetailsView.Defaults.showNumberWithDefaults(presenter.viewState)
                presenter.viewState.showSelectable(true)
            }
            TicketStatus.WINNINGS_AMOUNT -> {
                TicketDetailsView.Defaults.showNumberWithDefaults(presenter.viewState)
                presenter.viewState.showLabel(AmountFormatter.format(ticketItem.prize), true)
            }
            TicketStatus.WINNINGS_RECEIVED -> {
                presenter.viewState.showLabel(AmountFormatter.format(ticketItem.prize), true)
                presenter.viewState.showStatus(presenter.context.getString(R.string.payed), true)
                presenter.viewState.showNumber(true, R.drawable.ic_check_grey)
            }
            TicketStatus.WAITING_DRAW, TicketStatus.DRAW_IN_PROGRESS -> {
                iconRes = R.drawable.ic_timer_secondary
                // While the draw is running, only the highlight is shown. The countdown below
                // applies only to a draw that has not started yet.
                if (ticketItem.drawInProgress()) {
                    presenter.viewState.showHighlight(true)
                } else {
                    presenter.viewState.showHighlight(false)
                    presenter.viewState.showNumber(true, iconRes)
                    val drawDate = ticketItem.drawDate
                    if (drawDate != null) {
                        // Time left until the draw; an unparsable date counts as now
                        val gcMillis: Long = try {
                            // The date is parsed with a US locale and no zone in the pattern, so
                            // the default time zone applies. It is rounded to a quarter hour
                            // before the comparison.
                            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(drawDate)
                            val roundedDate: Date = date.roundToQuarterHour()
                            val now: Calendar = Calendar.getInstance()
                            roundedDate.time - now.timeInMillis
                        } catch (e: java.lang.Exception) {
                            Date().time - Calendar.getInstance().timeInMillis
                        }
                        // Example: with 45 minutes left, no status is shown. With 12.5 minutes
                        // left, the count is 12, because toMinutes truncates. With 40 seconds
                        // left, the less-than-a-minute text appears. At zero or below, the
                        // in-progress text appears.
                        if (gcMillis > TimeUnit.MINUTES.toMillis(30)) {
                            presenter.updateMovedStatus(ticketItem, false)
                            presenter.viewState.showStatus(null, false)
                            TicketDetailsView.Defaults.showNumberWithDefaults(presenter.viewState)
                        } else if (gcMillis > TimeUnit.MINUTES.toMillis(1)) {
                            presenter.updateMovedStatus(ticketItem, true)
                            val gcMinutes = TimeUnit.MILLISECONDS.toMinutes(gcMillis)
                            presenter.viewState.showStatus(
                                    presenter.context.resources.getQuantityString(R.plurals.minutes_count, gcMinutes.toInt(), gcMinutes.toString()),
                                    true)
                        } else {
                            presenter.updateMovedStatus(ticketItem, true)
                            val statusId = if (gcMillis <= 0) R.string.in_progress else R.string.drawing_less_minute
                            TicketDetailsView.Defaults.showSelectionStateWithDefaults(presenter.viewState, statusId, null, 2)
                        }
                    }
                }
            }
            TicketStatus.PAY_OUT_IN_PROGRESS -> {
                presenter.viewState.showLabel(AmountFormatter.format(ticketItem.prize), true)
                TicketDetailsView.Defaults.showSelectionStateWithDefaults(presenter.viewState, R.string.ticket_detail_pay_out_in_progress, R.drawable.ic_timer_secondary, 0)
            }
            TicketStatus.REJECTED -> presenter.viewState.showSelectionState(R.string.was_cancel, true, R.drawable.ic_fail_8)
            TicketStatus.TICKET_NOT_REGISTERED -> presenter.viewState.showIndex(R.string.ticket_status_not_registered, true)
            else -> Unit
        }
    }
    // The match needs both the draw number and the alias. If no item matches, the result is null
    // and showEvent gets no event type.
    val shopWindowItem = presenter.sessionManager.getShopWindowItems().firstOrNull { item ->
        item.drawNum == presenter.productId && item.alias == presenter.alias
    }
    presenter.viewState.showEvent(ticket.product.alias, shopWindowItem?.eventType, presenter.alias.isAliasActive(presenter.sessionManager.monthLotteries))
    presenter.viewState.showDraw(ticket.draw, ticket.amount)
    // Draw details are fetched only for tickets already played. Results go to JackpotHandler and
    // errors to ErrorHandler, and the disposable is registered with the presenter.
    if (ticket.isAlreadyPlayed()) {
        val disposable: Disposable = presenter.lotteryInteractor.getDrawDetails(ticket.product.productId, ticket.draw.drawNum)
            .subscribe(JackpotHandler(presenter), ErrorHandler(presenter))
        presenter.addDisposable(disposable)
    }
    // Compares the enum by identity. PRINTING tickets are shown read-only.
    presenter.viewState.showReadOnly(ticketItem.ticketType === ScannedTicketType.PRINTING)
    val refundStatus = ticket.refundStatus
    if (refundStatus != null) {
        when (refundStatus) {
            // Accepted and pending refunds both make the main presenter refresh. A canceled refund
            // does not.
            RegistrationStatus.ACCEPTED, RegistrationStatus.ACCEPTED_MOVE -> {
                presenter.viewState.showRefundStatus(RefundStatus.SUCCESS)
                presenter.mainPresenter.refresh()
            }
            RegistrationStatus.PROGRESS, RegistrationStatus.CREATED -> {
                presenter.viewState.showRefundStatus(RefundStatus.PROCESSING)
                presenter.mainPresenter.refresh()
            }
            RegistrationStatus.CANCELED -> {
                val current = presenter.ticket
                // A non-null result from validateRefundAmount gives ERROR. A null result, or no
                // stored ticket, gives ERROR_LIMITS.
                if (current != null && presenter.policiesInteractor.validateRefundAmount(current.amount.toDouble()) != null) {
                    presenter.viewState.showRefundStatus(RefundStatus.ERROR)
                } else {
                    presenter.viewState.showRefundStatus(RefundStatus.ERROR_LIMITS)
                }
            }
            else -> Unit
        }
    }
    // showSelected reflects whether the interactor lets this ticket be refunded, separately from
    // its refund status.
    presenter.viewState.showSelected(presenter.ticketInteractor.isRefundable(ticket))
    when (ticketItem.ticketStatus) {
        TicketStatus.NO_WINNINGS, TicketStatus.WINNINGS_AMOUNT, TicketStatus.WINNINGS_RECEIVED -> {
            val alias = ticket.product.alias
            // Only the first winning combination is used, and its main numbers are shown only when
            // present.
            val mainNumbers = ticket.winCombination?.firstOrNull()
            if (mainNumbers?.main != null) {
                presenter.viewState.showDrawNumbers(mainNumbers.main)
            }
            if (alias.isBingo) {
                presenter.viewState.showRange(R.string.draw_details_played_bingo_, R.string.draw_details_not_played_bingo, false)
                // Keeps the range numbers that are absent from the drawn main numbers. For
                // example, with main [3, 7], the range's 3 and 7 are dropped. With no winning
                // combination, contains yields null, which is not equal to false, so nothing is
                // kept.
                presenter.viewState.showNumbers(BingoLotteryParams.getLotteryNumberRange(alias).filter{ e -> mainNumbers?.main?.contains(e) == false })
            } else {
                // Digital and flagman aliases show the first winning combination's sub numbers as
                // a second field. Other non-bingo aliases show neither.
                if (alias.isDigital || alias.isFlagman) {
                    presenter.viewState.showRange(R.string.first_field_, R.string.second_field_, true)
                    presenter.viewState.showNumbers(ticket.winCombination?.firstOrNull()?.sub)
                }
            }
        }
        else -> Unit
    }
    if (ticket.product.alias.isBingo) {
        // For BINGO_90, positions 0–26 of main fill the top (player) grid and positions 27–53 fill
        // the bottom (computer) grid. So main needs at least 54 entries, or the indexing throws.
        val player = when (ticket.product.alias) {
            Alias.BINGO_90 -> {
                val playerFields = mutableListOf<BingoLotteryField>()
                for (i in 0..26) {
                    // Each field is marked selected when the presenter finds that number among the
                    // winning numbers.
                    ticket.combination?.main?.let{ it ->
                        playerFields.add(BingoLotteryField(ticket.product.alias, it[i], true,
                            bottom = false, isLike = false,
                            isSelected = presenter.containsWinNumber(it[i])))
                    }
                }
                val computer = mutableListOf<BingoLotteryField>()
                for (i in 27..53) {
                    ticket.combination?.main?.let{ it ->
                        computer.add(BingoLotteryField(ticket.product.alias, it[i], top = false,
                            bottom = true, isLike = false,
                            isSelected = presenter.containsWinNumber(it[i])))
                    }
                }
                BingoLottery(ticket.product.alias, ticket.amount, ticket.ticketId,
                    isSelected = false, topNumbers = playerFields, bottomNumbers = computer)
            }
            else -> {
                // Other bingo aliases turn every main number, via toInt, into one list passed only
                // as topNumbers.
                val playerFields = mutableListOf<BingoLotteryField>()
                ticket.combination?.main?.forEach { n ->
                    playerFields.add(BingoLotteryField(
                        ticket.product.alias, n.toInt(), true,
                        bottom = false, isLike = false,
                        isSelected = presenter.containsWinNumber(n.toInt())))
                }
                BingoLottery(ticket.product.alias, ticket.amount, ticket.ticketId, isSelected = false, topNumbers = playerFields)
            }
        }
        presenter.viewState.showBingo(player)
    } else {
        // Any alias outside this list, including when presenter.ticket is null, throws
        // IllegalStateException, so only these aliases reach the span logic.
        val justificationType = when (presenter.ticket?.product?.alias) {
            Alias.FLAGMAN, Alias.DIGITAL_5X50 -> DigitalLotteryParams.DIGITAL5X50
            Alias.DIGITAL_4X20 -> DigitalLotteryParams.DIGITAL4X20
            Alias.DIGITAL_8X20 -> DigitalLotteryParams.DIGITAL8X20
            Alias.DIGITAL_8X20_BIG -> DigitalLotteryParams.DIGITAL8X20BIG
            Alias.DIGITAL_5X36 -> DigitalLotteryParams.DIGITAL5X36
            Alias.DIGITAL_5X37 -> DigitalLotteryParams.DIGITAL5X37
            Alias.DIGITAL_5X37_5X36 -> DigitalLotteryParams.DIGITAL5X375X36
            Alias.DIGITAL_12X24 -> DigitalLotteryParams.DIGITAL12X24
            Alias.DIGITAL_12X24_2 -> DigitalLotteryParams.DIGITAL12X24_2
            else -> throw IllegalStateException("")
        }
        // Too many numbers for the span: one column per number, at most six
        presenter.ticket?.combination?.main?.size?.let { size ->
            val count = size
            // Example: if SPAN_COUNT_NUMBERS_TOP were 3, four numbers would give 4 columns and
            // eight numbers would give 6. At or under the limit, COLUMNS_TOP_SEGMENT is used.
            val isNumberLimitExceeded = count > justificationType.SPAN_COUNT_NUMBERS_TOP
            val isNumberLessLeast = count < 6
            val spanSize = when {
                isNumberLimitExceeded && isNumberLessLeast -> count
                isNumberLimitExceeded && !isNumberLessLeast -> 6
                else -> justificationType.COLUMNS_TOP_SEGMENT
            }
            presenter.viewState.showTotal(spanSize)
        }
        // The bottom span is set only when sub holds at least one number. An empty or missing sub
        // leaves showCount uncalled.
        presenter.ticket?.combination?.sub?.count()?.let { count ->
            if (count > 0) {
                val isNumberLimitExceeded = count > justificationType.SPAN_COUNT_NUMBERS_BOTTOM
                val isNumberLessLeast = count < 6
                val spanSize = when {
                    isNumberLimitExceeded && isNumberLessLeast -> count
                    isNumberLimitExceeded && !isNumberLessLeast -> 6
                    else -> justificationType.COLUMNS_BOTTOM_SEGMENT
                }
                presenter.viewState.showCount(spanSize)
            }
        }
        // Missing main, sub or winning combinations become empty lists. The first call passes true
        // for the main numbers and the second passes false for the sub numbers.
        presenter.viewState.showFieldLotteries(presenter.buildFieldLotteries((ticket.combination?.main ?: emptyList()), ticket.winCombination ?: emptyList(), true),
            presenter.buildFieldLotteries((ticket.combination?.sub ?: emptyList()), ticket.winCombination ?: emptyList(), false))
    }
    // Every ticket subscribes to the live broadcast. BingoWindowChecker receives the alias with
    // each result, and errors go to ErrorReportHandler.
    val disposable = presenter.onlineDictionaryInteractor
        .getLiveBroadcast()
        .subscribe(BingoWindowChecker(ticket.product.alias, presenter), ErrorReportHandler(presenter))
    presenter.addDisposable(disposable)
    // Only BINGO_4X4 loads regions and hands them, with the draw number, to DrawNumberMatcher.
    // Every other alias is expanded at once.
    if (ticketItem.alias === Alias.BINGO_4X4) {
        val regionsDisposable: Disposable = presenter.onlineDictionaryInteractor.loadRegions()
            .subscribe(DrawNumberMatcher(presenter, ticketItem.drawNum), ErrorMessageHandler(presenter))
        presenter.addDisposable(regionsDisposable)
    } else {
        presenter.viewState.showExpanded(true)
    }
    // Drains queued actions from the end, so the last one added runs first. This runs only after
    // every presenter field above has been set, and the list is empty afterwards.
    while (presenter.pendingActions.isNotEmpty()) {
        presenter.pendingActions.removeLast().invoke()
    }
    // Analytics are logged last, with the product name and whether the ticket was already played.
    presenter.analyticsManager.logLotteryScreen(ticket.product.name, ticket.isAlreadyPlayed())
}
}
