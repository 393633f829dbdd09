/*
 * Routes a view click to one of thirteen handlers chosen by the integer in action, with a fallback
 * for every other code. Most handlers pass target or arg to a callback held by the other value, or
 * build an event for one. The rest navigate, read UI state into a presenter call, or dismiss a
 * tooltip. Each branch casts target and arg to fixed types, so the creator of the listener must
 * pair each code with matching values or the click throws ClassCastException. The listener keeps
 * no state of its own beyond the three constructor values.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BonusSettingsBinding
import com.cynerix.lottery.databinding.EmailConfirmDialogBinding
import com.cynerix.lottery.databinding.ViewNotificationBinding
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper
import com.cynerix.lottery.entity.lottery.AllDrawsArchiveLotteryItem
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.entity.profile.Identity
import com.cynerix.lottery.ui.home.HomeFragment
import com.cynerix.lottery.ui.home.adapters.MomentLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.TicketPreset
import com.cynerix.lottery.ui.lotteries.all_draws_archive.adapter.AllDrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.TabsAdapter
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection
import com.cynerix.lottery.ui.lotteries.digital.adapter.DigitalTicketAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.main.MainActivity
import com.cynerix.lottery.ui.payment.common.PhoneNumberReader
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment
import com.cynerix.lottery.ui.quest.adapter.QuestTaskAdapter
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.utils.toBundle
import com.skydoves.balloon.Balloon

/**
 * Click listener shared by several screens: [action] selects the handler,
 * [target] and [arg] are the values it works on.
 */
class ActionClickListener(
    val action: Int,
    val target: Any?,
    val arg: Any?
) : View.OnClickListener {

    /**
     * The unchecked casts are the function-type casts in branches 0 and 7, whose parameter types
     * cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                // Code 0 expects target to be the delete-group callback and arg the cart item it
                // receives.
                val onClickDeleteGroup = target as (CartItemWrapper) -> Unit
                val item = arg as CartItemWrapper

                onClickDeleteGroup.invoke(item)
            }
            1 -> {
                val lottery = target as Lottery
                val fragment = arg as HomeFragment

                // When the lottery has no alias the click does nothing; otherwise its alias opens
                // the how-to-play screen, with null and an empty list for the other two arguments.
                lottery.alias?.let {
                    val args = HowToPlayFragment.HowToPlayFragmentArgs(it, null, emptyList())

                    fragment.findNavController().navigate(
                        R.id.howToPlayFragment,
                        args.toBundle()
                    )
                }
            }
            2 -> {
                val lottery = target as MomentLottery
                val adapter = arg as MomentLotteriesAdapter

                adapter.onItemClick.invoke(lottery)
            }
            3 -> {
                val adapter = target as AllDrawsArchiveAdapter
                val item = arg as AllDrawsArchiveLotteryItem

                // Only the item's productId is passed on, not the whole archive item.
                adapter.onItemClicked.invoke(item.productId)
            }
            4 -> {
                val holder = target as TabsAdapter.TabViewHolder
                val item = arg as Selection

                holder.tabsIntentDispatcher.invoke(item)
            }
            5 -> {
                val holder = target as BingoTicketAdapter.MultiPurchaseViewHolder
                val preset = arg as TicketPreset

                holder.multiPurchaseIntentDispatcher.invoke(LotteriesEvent.TicketPresetClicked(preset))
            }
            6 -> {
                val adapter = target as DigitalTicketAdapter
                // Only the entry's key is used; it must be a TicketPreset, and the value is
                // ignored.
                val entry = arg as Map.Entry<*, *>

                adapter.multiPurchaseDispatcher(LotteriesEvent.TicketPresetClicked(entry.key as TicketPreset))
            }
            7 -> {
                val onItemClick = target as (DigitalDetailWrapper) -> Unit
                val w = arg as DigitalDetailWrapper

                onItemClick.invoke(w)
            }
            8 -> {
                val binding = target as ViewNotificationBinding
                val activity = arg as MainActivity

                // The close button is disabled before closing so repeated taps do not close the
                // notification twice.
                binding.close.isEnabled = false
                // Runs after the button is disabled, so taps arriving before the popup goes away
                // cannot reach the presenter again.
                activity.presenter.onQuestPopupClosed()
            }
            9 -> {
                val binding = target as BonusSettingsBinding
                val dialog = arg as SelectPaymentMethodDialog

                // The postcard is chosen only when the first switch is on and the dialog has a
                // scroll adapter; otherwise presenter.postcard keeps whatever value it already
                // had.
                if(binding.switchFirst.isChecked) {
                    dialog.scrollAdapter?.let {
                        // Uses the first recipient marked selected; if none is, or it has no
                        // postcards, the postcard becomes null.
                        val currentSelectedRecipient = dialog.presenter.postcardGifts.firstOrNull { it.isSelected }
                        val currentSelectedPostcard = currentSelectedRecipient?.postcards?.let {
                            // The carousel's current item is turned into a real list index by
                            // getRealPosition, with 0 used when that lookup yields null.
                            it[dialog.scrollAdapter?.getRealPosition(binding.includedSection.carouselView.currentItem) ?: 0]
                        }
                        dialog.presenter.postcard = currentSelectedPostcard
                    }
                }

                // This must follow the postcard step, so the presenter sees the postcard picked
                // here. The second switch is passed inverted, and each child of containerThird is
                // read by PhoneNumberReader into a list.
                dialog.presenter.operatePayment(
                    !binding.switchSecond.isChecked,
                    binding.switchFirst.isChecked,
                    binding.containerThird.children.map(PhoneNumberReader).toList(),
                    binding.checkBoxSecond.isChecked,
                    binding.checkBoxFirst.isChecked
                )
            }
            10 -> {
                val fragment = target as PrimaryChooseIdentificationFragment
                val identity = arg as Identity

                fragment.dismissWithMethod(identity.methods)
            }
            11 -> {
                val adapter = target as QuestTaskAdapter
                val actionType = arg as QuestAction

                // arg must be a QuestAction.GetPrize here; only its prizeId goes into the event.
                adapter.eventListener.invoke(QuestEvent.OnGetPrizeClickEvent((actionType as QuestAction.GetPrize).prizeId))
            }
            12 -> {
                val dialog = target as EmailConfirmDialog
                val binding = arg as EmailConfirmDialogBinding

                // The email is sent exactly as typed, with no trimming.
                dialog.presenter.submitEmail(binding.emailInput.text.toString())
            }
            else -> {
                // Any code outside 0 to 12 lands here; target is ignored and arg must be a
                // Balloon, which is dismissed only while showing.
                val balloon = arg as Balloon

                if(balloon.isShowing) {
                    balloon.dismiss()
                }
            }

        }

    }

}
