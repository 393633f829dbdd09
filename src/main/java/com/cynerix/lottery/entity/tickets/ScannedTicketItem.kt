/*
 * Turns a scanned ticket response into display-ready state: titles as string resource ids,
 * formatted draw, jackpot and prize strings, and visibility flags. Most choices branch on
 * winStatus. ticketType and the ticket object refine the not-registered case, and the parsed draw
 * time decides the in-progress case.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.StringRes
import android.content.Context
import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * toScannedTicketItem computes every value here. A null headerTitleResource means no status title
 * applies.
 */
data class ScannedTicketItem(val headerTitleResource: Int?,
                             val headerDescription: String?,
                             val isHeaderDescriptionVisible: Boolean,
                             val drawNumber: String?,
                             val drawDate: String?,
                             val isDrawInfoVisible: Boolean?,
                             val jackpotValue: String?,
                             val isJackpotVisible: Boolean,
                             @StringRes val jackpotDescriptionResource: Int,
                             val winPrize: String?,
                             val isPhoneButtonVisible: Boolean)

fun ScannedTicketDTO.toScannedTicketItem(context: Context): ScannedTicketItem {
    /**
     * The context is used only to format drawNumber. When drawNumber is null, that string gets an
     * empty argument, but isDrawInfoVisible is then false.
     */
    return ScannedTicketItem(
        headerTitleResource = when (winStatus) {
            Statuses.WIN, Statuses.WIN_PAYED -> R.string.title_scanned_ticket_win
            Statuses.NOT_WIN -> R.string.title_scanned_ticket_lose
            // A not-registered ticket shows the waiting title only when it is of PRINTING type and
            // has no ticket object. Any other combination shows the error title.
            Statuses.NOT_REGISTERED -> {
                if (ticket != null || ticketType != ScannedTicketType.PRINTING) {
                    R.string.title_scanned_ticket_error
                } else {
                    R.string.title_scanned_ticket_waiting
                }
            }

            // A null drawDate leaves the title null. Otherwise, with a rounded draw time of 20:00,
            // the title is waiting at 19:59 and in process from 20:00 onward.
            Statuses.PROGRESS -> {
                drawDate?.let { date ->
                    val now = Calendar.getInstance().time
                    val dateObj = try {
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                        ).parse(date).roundToQuarterHour()
                    } catch (e: Exception) {
                        // An unparsable draw date falls back to the current time instead of
                        // throwing.
                        Date()
                    }
                    // Once the draw time has been reached the ticket is being processed
                    if (!now.before(dateObj)) {
                        R.string.title_scanned_ticket_in_process
                    } else {
                        R.string.title_scanned_ticket_waiting
                    }
                }
            }

            else -> null
        },
        headerDescription = message.orEmpty(),
        isHeaderDescriptionVisible = !ticketType.isNotRegisteredPrintingTicketStatus(winStatus),
        drawNumber = context.getString(R.string.title_draw_number, drawNumber ?: ""),
        drawDate = drawDate?.let { DateUtils2.formatDate(DateUtils2.parseDate(it)) }.orEmpty(),
        isDrawInfoVisible = drawNumber.orEmpty().isNotEmpty(),
        jackpotValue = jackpot?.let { AmountFormatter.format(it) }.orEmpty(),
        isJackpotVisible = winStatus == Statuses.WIN ||
                winStatus == Statuses.WIN_PAYED ||
                winStatus == Statuses.NOT_WIN ||
                (winStatus == Statuses.PROGRESS && drawDate != null && Calendar.getInstance().time
                    .after(
                        drawDate?.let {
                            // Unlike the header, the jackpot shows for PROGRESS only when now is
                            // strictly after the rounded draw time. At exactly 20:00 the title
                            // reads in process while the jackpot stays hidden.
                            try {
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss", Locale.US
                                )
                                    .parse(it).roundToQuarterHour()
                            } catch (e: Exception) {
                                // This Date is created after now was read, so now.after is false
                                // and an unparsable draw date keeps the jackpot hidden.
                                Date()
                            }
                        }
                    )
                    ),
        jackpotDescriptionResource = when (winStatus) {
            // Only PROGRESS gets its own jackpot label. Every other status, null included, uses
            // the general one.
            Statuses.PROGRESS -> {
                R.string.title_scanned_ticket_jackpot_progress
            }

            else -> {
                R.string.title_scanned_ticket_jackpot
            }
        },
        winPrize = ticket?.prize?.let { AmountFormatter.format(it) },
        isPhoneButtonVisible = winStatus == Statuses.NOT_REGISTERED &&
                !(ticketType.isNotRegisteredPrintingTicketStatus(winStatus))
    )
}

/**
 * Returns true only for a PRINTING ticket that is NOT_REGISTERED, and a null type gives false. It
 * hides the header description and, together with the NOT_REGISTERED check, limits the phone
 * button to not-registered tickets that are not of PRINTING type.
 */
private fun ScannedTicketType?.isNotRegisteredPrintingTicketStatus(winStatus: Statuses?): Boolean {
    return (this == ScannedTicketType.PRINTING && winStatus == Statuses.NOT_REGISTERED)
}
