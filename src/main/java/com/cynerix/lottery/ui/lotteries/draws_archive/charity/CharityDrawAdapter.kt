/*
 * Shows charity voting sections in a RecyclerView: section header rows, fund rows that can be
 * voted for, and rows of funds from a finished vote with the amounts transmitted. The caller
 * replaces the whole list with updateItems and may name the changed range. getItemViewType maps
 * each item kind to 0, 1 or 2, and onCreateViewHolder builds the matching holder. onBindViewHolder
 * chooses its binding by holder type. Clicks on the help icon and on votable cards go to shared
 * listener classes, which receive the item.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.charity

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.CharityVotingItemBinding
import com.cynerix.lottery.databinding.ItemCharitySectionHeaderBinding
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.ui.extras.documents.DocumentsActionClickListener
import com.cynerix.lottery.utils.formatRublesFromLong
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.ext.loadImageUrl
import java.util.Calendar

class CharityDrawAdapter(
    private val lifeCycleOwner: LifecycleOwner,
    val onVoteItemClick: (CharityItem.VotingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<CharityItem> = emptyList()
    inner class CharityDrawAdapterHolder(
        val binding: CharityVotingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class TransmittedViewHolder(
        val binding: CharityVotingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class SectionHeaderViewHolder(
        val binding: ItemCharitySectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * These numbers must agree with the branches in onCreateViewHolder, where 0 falls to the else
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CharityItem.SectionHeaderItem -> 0
            is CharityItem.VotingItem -> 1
            is CharityItem.RecentVotingItem -> 2
        }
    }

    /**
     * Обновляет список и уведомляет об изменении указанного диапазона,
     * а если начало диапазона не задано — всего списка
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<CharityItem>, rangeStart: Int?, rangeSize: Int?) {
        // A range sends only a change notice, so a caller that gives one keeps the item count the
        // same; without a range the whole list is reloaded and may change size.
        this.items = items
        // Only a null rangeStart reloads everything, because let returns Unit here and the elvis
        // branch is skipped. A start given without rangeSize counts as one row.
        rangeStart?.let {
            notifyItemRangeChanged(it, rangeSize ?: 1)
        } ?: notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the item has the kind its holder expects; on a mismatch the
        // row keeps whatever it showed before.
        when (holder) {
            is SectionHeaderViewHolder -> {
                (items[position] as? CharityItem.SectionHeaderItem)?.let { item ->
                    holder.binding.apply {
                        val active = item.currentlyActive
                        // Active sections hide the total line and show the voting caption.
                        // Finished sections show the total and take a month name as their title.
                        tvTotal.visibility = if (active) View.GONE else View.VISIBLE
                        val resources = root.resources
                        val elementText = item.caption
                        val titleViewText = if (active) {
                             resources.getString(R.string.voting_in_, elementText)
                        } else {
                            val subTitle = resources.getString(R.string.total_, elementText)
                            tvTotal.text = subTitle
                            item.periodDate?.let {
                                // Calendar.getInstance uses the device time zone, so the month is
                                // read in that zone.
                                val calendar = Calendar.getInstance()
                                calendar.time = it
                                val months = arrayOf(
                                    "Январь",
                                    "Февраль",
                                    "Март",
                                    "Апрель",
                                    "Май",
                                    "Июнь",
                                    "Июль",
                                    "Август",
                                    "Сентябрь",
                                    "Октябрь",
                                    "Ноябрь",
                                    "Декабрь"
                                )
                                // Calendar.MONTH counts from zero, so a March date gives 2 and
                                // picks the third name. getOrNull and the elvis turn a missing
                                // date into an empty title.
                                months.getOrNull(calendar.get(Calendar.MONTH))
                            } ?: ""
                        }
                        tvCaption.text = titleViewText
                        ivHelp.run {
                            visibility = if (active) View.VISIBLE else View.GONE
                            // The listener is attached in both states, but the icon is visible,
                            // and so tappable, only for active sections.
                            this.setOnClickListener(
                                ActionClickListener2(
                                    7,
                                    item,
                                    holder
                                )
                            )
                        }
                    }
                }
            }
            is CharityDrawAdapterHolder -> {
                (items[position] as? CharityItem.VotingItem)?.let { item ->
                    holder.binding.apply {
                        ivIcon.loadImageUrl(item.iconUrl)
                        tvHeader.text = item.header
                        val context = root.resources
                        tvVotesCurrent.text = context.getString(R.string.percent, item.votes)
                        tvCharityDescription.text = item.caption
                        // Cleared first because holders are reused: a card last bound as NO_VOTE
                        // would otherwise stay clickable after its item moves to another state.
                        containerCard.setOnClickListener(null)
                        // Reset for the same reason, since the CLOSED branch hides the button and
                        // a recycled row would keep it hidden.
                        btnVote.visibility = View.VISIBLE
                        when(item.voted) {
                            // Only NO_VOTE makes the card clickable; the other states just choose
                            // the button image or hide the button.
                            VoteState.NO_VOTE -> {
                                containerCard.setOnClickListener(
                                    DocumentsActionClickListener(
                                        5,
                                        this@CharityDrawAdapter,
                                        item
                                    )
                                )
                                btnVote.setImageResource(R.drawable.ic_voting_unchecked)
                            }
                            VoteState.ATTEMPT -> {
                                btnVote.setImageResource(R.drawable.ic_voting_checked)
                            }
                            VoteState.VOTED -> {
                                btnVote.setImageResource(R.drawable.ic_voting_done)
                            }
                            VoteState.CLOSED -> {
                                btnVote.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            is TransmittedViewHolder -> {
                (items[position] as? CharityItem.RecentVotingItem)?.let { item ->
                    holder.binding.apply {
                        ivIcon.loadImageUrl(item.iconUrl)
                        tvHeader.text = item.header
                        tvVotesLabel.text = root.resources.getString(R.string.transmitted, item.percent)
                        // Shows the transmitted amount in rubles in the place where voting rows
                        // show the vote share.
                        tvVotesCurrent.text = item.amount.formatRublesFromLong()
                        tvCharityDescription.text = item.caption
                        // Rows of this view type are recycled only among themselves, so no other
                        // branch has to undo this.
                        btnVote.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    CharityVotingItemBinding.inflate(parent.inflaterFor(), parent)
                CharityDrawAdapterHolder(
                    binding
                )
            }
            2 -> {
                val binding =
                    CharityVotingItemBinding.inflate(parent.inflaterFor(), parent)
                TransmittedViewHolder(
                    binding
                )
            }
            else -> {
                // Header rows (view type 0) and any other type end here. This binding is inflated
                // without attaching to the parent, since RecyclerView adds the view itself.
                val viewBinding = ItemCharitySectionHeaderBinding.inflate(parent.inflaterFor(), parent, false)
                SectionHeaderViewHolder(viewBinding)
            }
        }
    }
}
