/*
 * Fills the betting ticket details screen from one TicketDTO. It stores the ticket on the
 * presenter, then pushes tour, match, date, price, jackpot, header, refund and action-button state
 * to the view state in turn. Draw lateness is worked out once and decides which matches are
 * enabled and how the header reads. When the ticket has a refund status no action button is set
 * up; otherwise the button gets one of the sibling callbacks built around the presenter.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.entity.betting.toBettingMatchItem
import com.cynerix.lottery.entity.local.tickets.getTicketStatus
import com.cynerix.lottery.entity.local.tickets.isAlreadyPlayed
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.utils.AmountFormatter.format as formatAmount
import com.cynerix.lottery.utils.formatRubles
import com.cynerix.lottery.utils.DateUtils2.parseDate as parseIsoDate
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TicketDetailsUpdater(
    private val presenter: BettingTicketDetailsPresenter
) : Function1<TicketDTO, Unit> {
    override fun invoke(ticket: TicketDTO) {
        // Set first because the refund branch below reads the ticket back through
        // presenter.ticket.
        presenter.ticket = ticket
        val draw = ticket.draw
        val drawDate = draw.drawDate ?: ""
        // A missing draw date becomes an empty string, which fails to parse, so both that and a
        // malformed date fall back to the current time.
        val drawDateObj = try {
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(drawDate)
            date.roundToQuarterHour()
        } catch (e: Exception) {
            Date()  // fallback to current date
        }
        // Lateness compares the draw time, after roundToQuarterHour, with the clock. It decides
        // match enabling, the header title and the result text.
        val isLateDraw = drawDateObj.before(Calendar.getInstance().time)
        val viewState = presenter.getViewState()

        val tour = ticket.tour

        if (tour != null) {
            val tourTitle = presenter.context.getString(R.string.tour_with_number, tour.tourNumber.toString())
            viewState.setTourNumber(tourTitle)

            val matchesList = tour.matches
            val bettingMatchItems = ArrayList<BettingMatchItem>(matchesList.size)
            for (match in matchesList) {
                // Falls back to an empty icon list when the session has no team icons.
                val settings = presenter.sessionManager.teamIcons ?: emptyList()
                bettingMatchItems.add(match.toBettingMatchItem(settings))
            }

            val combination = ticket.combination
            if (combination != null) {
                val mainNumbers = combination.main
                if (mainNumbers != null) {
                    // idx walks mainNumbers in step with the matches, so the i-th number is the
                    // pick for the i-th match and the list needs at least one entry per match.
                    var idx = 0
                    for (item in bettingMatchItems) {
                        // enable based on draw lateness and result
                        val enabled = if (isLateDraw) item.result?.ordinal == mainNumbers[idx].toInt() else true
                        item.isEnabled = enabled
                        item.selectedItem = BettingItemSelectedState.getValueByNumber(mainNumbers[idx].toInt())
                        idx++
                    }
                }
            }
            viewState.setMatchesResult(bettingMatchItems)

            val toolbarTitle = presenter.context.getString(R.string.tour_title, tour.tourNumber.toString(), tour.championshipNumber.toString())
            viewState.initToolbar(toolbarTitle)
        }

        val drawDateRaw = draw.drawDate ?: ""
        // The displayed date goes through parseIsoDate with no rounding, unlike the lateness
        // check.
        val formattedDate = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(parseIsoDate(drawDateRaw))
        viewState.setTourDate(formattedDate)

        val drawNumberText = presenter.context.getString(R.string.draw_number, draw.drawNum)
        viewState.setDrawNumber(drawNumberText)

        val ticketNoText = presenter.context.getString(R.string.ticket_no, ticket.ticketId)
        viewState.setTicketNumber(ticketNoText)

        val priceText = formatAmount(ticket.amount)
        val buyDate = ticket.buyDate ?: ""
        val buyDateText = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(parseIsoDate(buyDate))

        val jackpotText = ticket.draw.jackpot.formatRubles()
        val isWinning = presenter.isWinning(ticket)
        val prizeText = ticket.prize.formatRubles()
        val jackpotDrawDate = ticket.draw.drawDate
        // A null draw date gives the not-played title. For an unparseable one, now is read before
        // the fallback Date(), so now.after is false and the not-played title is also chosen.
        val jackpotTitleRes = if (jackpotDrawDate != null) {
            val now = Calendar.getInstance().time
            val roundedDrawDate = try {
                val drawDateParsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(jackpotDrawDate)
                drawDateParsed.roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
            if (now.after(roundedDrawDate)) R.string.played_draw_jackpot_title else R.string.not_played_draw_jackpot_title
        } else {
            R.string.not_played_draw_jackpot_title
        }
        viewState.setTicketDetails(priceText, buyDateText, jackpotText, isWinning, prizeText, jackpotTitleRes)

        val ticketInteractor = presenter.ticketInteractor
        // Order matters: a refundable ticket gets the error title even after the draw, then come
        // not started, win and lose.
        val resultTitleRes = if (ticketInteractor.isRefundable(ticket)) {
            R.string.error
        } else if (!isLateDraw) {
            R.string.tour_not_start_title
        } else if (presenter.isWinning(ticket)) {
            R.string.tour_win_title
        } else {
            R.string.tour_lose_title
        }
        val title = presenter.context.getString(resultTitleRes)

        val rubles = ticket.prize.formatRubles()
        // The win description is built from the prize whatever the outcome; the view gets it
        // alongside isWinning.
        val resultDescription = presenter.context.getString(R.string.tour_win_description, rubles)

        val resultText: String
        // Uses the same priority as the title, so a refundable ticket shows the refund error
        // message.
        if (presenter.ticketInteractor.isRefundable(ticket)) {
            resultText = presenter.context.getString(R.string.refund_error_message)
        } else if (!isLateDraw) {
            val upcomingDrawDate = ticket.draw.drawDate
            // Same parse-and-round rule as above; a null or malformed draw date shows the current
            // time.
            val date = SimpleDateFormat("dd MMMM yyyy в HH:mm", Locale.getDefault()).format(
                try {
                    (
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(
                            if (upcomingDrawDate == null) "" else upcomingDrawDate
                        )
                    ).roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }
            )
            resultText = presenter.context.getString(R.string.tour_not_start_description, date)
        } else if (presenter.isWinning(ticket) || ticket.status == Statuses.NOT_WIN) {
            val userCombo = ticket.combination?.main
            val matchCount = if (userCombo != null) {
                val winCombo = ticket.winCombination?.firstOrNull()?.main
                // zip stops at the shorter list, and equal values at the same position count. User
                // [1,0,2] against winning [1,2,2] gives 2, and no winning combination gives 0.
                userCombo.zip(winCombo ?: emptyList()) { a, b -> a.toInt() == b.toInt() }.count { it }
            } else {
                0
            }
            resultText = presenter.context.getString(R.string.win_numbers_description, matchCount.toString())
        } else {
            resultText = ""
        }
        viewState.setHeaderState(title, resultDescription, presenter.isWinning(ticket), resultText)

        if (presenter.isWinning(ticket)) {
            viewState.startWinAnimation()
        }

        val refundStatus = ticket.refundStatus
        if (refundStatus != null) {
            val mainPresenter = presenter.mainPresenter
            // Ordinals 0 and 1 show processing, 2 shows an error kind, and 3 and 4 show success.
            // The processing and success cases also refresh the main presenter; any other ordinal
            // changes nothing.
            when (refundStatus.ordinal) {
                0, 1 -> {
                    viewState.showRefundState(RefundStatus.PROCESSING)
                    mainPresenter.refresh()
                }
                2 -> {
                    val ticketObj = presenter.ticket
                    // A non-null result from validateRefundAmount shows the plain error. A null
                    // result, or no stored ticket, shows the limits error.
                    if (ticketObj != null && presenter.policiesInteractor.validateRefundAmount(ticketObj.amount) != null) {
                        viewState.showRefundState(RefundStatus.ERROR)
                    } else {
                        viewState.showRefundState(RefundStatus.ERROR_LIMITS)
                    }
                }
                3, 4 -> {
                    viewState.showRefundState(RefundStatus.SUCCESS)
                    mainPresenter.refresh()
                }
            }
        }

        val ticketStatus = ticket.getTicketStatus()
        // The branches are checked in order. A refundable ticket wins over any status, and a
        // status not listed gets the try-again label that reloads product data.
        if (ticket.refundStatus == null) {
            if (presenter.ticketInteractor.isRefundable(ticket)) {
                viewState.setupActionButton(presenter.context.getString(R.string.refund_money), RefundClickFunction2(presenter))
            } else if (ticketStatus == TicketStatus.WAITING_DRAW) {
                viewState.setupActionButton(presenter.context.getString(R.string.buy_ticket_this_draw), TryAgainClickFunction(presenter))
            } else if (ticketStatus == TicketStatus.OVERDUE) {
                viewState.setupActionButton(presenter.context.getString(R.string.buy_ticket_this_lottery), BuyNewTourFunction(presenter))
            } else if (ticketStatus == TicketStatus.WINNINGS_AMOUNT) {
                val prizeAmount = ticket.prize.formatRubles()
                viewState.setupActionButton(presenter.context.getString(R.string.receive_betting_prize, prizeAmount), ReceivePayoutFunction(presenter))
            } else {
                viewState.setupActionButton(presenter.context.getString(R.string.try_again), BuyNewTourAltFunction(presenter))
            }
        }

        val productName = ticket.product.name
        val isLate = ticket.isAlreadyPlayed()
        // Logged last, once per update, with whether the ticket's draw has already been played.
        presenter.analyticsManager.logLotteryScreen(productName, isLate)
    }
}
