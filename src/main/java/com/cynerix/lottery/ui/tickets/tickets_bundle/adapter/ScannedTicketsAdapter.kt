/*
 * Binds a fixed list of scanned bundle tickets to RecyclerView rows, one data-bound item layout
 * per ticket. Each bind fills in the names and draw details. It then picks a status string
 * resource from the draw status, the ticket status and whether the results time has passed, and
 * that choice drives the status text, its color and its leading icon. Win amounts appear only for
 * winning tickets, and only when the adapter was built with showWinAmounts true.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle.adapter

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemScannedTicketsBundleBinding
import com.cynerix.lottery.entity.tickets.DrawStatus
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.formatRubles
import com.cynerix.lottery.utils.roundToQuarterHour
import com.cynerix.lottery.utils.setTextColorRes
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * items is only read by index here; showWinAmounts decides both the payed-status wording and
 * whether amounts may show.
 */
internal class ScannedTicketsAdapter(
    val items: List<ScannedBundleTicketInfo>,
    val onItemClick: (ScannedBundleTicketInfo) -> Unit,
    val showWinAmounts: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder returns only TicketViewHolder and getItemViewType
     * is not overridden.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TicketViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemBinding: ItemScannedTicketsBundleBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_scanned_tickets_bundle, parent, false
        )
        return TicketViewHolder(itemBinding)
    }

    inner class TicketViewHolder(val binding: ItemScannedTicketsBundleBinding)
        : RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(info: ScannedBundleTicketInfo) {
            binding.run {
                // The listener is replaced on every bind, so a recycled row reports the ticket it
                // now shows.
                rootLayout.setOnClickListener { onItemClick(info) }
                productName.text = info.productName
                ticketNumber.text = itemView.context.getString(R.string.number, info.ticketNumber)
                drawNumber.text = itemView.context.getString(R.string.draw, info.drawNum)
                // A null drawDate leaves the text null; otherwise it shows day, full month name
                // and time in the device locale, such as 05 March, 18:30.
                drawDate.text = info.drawDate?.let { SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault()).format(DateUtils2.parseDate(it)) }

                val showWinAmount = showWinAmounts

                // Milliseconds from now until the results time after roundToQuarterHour; with no
                // resultsDate it is 0, and an unparsable one falls back to the current time,
                // giving a difference of about zero.
                val diff = info.resultsDate?.let {
                    val prod = Calendar.getInstance().time
                    val desDate = try {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)
                            .roundToQuarterHour().time
                    } catch (e: Exception) {
                        Date().time
                    }
                    desDate - prod.time
                } ?: 0L

                // Zero counts as reached, so tickets without a resultsDate are treated as having
                // results.
                val isCompletedStatus = diff <= 0
                // Branch order matters because draw states are checked before ticket states. A
                // COMPLETED draw whose results time is still ahead shows the announcing text
                // whatever the ticket status. Once that time is reached, WIN, WIN_PAYED and
                // NOT_WIN choose the text, and WIN_PAYED falls back to the plain win text when
                // amounts are hidden. Any other mix yields null.
                val st = when {
                    info.drawStatus == DrawStatus.NOT_STARTED -> R.string.status_of_lottery_not_started
                    info.drawStatus == DrawStatus.PROGRESS -> R.string.status_of_lottery_progress
                    info.drawStatus == DrawStatus.COMPLETED && !isCompletedStatus ->
                        R.string.status_of_lottery_announcing
                    info.status == Statuses.WIN && isCompletedStatus
                        -> R.string.status_of_lottery_completed_win
                    info.status == Statuses.WIN_PAYED && isCompletedStatus -> {
                        if(showWinAmount) R.string.status_of_lottery_completed_win_payed
                        else R.string.status_of_lottery_completed_win
                    }
                    info.status == Statuses.NOT_WIN && isCompletedStatus
                        -> R.string.status_of_lottery_completed_not_win
                    else -> null
                }
                // Rows without a status clear the status text and icon the recycled view held
                // before.
                if (st != null) {
                    val statusText = when {
                        // Only not-started rows with a resultsDate swap the fixed string for a
                        // countdown; every other status uses its resource text.
                        st == R.string.status_of_lottery_not_started && info.resultsDate != null -> {
                            // Time left until the results: weeks and days, days and hours, or hours only
                            val context = itemView.context
                            val target = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.US
                            ).parse(info.resultsDate)
                            val now = Calendar.getInstance().time

                            // Recomputed without quarter-hour rounding. Example: 795,600,000 ms
                            // left is 9 days 5 hours, so weeks is 1, days 9 and hours 5; the weeks
                            // branch prints the 1-week and 9 % 7 = 2-day plurals and drops the
                            // hours.
                            val diff = (target?.time ?: 0) - now.time
                            val weeks = diff / (7 * 24 * 60 * 60 * 1000)
                            val days = diff / (24 * 60 * 60 * 1000)
                            val hours = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)

                            val rt = StringBuilder()
                            val resources = context.resources

                            if (weeks > 0) {
                                // getQuantityString picks the plural form from the count and
                                // formats the same count into it.
                                rt.append(resources.getQuantityString(R.plurals.weeks_plurals, weeks.toInt(), weeks))
                                rt.append(" и ")
                                rt.append(resources.getQuantityString(R.plurals.days_plurals, (days % 7).toInt(), days % 7))
                            } else if (days > 0) {
                                rt.append(resources.getQuantityString(R.plurals.days_plurals, days.toInt(), days))
                                rt.append(" и ")
                                rt.append(resources.getQuantityString(R.plurals.hours_plurals, hours.toInt(), hours))
                            } else {
                                rt.append(resources.getQuantityString(R.plurals.hours_plurals, hours.toInt(), hours))
                            }

                            rt.toString()
                        }
                        else -> itemView.context.getString(st)
                    }

                    statusOfLottery.text = statusText
                    // Only the plain win text is green; payed, announcing and the rest use the
                    // secondary color.
                    statusOfLottery.setTextColorRes(
                        if (st == R.string.status_of_lottery_completed_win) R.color.accent_green088740
                        else R.color.secondary595251
                    )

                    // Not-win has no icon, so null clears any drawable left from a recycled row.
                    val left = when (st) {
                        R.string.status_of_lottery_completed_win -> R.drawable.ic_crown
                        R.string.status_of_lottery_completed_win_payed -> R.drawable.ic_completed_secondary
                        R.string.status_of_lottery_not_started -> R.drawable.ic_clock_dark
                        R.string.status_of_lottery_announcing,
                        R.string.status_of_lottery_progress -> R.drawable.ic_bonus_star_dark_grey
                        else -> null
                    }?.let { ResourcesCompat.getDrawable(itemView.resources, it, itemView.context.theme) }
                    statusOfLottery.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
                } else {
                    statusOfLottery.text = null
                    statusOfLottery.setTextColorRes(R.color.secondary595251)
                    statusOfLottery.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }

                // Rows without winAmount hide the amount view.
                if (info.winAmount != null) {
                    // Text is set even when hidden; the amount shows only for WIN or WIN_PAYED
                    // with showWinAmounts true.
                    val isWin = info.status == Statuses.WIN || info.status == Statuses.WIN_PAYED
                    winAmountView.visibility = if (isWin && showWinAmount) VISIBLE else GONE
                    winAmountView.text = info.winAmount.toDouble().formatRubles()
                } else {
                    winAmountView.visibility = GONE
                }
            }
        }
    }
}
