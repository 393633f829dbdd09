/*
 * Routes a button click to one of many screen handlers, chosen by the integer clickType given at
 * construction. The target is cast to the object that owns the handler, and the payload to the
 * data that handler needs, such as a list item, a view binding or a switch. All casts are
 * unchecked, so a target or payload that doesn't match its clickType throws ClassCastException
 * only when the click happens. Any clickType outside 0 to 17 falls through to the wallet
 * auto-payout branch.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.cynerix.lottery.databinding.AbstractTopUpBinding
import com.cynerix.lottery.databinding.EmailConfirmDialogBinding
import com.cynerix.lottery.databinding.ExpandedFormBinding
import com.cynerix.lottery.databinding.ViewExpandingBinding
import com.cynerix.lottery.databinding.FeedbackBaseBinding
import com.cynerix.lottery.databinding.FragmentFnsPfrIdBinding
import com.cynerix.lottery.entity.ServerItem
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.DrawsArchive
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.profile.Identity
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.entity.sse.notification.NotificationItem
import com.cynerix.lottery.ui.home.adapters.LiveItemAdapter
import com.cynerix.lottery.ui.home.adapters.PackOfLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.adapter.DigitalTicketAdapter
import com.cynerix.lottery.ui.lotteries.digital.adapter.DrawListAdapter
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.draws_archive.adapter.DrawsArchiveAdapter
import com.cynerix.lottery.ui.main.MainActivity
import com.cynerix.lottery.ui.notifications.FilterAdapter
import com.cynerix.lottery.ui.notifications.FilterView
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingAdapter
import com.cynerix.lottery.ui.views.ExpandingView
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.flagman.feedbkack.FlagmanFeedbackView
import com.cynerix.lottery.ui.views.pick_draw_dialog.adapters.PickDrawAdapter
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment
import com.cynerix.lottery.utils.hideKeyboardInFragment

/**
 * The three constructor values are read only when a click arrives, so target and payload must stay
 * valid for as long as this listener is set on a view.
 */
class CartClickListener(
    val clickType: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The suppression covers the cast of target to a function type in branch 0, whose parameter
     * type cannot be checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // Because of erasure, a lambda expecting another type passes this cast and fails
                // only when it is called with the CartItemWrapper.
                val onItemClick = target as (CartItemWrapper) -> Unit
                onItemClick(payload as CartItemWrapper)
            }
            1 -> {
                val item = target as LiveItemAdapter
                item.onLiveItemClicked.invoke(payload as LiveItem)
            }
            2 -> {
                val item = target as PackOfLotteriesAdapter
                item.onBuyClick.invoke(payload as PackOfLotteries)
            }
            3 -> {
                val item = target as BingoTicketAdapter.TicketViewHolder
                // The ticket is not changed here; a SwapSelection intention wrapping it goes to
                // the view holder's dispatcher.
                item.intentionDispatcher.invoke(BingoIntention.SwapSelection(payload as BingoVO.TicketVO))
            }
            4 -> {
                val item = target as DrawListAdapter
                item.onDrawItemClick.invoke(payload as DrawItem.BettingDrawData)
            }
            5 -> {
                val item = target as DigitalTicketAdapter
                item.ticketPageDispatcher.invoke(DigitIntent.OnRandomClicked(payload as PageVO.TicketPageVO))
            }
            6 -> {
                val item = target as DrawsArchiveAdapter.DrawsArchiveAdapterHolder
                // Only the draw number of the archive entry is forwarded, not the entry itself.
                item.onItemClick.invoke((payload as DrawsArchive).drawNum)
            }
            7 -> {
                val main = target as MainActivity
                // The payload must be a QuestNotificationItem in particular; any other
                // NotificationItem kind fails the cast.
                main.presenter.handleNotificationAlias((payload as NotificationItem.QuestNotificationItem).questAlias)
            }
            8 -> {
                val adapter = target as FilterAdapter
                adapter.onFilterClick.invoke(payload as FilterView)
            }
            9 -> {
                val fragment = target as PrimaryChooseIdentificationFragment
                fragment.dismissWithMethod((payload as Identity).methods)
            }
            10 -> {
                val fragment = target as FnsPfrIdFragment
                // The button is disabled before the code is checked, so repeated taps don't send
                // it again; nothing in this branch enables it again.
                view.isEnabled = false
                fragment.presenter.checkSmsCode((payload as FragmentFnsPfrIdBinding).inputSms.getText())
            }
            11 -> {
                val adapter = target as BaseUrlPickingAdapter
                adapter.onServerItemClick.invoke(payload as ServerItem)
            }
            12 -> {
                val expandingView = target as ExpandingView
                val binding = payload as ViewExpandingBinding
                // isExpanded is flipped first, so the next two lines read the new state: from
                // collapsed, one click shows the text and turns the chevron to 180 degrees, and a
                // second click hides it and turns it back to 0.
                expandingView.isExpanded = !expandingView.isExpanded
                binding.mainText.visibility = if (expandingView.isExpanded) View.VISIBLE else View.GONE
                binding.chevron.animate().rotation(if (expandingView.isExpanded) 180f else 0f)
            }
            13 -> {
                val dialog = target as EmailConfirmDialog
                dialog.presenter.submitEmail((payload as EmailConfirmDialogBinding).emailInput.text.toString())
            }
            14 -> {
                val feedbackView = target as FlagmanFeedbackView
                val binding = payload as FeedbackBaseBinding
                // If onSubmit is unset the click does nothing; otherwise it gets the view's
                // selected value together with the typed feedback text.
                feedbackView.onSubmit?.invoke(feedbackView.selectedValue, binding.etFeedback.text.toString())
            }
            15 -> {
                val item = target as PickDrawAdapter.PickDrawAdapterHolder
                item.onItemClick.invoke(payload as DrawItem.DrawData)
            }
            16 -> {
                val dialog = target as TopUpDialog
                dialog.presenter.onAmountEntered((payload as AbstractTopUpBinding).inputAmount.getAmount())
                // The keyboard is hidden only after the entered amount has reached the presenter.
                dialog.hideKeyboardInFragment()
            }
            17 -> {
                val dialog = target as WithdrawalDialog
                dialog.presenter.withdraw((payload as ExpandedFormBinding).amountInput.getAmount())
                dialog.hideKeyboardInFragment()
            }
            else -> {
                val fragment = target as MainWalletFragment
                // The switch's checked state is read at the moment of the click.
                fragment.presenter.setAutoPayout((payload as SwitchCompat).isChecked)
            }
        }
    }
}
