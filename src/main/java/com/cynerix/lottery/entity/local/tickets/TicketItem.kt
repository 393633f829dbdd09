/*
 * Turns server ticket records into a display model and works out the status, icon, text and color
 * each ticket shows. toTicketItem calls getTicketStatus, which folds refund, registration and
 * payment statuses into one TicketStatus. It consults the clock through getWaitingDrawStatus when
 * payment is accepted but no win is recorded. getStatusDisplayStrategy later maps the stored
 * status to an icon resource, text and color, but first asks drawInProgress whether the draw time
 * has passed without winning numbers. Several branches read the current time, so the status stored
 * at conversion can age, and the display step re-checks it.
 */
package com.cynerix.lottery.entity.local.tickets

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.tickets.Combination
import com.cynerix.lottery.entity.tickets.PaymentStatuses
import com.cynerix.lottery.entity.tickets.RegistrationStatus
import com.cynerix.lottery.entity.tickets.ScannedTicketType
import com.cynerix.lottery.entity.tickets.TourDTO
import android.content.Context
import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.local.tickets.TicketStatus.*
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.utils.DateUtils2.formatDate
import com.cynerix.lottery.utils.DateUtils2.parseDate
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Immutable ticket row. ticketStatus is fixed when toTicketItem runs, and iconUrl comes from the
 * caller rather than from the DTO.
 */
data class TicketItem (
    val ticketId: String,
    val paymentStatuses: PaymentStatuses?,
    val alias : Alias?,
    val registrationStatus: RegistrationStatus?,
    val drawDate: String?,
    val drawNum: String,
    val productName: String,
    val marketDescription: String?,
    val marketName: String?,
    val prize: Double,
    val combination: Combination?,
    val winCombination : List<Combination>?,
    val ticketStatus: TicketStatus,
    val iconUrl: String,
    val isGift: Boolean = false,
    val ticketType: ScannedTicketType? = null,
    val productId: String? = null,
    val tourData: TourDTO? = null,
)

/**
 * True only when four things hold: a draw date exists, the stored status is WAITING_DRAW or
 * MOVED_TO_NEXT_DRAW, no winning combination has arrived, and now is past the draw time after
 * roundToQuarterHour.
 */
fun TicketItem.drawInProgress(): Boolean {
    val isWaitingOrMovedToNextDraw =
        setOf(TicketStatus.WAITING_DRAW, TicketStatus.MOVED_TO_NEXT_DRAW).contains(ticketStatus)

    /**
     * A null list and an empty list both count as results not yet published.
     */
    val isInvalidWinCombination = winCombination == null || winCombination.isEmpty()

    return drawDate != null && isWaitingOrMovedToNextDraw && isInvalidWinCombination &&
            Calendar.getInstance().time.after(
                // An unparsable draw date falls back to the current time
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(drawDate)
                        .roundToQuarterHour()
                } catch (e: Exception) {
                    // This fallback is built after the receiver time was read, so after() returns
                    // false for it and the ticket is not treated as drawing.
                    Date()
                }
            )
}

/**
 * The first value is a drawable resource or null, the second is the text (empty when there is
 * none), and the third is a color resource or null. The drawInProgress check runs first, so a
 * ticket stored as waiting flips to DRAW_IN_PROGRESS once its time passes, without recomputing the
 * stored status.
 */
fun TicketItem.getStatusDisplayStrategy(context: Context): Triple<Int?, String, Int?> {
    val status = if (drawInProgress()) DRAW_IN_PROGRESS else ticketStatus
    var iconResource : Int? = null
    var text = ""
    var color: Int? = null

    // This neutral color is used for every status except the three failure ones, which use the red
    // resource.
    val textColor = R.color.secondary595251
    when (status) {

        DRAW_IN_PROGRESS -> {
            iconResource = R.drawable.ic_star_ticket
            text = context.getString(R.string.draw_in_progress)
            color = textColor
        }

        MOVED_TO_NEXT_DRAW -> {
            iconResource = R.drawable.ic_moved_next
            // Moved tickets show the same countdown or date text as waiting ones and differ only
            // in icon.
            text = context.getWaitingDrawText(this)
            color = textColor
        }

        WAITING_DRAW, OVERDUE -> {
            iconResource = R.drawable.ic_grey_clock
            text = context.getWaitingDrawText(this)
            color = textColor
        }

        PAYMENT_IN_PROGRESS -> {
            iconResource = R.drawable.ic_grey_clock
            text = context.getString(R.string.ticket_status_payment_in_progress)
            color = textColor
        }

        PAY_OUT_IN_PROGRESS -> {
            iconResource = R.drawable.ic_grey_clock
            text = context.getString(R.string.ticket_status_pay_out_in_progress)
            color = textColor
        }

        TICKET_NOT_REGISTERED -> {
            iconResource = R.drawable.ic_cross_rounded
            text = context.getString(R.string.ticket_status_not_registered)
            color = R.color.redDE3D27
        }

        REJECTED -> {
            iconResource = R.drawable.ic_cross_rounded
            text = context.getString(R.string.ticket_status_rejected)
            color = R.color.redDE3D27
        }

        WINNINGS_RECEIVED -> {
            iconResource = R.drawable.ic_check_grey
            text = context.getString(R.string.payed)
            color = textColor
        }

        // These statuses leave all three values unset, so the result is (null, "", null).
        WINNINGS_AMOUNT, NO_WINNINGS -> { }

        REFUND_SUCCESS -> {
            iconResource = R.drawable.ic_check_grey
            text = context.getString(R.string.title_refunded)
            color = textColor
        }

        REFUND_IN_PROGRESS -> {
            iconResource = R.drawable.ic_grey_clock
            text = context.getString(R.string.refund_processing)
            color = textColor
        }

        REFUND_ERROR -> {
            iconResource = R.drawable.ic_cross_rounded
            text = context.getString(R.string.refund_error_new)
            color = R.color.redDE3D27
        }

        UNDEFINED -> { }
    }
    return Triple(iconResource, text, color)
}


/**
 * Arguments are positional and must follow the TicketItem constructor order. isGift is true only
 * for AssignType.GIFT.
 */
fun TicketDTO.toTicketItem(iconUrl: String) =
    TicketItem(
        ticketId,
        paymentStatus,
        product.alias,
        registrationStatus,
        draw.drawDate,
        draw.drawNum,
        product.name,
        product.marketDescription,
        product.marketName,
        prize,
        combination,
        winCombination,
        getTicketStatus(),
        iconUrl,
        assignType == AssignType.GIFT,
        ticketType,
        product.productId,
        tour
    )

/**
 * Branches are tried top to bottom: refund state wins over everything, then a moved registration,
 * then a pending or cancelled registration, then payment alone. For example, refundStatus ACCEPTED
 * with paymentStatus ACCEPTED and status WIN yields REFUND_SUCCESS, not WINNINGS_AMOUNT.
 */
fun TicketDTO.getTicketStatus(): TicketStatus {
    return when {
        refundStatus == RegistrationStatus.ACCEPTED
                || refundStatus == RegistrationStatus.ACCEPTED_MOVE -> REFUND_SUCCESS

        refundStatus == RegistrationStatus.PROGRESS
                || refundStatus == RegistrationStatus.CREATED -> REFUND_IN_PROGRESS

        refundStatus == RegistrationStatus.CANCELED -> REFUND_ERROR

        // For a registration moved to another draw, payment still decides the result. Any payment
        // value not listed, including null, falls back to MOVED_TO_NEXT_DRAW.
        registrationStatus == RegistrationStatus.ACCEPTED_MOVE -> when (paymentStatus) {

            PaymentStatuses.ACCEPTED -> when (status) {
                Statuses.WIN ->
                    WINNINGS_AMOUNT
                Statuses.WIN_PAYED ->
                    WINNINGS_RECEIVED
                else -> getWaitingDrawStatus(this)
            }
            PaymentStatuses.PROGRESS -> PAYMENT_IN_PROGRESS
            PaymentStatuses.CANCELED -> TICKET_NOT_REGISTERED
            PaymentStatuses.PAYOUT_PROGRESS -> PAY_OUT_IN_PROGRESS
            else -> MOVED_TO_NEXT_DRAW
        }

        // A pending registration outranks payment, so even an accepted payment shows as
        // PAYMENT_IN_PROGRESS here.
        registrationStatus == RegistrationStatus.PROGRESS || registrationStatus == RegistrationStatus.CREATED ->
            PAYMENT_IN_PROGRESS

        // All three cancelled-registration branches give TICKET_NOT_REGISTERED whatever the
        // payment state.
        registrationStatus == RegistrationStatus.CANCELED && paymentStatus != null && paymentStatus == PaymentStatuses.ACCEPTED ->
            TICKET_NOT_REGISTERED

        paymentStatus != null && registrationStatus == RegistrationStatus.CANCELED && paymentStatus == PaymentStatuses.CANCELED ->
            TICKET_NOT_REGISTERED

        registrationStatus == RegistrationStatus.CANCELED -> TICKET_NOT_REGISTERED

        // paymentStatus is smart-cast to non-null here. With no else branch, this when must cover
        // every PaymentStatuses value, so adding a value needs a case here.
        paymentStatus != null -> when (paymentStatus) {
            // This is reached only when registration is not ACCEPTED_MOVE, so a move signalled
            // through payment maps to the same status.
            PaymentStatuses.ACCEPTED_MOVE -> MOVED_TO_NEXT_DRAW

            PaymentStatuses.ACCEPTED -> when (status) {
                Statuses.WIN -> WINNINGS_AMOUNT
                Statuses.WIN_PAYED ->
                    WINNINGS_RECEIVED
                else -> getWaitingDrawStatus(this)
            }
            PaymentStatuses.CANCELED -> TICKET_NOT_REGISTERED
            PaymentStatuses.PROGRESS -> PAYMENT_IN_PROGRESS
            PaymentStatuses.CREATED -> PAYMENT_IN_PROGRESS
            PaymentStatuses.PAYOUT_PROGRESS -> PAY_OUT_IN_PROGRESS
        }

        else -> UNDEFINED
    }
}

/**
 * A missing draw date yields UNDEFINED, which getStatusDisplayStrategy shows as (null, "", null).
 */
private fun getWaitingDrawStatus(dto: TicketDTO) =
    dto.draw.drawDate?.let { drawDate ->
        val parsedDate = parseDate(drawDate)
        val currentDate = Calendar.getInstance().time
        when {
            // A non-empty sale date with now strictly between the sale date and the draw date
            // gives OVERDUE. A null or empty sale date skips this check.
            dto.draw.saleDate?.takeIf(String::isNotEmpty)
                ?.let { saleDate ->
                    currentDate.after(parseDate(saleDate)) && currentDate.before(parsedDate)
                } == true -> OVERDUE
            // This branch needs a non-empty winning list whose first entry has main either null or
            // non-empty; otherwise the ticket stays WAITING_DRAW.
            !dto.winCombination.isNullOrEmpty() && dto.winCombination.firstOrNull()?.main?.isEmpty() != true -> {
                when {
                    // The list is already known to be non-empty here, so a past draw date gives
                    // NO_WINNINGS and an upcoming one gives WAITING_DRAW.
                    currentDate.after(parsedDate) -> if (dto.winCombination.isEmpty()) DRAW_IN_PROGRESS else NO_WINNINGS
                    else -> WAITING_DRAW
                }
            }
            else -> WAITING_DRAW
        }
    } ?: UNDEFINED

/**
 * Used for waiting and moved tickets. A missing draw date gives empty text.
 */
private fun Context.getWaitingDrawText(item: TicketItem): String {
    val drawDate = item.drawDate ?: return ""
    val parsedDate = parseDate(drawDate)
    val currentDate = Calendar.getInstance().time
    val drawDateRelativeTime: String =
        if ((parsedDate.time - currentDate.time) > TimeUnit.MINUTES.toMillis(30))
            formatDate(resources, parsedDate)
        else {
            val diff = parsedDate.time - currentDate.time
            if (diff >= 0) {
                val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                getString(R.string.ticket_status_draw_date, remainingMinutes.toString())
            } else {
                getString(R.string.in_progress)
            }
        }
    return drawDateRelativeTime
}

/**
 * The status is recomputed on each call, so the answer can change as time passes. A refunded
 * ticket, or a moved ticket still waiting, returns false.
 */
fun TicketDTO.isAlreadyPlayed() = when (this.getTicketStatus()) {
    WINNINGS_AMOUNT, WINNINGS_RECEIVED, NO_WINNINGS, PAY_OUT_IN_PROGRESS-> true
    else -> false
}
