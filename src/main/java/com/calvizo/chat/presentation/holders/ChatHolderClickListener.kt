/*
 * Routes clicks from many different screens through one View.OnClickListener: the kind value picks
 * a branch, and that branch casts target and payload to the types it expects before acting. Most
 * branches hand the payload to an adapter, a fragment's view model, a presenter or a lambda held
 * in target. A few do more, such as logging analytics and dismissing a quest task dialog, starting
 * the broadcast screen, or disabling the bonus write-off view. All three fields are fixed at
 * construction, so whoever builds the listener must pair each kind with matching target and
 * payload types; a mismatch only fails, with a ClassCastException, when the view is clicked.
 */
package com.calvizo.chat.presentation.holders

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.calvizo.chat.presentation.model.ButtonItem
import com.cynerix.lottery.databinding.BonusSettingsBinding
import com.cynerix.lottery.databinding.FragmentTaxesQuestionnarieBinding
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO
import com.cynerix.lottery.entity.draw.BingoDetailWrapper
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.entity.tickets.TicketsFilterVO
import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskDialog
import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskPresenter
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.extras.news.current.adapter.NewsAdapter
import com.cynerix.lottery.ui.home.HomeFragment
import com.cynerix.lottery.ui.home.adapters.MomentBuyLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoDrawItemAdapter
import com.cynerix.lottery.ui.lotteries.digital.Intentions.Intention
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanSliderAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketListAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketsDrawItemAdapter
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.quest.SummerQuestFragment
import com.cynerix.lottery.ui.quest.adapter.QuestTaskAdapter
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.skydoves.balloon.Balloon

// Shared click listener; [kind] selects which handler runs with [target] and [payload].
class ChatHolderClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view may be null and is forwarded only in kind 0, so every other branch works
     * from target and payload alone.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as HolderButtons).onButtonClick((payload as ButtonItem), view)
            }
            // Kind 1 expects target to be an AdventCalendarTaskDialog whose presenter is an
            // AdventCalendarTaskPresenter, and payload to be an AdventCalendarTaskVO.
            1 -> {
                val dialog = target as AdventCalendarTaskDialog
                val taskData = payload as AdventCalendarTaskVO
                val presenter = dialog.presenter as AdventCalendarTaskPresenter
                val typeQuestTaskAction = taskData.typeQuestTaskAction
                val analytics = presenter.analytics
                // The event name depends on the task action; with questNumber 3 the category value
                // is the literal text "quest {3}", braces included.
                if (typeQuestTaskAction is QuestAction.ClaimReward) {
                    analytics.logEvent("CLAIM_REWARD", mapOf("category" to "quest {${presenter.questNumber}}"))
                } else if (typeQuestTaskAction is QuestAction.PlayLottery) {
                    val currentTask = presenter.taskData
                    // A missing taskData on the presenter is treated as a non-gift lottery, so it
                    // logs PAYMENT_START.
                    if (currentTask != null && currentTask.isGiftLottery) {
                        analytics.logEvent("QUEST_GIFT_LOTTERY", mapOf("category" to "quest {${presenter.questNumber}}"))
                    } else {
                        analytics.logEvent("PAYMENT_START", mapOf("category" to "quest {${presenter.questNumber}}"))
                    }
                } else {
                    analytics.logEvent("QUEST_CHOOSE_LOTTERY")
                }
                // Analytics is logged before the callback runs; if no onActionClick is set, the
                // dialog still closes without acting.
                dialog.onActionClick?.invoke(taskData.typeQuestTaskAction)
                // Dismissing with state loss allowed avoids an exception when the click arrives
                // after the host has saved its state.
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                (target as ((CartItemWrapper) -> Unit))((payload as CartItemWrapper))
            }
            3 -> {
                val item = target as NewsItem
                val adapter = payload as NewsAdapter
                val id = item.id
                // A news item without an id ignores the click instead of passing null to the
                // adapter.
                if (id != null) {
                    adapter.onItemClick(id)
                }
            }
            4 -> {
                (target as HomeFragment).viewModel.onLotteryClick((payload as Lottery))
            }
            5 -> {
                (target as MomentBuyLotteriesAdapter).onProductClick((payload as MomentBuyLotteryItem).productId)
            }
            6 -> {
                (target as BingoDrawItemAdapter).onFooterClick(payload as DrawItem.DrawFooter)
            }
            7 -> {
                (target as ((BingoDetailWrapper) -> Unit))((payload as BingoDetailWrapper))
            }
            8 -> {
                val holder = target as FlagmanSliderAdapter.VideoSliderViewHolder
                val sliderItem = payload as FlagmanSliderDTO
                // The intent is built and started from the view holder's own itemView context, and
                // the slider item's src is passed under the "archive_url" extra.
                val intent = Intent(holder.itemView.context, BroadcastActivity::class.java)
                intent.putExtra("archive_url", sliderItem.src)
                ContextCompat.startActivity(holder.itemView.context, intent, null)
            }
            9 -> {
                (target as TicketsDrawItemAdapter).onFooterClick((payload as DrawItem.DrawFooter))
            }
            10 -> {
                (target as TicketListAdapter).onIntention(Intention.SelectTicketPage((payload as PageVO.TicketPageVO)))
            }
            11 -> {
                val binding = target as BonusSettingsBinding
                val dialog = payload as SelectPaymentMethodDialog
                // The write-off control is disabled before the presenter is asked to write off
                // bonuses, so repeat taps cannot be acted on while it runs.
                binding.writeOffView.setWriteOffEnabledState(false)
                dialog.presenter.onWriteOffBonuses()
            }
            12 -> {
                val dialog = target as SelectPaymentMethodDialog
                // This payload may be null, and the cancel below is then skipped.
                val alertDialog = payload as androidx.appcompat.app.d?
                dialog.presenter.selectPaymentMethod(null, null)
                alertDialog?.cancel()
            }
            13 -> {
                // The answer is read from the input field at click time, not when the listener was
                // created.
                val binding = payload as FragmentTaxesQuestionnarieBinding
                (target as TaxesQuestionnarieFragment).viewModel.saveAnswer(binding.answerInput.text.toString(), false)
            }
            14 -> {
                (target as SummerQuestFragment).viewModel.onPrizeClick((payload as String))
            }
            15 -> {
                // The payload must be a PlayLottery action specifically; any other QuestAction
                // fails the cast on the next line.
                val action = payload as QuestAction
                (target as QuestTaskAdapter).onEvent(QuestEvent.OpenLottery((action as QuestAction.PlayLottery).lottery))
            }
            16 -> {
                (target as FiltersAdapter).onFilterClick((payload as TicketsFilterVO))
            }
            else -> {
                // Any kind outside 0 to 16 lands here, so this branch's target and payload types
                // apply to every such value.
                androidx.activity.b.h(target)
                val balloon = payload as Balloon
                if (balloon.b_4.J) {
                    balloon.d()
                }
            }
        }
    }
}
