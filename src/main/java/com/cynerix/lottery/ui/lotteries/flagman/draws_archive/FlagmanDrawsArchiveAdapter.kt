/*
 * Renders the lottery draw archive as a list of cards, one per DrawsArchiveItem2. Each bind fills
 * in the draw number and formatted date, both fields of drawn numbers, the prize texts, the
 * broadcast thumbnail and the counter lines. It then wires taps on the card and on the thumbnail
 * to the two handlers. The millionaires and winners lines are handled by small binder and
 * hide-action objects over the same DrawItemBinding; which one runs depends on whether the count
 * is present and non-zero.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import android.icu.text.SimpleDateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DrawItemBinding
import com.cynerix.lottery.databinding.TextOnlyBinding4
import com.cynerix.lottery.ui.lotteries.flagman.DrawArchiveItemClickHandler
import com.cynerix.lottery.ui.lotteries.flagman.DrawBroadcastClickHandler
import com.cynerix.lottery.utils.formatLong
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.ext.loadImageWithTransform
import java.util.Locale

class FlagmanDrawsArchiveAdapter(
    private val items: List<DrawsArchiveItem2>,
    val onItemClick: DrawArchiveItemClickHandler,
    private val onBroadCastClick: DrawBroadcastClickHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Each optional view is set both visible and hidden across the branches, because holders are
     * recycled and a card must not keep views from a previously shown draw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder as FlagmanDrawsArchiveHolder) {
        val item: DrawsArchiveItem2 = items[position]
        binding.apply {
            tvDrawNumber.text = root.resources.getString(R.string.draw_number, item.drawNum)

            // Formats drawDate as day, full month name, year and 24-hour time in the device
            // locale; a new formatter is created on every bind.
            val sdf = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
            val timestamp = item.drawDate
            val dateStr = sdf.format(timestamp)
            tvDrawDate.text = dateStr

            // Removes the number views added by the previous bind before adding one text view per
            // number; without this, recycled cards would pile up numbers.
            containerFieldOne.removeAllViews()
            item.numbersFieldOne.forEach { i ->
                addNumberView(containerFieldOne, i)
            }

            containerFieldTwo.removeAllViews()
            item.numbersFieldTwo.forEach { i ->
                addNumberView(containerFieldTwo, i)
            }

            // tvPlayed is shown only when the super prize was won.
            tvPlayed.visibility = if (item.superPrizeWon) View.VISIBLE else View.GONE

            val superPrize = item.superPrize
            // A null superPrize hides the jackpot line; otherwise the formatLong value fills the
            // rubles string.
            if (superPrize != null) {
                tvSuperPrize.text = root.resources.getString(
                    R.string.jackpot_with_rub,
                    superPrize.formatLong(),
                )
                tvSuperPrize.visibility = View.VISIBLE
            } else {
                tvSuperPrize.visibility = View.GONE
            }

            val btnPlay = this.btnPlay
            val ivBroadCast = this.ivBroadCast

            val broadcastUrl = item.broadcastUrl
            val broadcastThumbUrl = item.broadcastThumbUrl

            // The thumbnail and play button appear only when both the broadcast URL and its
            // thumbnail URL are present. In the other two cases the thumbnail becomes INVISIBLE,
            // so it keeps its space, and it is disabled so it takes no taps.
            if (broadcastUrl != null) {
                if (broadcastThumbUrl != null) {
                    ivBroadCast.apply {
                        loadImageWithTransform(broadcastThumbUrl, 8)
                        setOnClickListener { onBroadCastClick(broadcastUrl) }
                        isEnabled = true
                        visibility = View.VISIBLE
                    }

                    btnPlay.visibility = View.VISIBLE
                } else {
                    ivBroadCast.apply {
                        visibility = View.INVISIBLE
                        isEnabled = false
                    }
                    btnPlay.visibility = View.GONE
                }
            } else {
                ivBroadCast.apply {
                    visibility = View.INVISIBLE
                    isEnabled = false
                }
                btnPlay.visibility = View.GONE
            }

            val millionairesBinder = MillionairesCountBinder(this)
            val millionairesHideAction = MillionairesHideAction(this)
            val millionaires = item.millionaires
            // Zero is treated like null. For example, millionaires = 0 hides the line, while 3
            // shows it through the plural resource.
            if (millionaires != null && millionaires != 0) {
                millionairesBinder(millionaires)
            } else {
                millionairesHideAction()
            }

            val winnersBinder = WinnersCountBinder(this)
            val winnersHideAction = WinnersHideAction(this)
            val winners = item.winners
            if (winners != null && winners != 0) {
                winnersBinder(winners)
            } else {
                winnersHideAction()
            }

            // Tapping the card reports the whole item, while the thumbnail passes only the
            // broadcast URL.
            cardItem.setOnClickListener { onItemClick(item) }
        }
    }


    /**
     * Ignores viewType because there is a single layout. The view is inflated with the plain
     * inflater and then bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FlagmanDrawsArchiveHolder(
            DrawItemBinding.bind(
                parent.inflaterFor()
                    .inflate(R.layout.item_flagman_draws_archive, parent, false)
            )
        )

    inner class FlagmanDrawsArchiveHolder(
        val binding: DrawItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Inflates one number view without attaching it, adds it to the given row, then sets its
        // text to the value in decimal.
        fun addNumberView(layout: LinearLayout, value: Int) {
            val view = TextOnlyBinding4.inflate(layout.inflaterFor(), layout, false).also {
                layout.addView(it.root)
            }
            view.root.text = value.toString()
        }
    }
}
