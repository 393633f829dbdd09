/*
 * Shows a quest list in a RecyclerView with five item kinds: regular tasks, an epic header, epic
 * tasks, a completed header and completed tasks. getItemViewType maps each item subclass to a type
 * constant, and onCreateViewHolder builds the matching holder. All three task kinds share the
 * ItemQuestTaskBinding layout and differ only in the styling set in each holder's init.
 * onBindViewHolder fills a holder through the bind helpers. Because views are recycled, each
 * helper first hides the views it controls and then shows only those the item needs. Button clicks
 * become QuestEvent values passed to eventListener, which is the dispatcher given to the
 * constructor.
 */
package com.cynerix.lottery.ui.quest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemQuestCompleteHeaderBinding
import com.cynerix.lottery.databinding.ItemQuestEpicHeaderBinding
import com.cynerix.lottery.databinding.ItemQuestTaskBinding
import com.cynerix.lottery.ui.quest.FeedItemEventReference
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.ActionTypeCaption
import com.cynerix.lottery.ui.quest.vo.PrizeType
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.ui.quest.vo.QuestListItem
import com.cynerix.lottery.ui.quest.vo.RightHeadingType
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes

class QuestTaskAdapter(feedEventDispatcher: FeedItemEventReference) :
    ListAdapter<QuestListItem, ViewHolder>(QuestDiffCallback()) {

    /**
     * The constructor's dispatcher is stored as a plain function of QuestEvent, so
     * FeedItemEventReference must be a subtype of (QuestEvent) -> Unit; every action button click
     * goes through it.
     */
    val eventListener: (QuestEvent) -> Unit = feedEventDispatcher

    /**
     * This when is an expression with no else branch, so it must cover every QuestListItem
     * subclass; a new subclass will not compile until it gets a type constant here and a holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is QuestListItem.QuestTaskVO             -> TYPE_DEFAULT_TASK
            is QuestListItem.EpicQuestsHeader        -> TYPE_BONUS_HEADER
            is QuestListItem.EpicQuestTaskVO         -> TYPE_BONUS_TASK
            is QuestListItem.CompleteTasksHeader     -> TYPE_COMPLETE_HEADER
            is QuestListItem.CompletedTaskVO         -> TYPE_COMPLETED_TASK
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatches first on the item kind and then on the holder class; the holder always
        // matches because getItemViewType and onCreateViewHolder pair each item kind with exactly
        // one holder class.
        when (val item = getItem(position)) {
            is QuestListItem.QuestTaskVO -> when (holder) {
                is DefaultTaskViewHolder -> with(holder.binding) {
                    // Passed on to bindTaskProgress, which attaches it to btnDetails only when the
                    // heading is DETAILS.
                    val detailsClickListener = QuestTaskDetailsHandler(item, this@QuestTaskAdapter)

                    when {
                        // Ticket count and cost show only when the flag is on and both values are
                        // present; otherwise the ticket views are hidden.
                        item.showTicketsAndCost && item.ticketsToBuy != null && item.ticketsToBuyCost != null -> bindTaskInfo(holder.binding, item.iconRes, item.taskTitle, item.prize, item.rightHeadingType, detailsClickListener, item.progressCurrent, item.progressTotal, item.actionTypeCaption, item.actionType, item.ticketsToBuy.toInt(), item.ticketsToBuyCost.toInt())
                        else -> bindTaskInfo(holder.binding, item.iconRes, item.taskTitle, item.prize, item.rightHeadingType, detailsClickListener, item.progressCurrent, item.progressTotal, item.actionTypeCaption, item.actionType, null, null)
                    }

                    // Set on every bind, in both directions, so a recycled row that showed the
                    // label does not keep it.
                    tvLabelBoughtToday.visibility = if (item.boughtToday) View.VISIBLE else View.GONE
                }
            }
            is QuestListItem.EpicQuestsHeader -> when (holder) {
                is EpicHeaderViewHolder -> Unit
            }
            is QuestListItem.EpicQuestTaskVO -> when (holder) {
                is BonusTaskViewHolder -> with(holder.binding) {
                    // The background is set on every bind because TaskViewHolder and
                    // BonusTaskViewHolder rows take it from the item.
                    containerCard.setBackgroundResource(item.backgroundRes)

                    val detailsClickListener = EpicTaskDetailsHandler(item, this@QuestTaskAdapter)

                    // Epic tasks use the same ticket rule as regular tasks, but the heading is
                    // fixed to DETAILS and progress is null, so only the details button appears on
                    // the right.
                    when {
                        item.showTicketsAndCost && item.ticketsToBuy != null && item.ticketsToBuyCost != null -> bindTaskInfo(this, item.iconRes, item.taskTitle, item.prize, RightHeadingType.DETAILS, detailsClickListener, progressCurrent = null, progressTotal = null, item.actionTypeCaption, item.actionType, item.ticketsToBuy.toInt(), item.ticketsToBuyCost.toInt())
                        else -> bindTaskInfo(this, item.iconRes, item.taskTitle, item.prize, heading = RightHeadingType.DETAILS, detailsClickListener, progressCurrent = null, progressTotal = null, item.actionTypeCaption, item.actionType, ticketsToBuy = null, ticketsToBuyCost = null)
                    }
                }
            }
            is QuestListItem.CompleteTasksHeader -> when (holder) {
                is CompleteHeaderViewHolder -> Unit
            }
            is QuestListItem.CompletedTaskVO -> when (holder) {
                is TaskViewHolder -> with(holder.binding) {
                    containerCard.setBackgroundResource(item.backgroundRes)
                    bindHeader(this, item.iconRes, item.taskTitle, item.prize)
                    // No click listener is given, so if the heading is DETAILS the button shows
                    // but a click does nothing, since clickListener?.invoke() on null is a no-op.
                    bindTaskProgress(this, item.rightHeadingType, clickListener = null, current = item.progressCurrent, total = item.progressTotal)

                    // Resets the prize area to its default before the branch below: bonus amount
                    // and caption shown, paid label and action button hidden.
                    tvPrizePayed.visibility = View.GONE
                    tvTaskPrizeBonus.visibility = View.VISIBLE
                    tvTaskPrizeCaption.visibility = View.VISIBLE
                    btnAction.visibility = View.GONE

                    when(item.prizeTypeCaption) {
                        // A DESCRIPTION prize replaces the bonus amount and caption with the
                        // initial-prize text in the paid label.
                        PrizeType.DESCRIPTION -> {
                            tvTaskPrizeBonus.visibility = View.GONE
                            tvTaskPrizeCaption.visibility = View.GONE
                            tvPrizePayed.text = tvPrizePayed.context.getString(R.string.initial_prize)
                            tvPrizePayed.visibility = View.VISIBLE
                        }
                        else -> {
                            // A paid prize shows the enrolled text with the formatted amount; an
                            // unpaid one goes to bindAction, which shows the button only for Buy,
                            // PickLotteries or GetPrize actions.
                            when (item.prizePayed) {
                                true -> {
                                    tvPrizePayed.text = tvPrizePayed.resources.getString(R.string.enrolled_n_bonuses, AmountFormatter.format(item.prize))
                                    tvPrizePayed.visibility = View.VISIBLE
                                }
                                false -> bindAction(this, item.actionTypeCaption, item.actionType)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The three task view types share one layout and differ only in holder init styling; any other
     * view type throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            TYPE_DEFAULT_TASK     -> DefaultTaskViewHolder(inflateTaskBinding(parent))
            // The header layouts are not bound to any data, so their holders keep only the root
            // view.
            TYPE_BONUS_HEADER     -> EpicHeaderViewHolder(ItemQuestEpicHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            TYPE_BONUS_TASK       -> BonusTaskViewHolder(inflateTaskBinding(parent))
            TYPE_COMPLETE_HEADER  -> CompleteHeaderViewHolder(ItemQuestCompleteHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            TYPE_COMPLETED_TASK   -> TaskViewHolder(inflateTaskBinding(parent))
            else                  -> throw IllegalStateException("Unsupported view type.")
        }

    /**
     * Passing false for attachToParent leaves attaching to RecyclerView, while the parent still
     * supplies the layout params.
     */
    private fun inflateTaskBinding(group: ViewGroup): ItemQuestTaskBinding =
        ItemQuestTaskBinding.inflate(LayoutInflater.from(group.context), group, false)

    /**
     * Used by all three task kinds; the prize is shown through AmountFormatter.
     */
    private fun bindHeader(binding: ItemQuestTaskBinding, iconRes: Int, title: String, prize: Int) {
        binding.ivTaskIcon.setImageResource(iconRes)
        binding.tvTaskTitle.text = title
        binding.tvTaskPrizeBonus.text = AmountFormatter.format(prize)
    }

    private fun bindTicketsInfo(binding: ItemQuestTaskBinding, count: Int, cost: Int) {
        binding.tvTicketsToBuy.visibility = View.GONE
        binding.tvTicketsToBuyCost.visibility = View.GONE

        with(binding) {
            // The count both picks the plural form and fills it in, e.g. count 3 selects the
            // quantity form for 3 and formats 3 into it; the cost is formatted into the ruble
            // string.
            tvTicketsToBuy.text = tvTicketsToBuy.context.resources.getQuantityString(R.plurals.tickets_count, count, count)
            tvTicketsToBuy.visibility = View.VISIBLE
            tvTicketsToBuyCost.text = tvTicketsToBuyCost.context.getString(R.string.ruble, AmountFormatter.format(cost))
            tvTicketsToBuyCost.visibility = View.VISIBLE
        }
    }

    /**
     * Hides every right-side heading view first, then shows the set for the heading; EMPTY leaves
     * all of them hidden, and PROGRESS with a null current or total does too.
     */
    private fun bindTaskProgress(binding: ItemQuestTaskBinding, heading: RightHeadingType, clickListener: (() -> Unit)?, current: Int?, total: Int?) {
        with(binding) {
            btnDetails.visibility = View.GONE

            tvTaskProgress.visibility = View.GONE
            progressTask.visibility = View.GONE
            tvCompletedCaption.visibility = View.GONE

            when (heading) {
                RightHeadingType.DETAILS -> {
                    // The listener is set again on every bind, so a recycled button never keeps an
                    // earlier row's handler.
                    btnDetails.setOnClickListener { clickListener?.invoke() }
                    btnDetails.visibility = View.VISIBLE
                }
                RightHeadingType.PROGRESS -> {
                    if (current != null && total != null) {
                        // Max is set before progress because ProgressBar clamps progress to the
                        // current max, so the other order could clip the value against a smaller
                        // max left from a recycled row.
                        progressTask.max = total
                        progressTask.progress = current
                        progressTask.visibility = View.VISIBLE

                        tvTaskProgress.text = tvTaskProgress.context.getString(R.string.x_out_of_y, current, total)
                        tvTaskProgress.visibility = View.VISIBLE

                        // Example: 3 of 3 gives white, 1 of 3 gives bonus_purple, 0 of 3 gives the
                        // tertiary color; a current above total also takes the bonus_purple
                        // branch.
                        val textRes = when {
                            current == total -> R.color.white
                            current > 0 -> R.color.bonus_purple
                            else -> R.color.text_tertiary9c9283
                        }
                        binding.tvTaskProgress.setTextColorRes(textRes)
                    }
                }
                RightHeadingType.COMPLETE -> {
                    tvCompletedCaption.visibility = View.VISIBLE
                }
                RightHeadingType.EMPTY -> Unit
            }
        }
    }

    /**
     * The caption only sets the button text, and visibility depends only on the action type, so
     * the two are chosen independently.
     */
    private fun bindAction(binding: ItemQuestTaskBinding, caption: ActionTypeCaption, action: QuestAction) {
        binding.btnAction.visibility = View.GONE

        when (caption) {
            ActionTypeCaption.BUY        -> binding.btnAction.text = binding.btnAction.context.getString(R.string.buy_)
            ActionTypeCaption.BUY_AS_A_GIFT -> binding.btnAction.text = binding.btnAction.context.getString(R.string.buy_gift)
            ActionTypeCaption.PICK_LOTTERIES -> binding.btnAction.text = binding.btnAction.context.getString(R.string.pick_lotteries)
            ActionTypeCaption.GET_PRIZE  -> binding.btnAction.text = binding.btnAction.context.getString(R.string.gain_bonuses)
            else                         -> Unit
        }

        // Each click sends the payload of the action captured when this row was bound: the pack,
        // the product IDs or the prize ID.
        when (action) {
            is QuestAction.Buy -> {
                binding.btnAction.setOnClickListener { eventListener(QuestEvent.OnBuyClickEvent(action.pack)) }
                binding.btnAction.visibility = View.VISIBLE
            }
            is QuestAction.PickLotteries -> {
                binding.btnAction.setOnClickListener { eventListener(QuestEvent.OnPickLotteryClickEvent(action.productIds)) }
                binding.btnAction.visibility = View.VISIBLE
            }
            is QuestAction.GetPrize -> {
                binding.btnAction.setOnClickListener { eventListener(QuestEvent.OnGetPrizeClickEvent(action.prizeId)) }
                binding.btnAction.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Binds a task that has not been completed, in the order header, heading area, action button,
     * then tickets; each step touches its own separate views, so none undoes another.
     */
    private fun bindTaskInfo(binding: ItemQuestTaskBinding, iconRes: Int, title: String, prize: Int, heading: RightHeadingType, clickListener: (() -> Unit)?, progressCurrent: Int?, progressTotal: Int?, actionTypeCaption: ActionTypeCaption, action: QuestAction, ticketsToBuy: Int?, ticketsToBuyCost: Int?) {
        bindHeader(binding, iconRes, title, prize)
        bindTaskProgress(binding, heading, clickListener, progressCurrent, progressTotal)
        bindAction(binding, actionTypeCaption, action)

        // Ticket info binds only when both values are present; otherwise the ticket views are
        // hidden.
        if (ticketsToBuy != null && ticketsToBuyCost != null) bindTicketsInfo(binding, ticketsToBuy, ticketsToBuyCost)
        else {
            binding.tvTicketsToBuy.visibility = View.GONE
            binding.tvTicketsToBuyCost.visibility = View.GONE
        }
    }

    /**
     * areItemsTheSame uses equals, so DiffUtil treats any field change as a removal plus an
     * insertion rather than an update; areContentsTheSame is only asked about pairs that passed
     * equals, and by the equals and hashCode contract it then returns true.
     */
    class QuestDiffCallback : DiffUtil.ItemCallback<QuestListItem>() {
        override fun areItemsTheSame(oldItem: QuestListItem, newItem: QuestListItem): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: QuestListItem, newItem: QuestListItem): Boolean = oldItem.hashCode() == newItem.hashCode()
    }

    inner class DefaultTaskViewHolder(val binding: ItemQuestTaskBinding) : ViewHolder(binding.root)

    inner class EpicHeaderViewHolder(view: View) : ViewHolder(view)

    /**
     * Styling is set once at creation, not on bind: a purple prize badge on a white tint with a
     * star icon, and a white action button with blue text. It survives recycling because only the
     * epic task view type reuses these holders.
     */
    inner class BonusTaskViewHolder(val binding: ItemQuestTaskBinding) : ViewHolder(binding.root) {
        init {
            binding.tvTaskPrizeBonus.run {
                this.setTextColorRes(R.color.bonus_purple)

                this.setBackgroundTint(R.color.white)
                val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_bonus_star, context.theme)
                this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }

            binding.btnAction.setBackgroundTint(R.color.white)
            binding.btnAction.setTextColorRes(R.color.blue_new_concept_2)
        }
    }

    inner class CompleteHeaderViewHolder(view: View) : ViewHolder(view)

    /**
     * Same badge and button styling as BonusTaskViewHolder, plus white title, caption and paid
     * text for completed rows.
     */
    inner class TaskViewHolder(val binding: ItemQuestTaskBinding) : ViewHolder(binding.root) {
        init {
            binding.tvTaskTitle.setTextColorRes(R.color.white)
            binding.tvTaskPrizeCaption.setTextColorRes(R.color.white80percent)

            binding.tvTaskPrizeBonus.run {
                this.setTextColorRes(R.color.bonus_purple)

                this.setBackgroundTint(R.color.white)
                val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_bonus_star, context.theme)
                this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }

            binding.tvPrizePayed.setTextColorRes(R.color.white)

            binding.btnAction.setBackgroundTint(R.color.white)
            binding.btnAction.setTextColorRes(R.color.blue_new_concept_2)
        }
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder; the values only need to be
     * distinct.
     */
    companion object {
        private const val TYPE_DEFAULT_TASK     = 0
        private const val TYPE_BONUS_HEADER     = 1
        private const val TYPE_BONUS_TASK       = 2
        private const val TYPE_COMPLETE_HEADER  = 3
        private const val TYPE_COMPLETED_TASK   = 4
    }
}
