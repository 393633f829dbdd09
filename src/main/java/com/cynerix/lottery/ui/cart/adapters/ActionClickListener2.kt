/*
 * Routes a view click to one of many handlers, selected by an integer kind fixed at construction.
 * Each branch casts the target and the payload to the types that kind expects, then forwards the
 * click to an adapter, fragment presenter, widget or dialog. The listener keeps no state beyond
 * its three constructor values. A caller must pair each kind with matching target and payload
 * types, or the casts throw ClassCastException when the view is clicked rather than when the
 * listener is built. Every kind outside 0 to 16 falls through to the transaction branch.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.EmailConfirmDialogBinding
import com.cynerix.lottery.databinding.FragmentFnsPfrIdBinding
import com.cynerix.lottery.databinding.FrameImageTextBinding
import com.cynerix.lottery.databinding.RadioOptionBinding
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.SocialItem
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.profile.Identity
import com.cynerix.lottery.entity.wallet.transaction.Transaction
import com.cynerix.lottery.ui.extras.contacts.ContactsFragment
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.adapter.DigitalTicketAdapter
import com.cynerix.lottery.ui.lotteries.digital.adapter.DrawListAdapter
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityDrawAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem.SectionHeaderItem
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanPackAdapter
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.PurchaseEvent
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketListAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.adapter.MultiPurchaseAdapter
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.DatePickerListener
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment
import com.cynerix.lottery.ui.tickets.tickets_bundle.TicketWinState
import com.cynerix.lottery.ui.views.MascotWidget
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.prize_dialog.PrizeDialog
import com.cynerix.lottery.ui.views.tooltips.ViewTooltip
import com.cynerix.lottery.ui.wallet.main.adapter.TransactionAdapter
import com.cynerix.lottery.ui.home.adapters.MainBannerAdapter
import com.cynerix.lottery.ui.home.adapters.PackOfLotteriesAdapter
import com.cynerix.lottery.utils.showKeyboard
import com.cynerix.lottery.utils.roundDownToDay

import java.util.Calendar
import java.util.Date

/**
 * Which object is the handler and which is the data depends on the kind: kinds 1, 7 and the
 * fallback pass the data item as target and the receiver as payload, while the other kinds pass
 * the handler as target.
 */
class ActionClickListener2(private val kind: Int, private val target: Any, private val payload: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The suppression covers the cast to a function type in kind 0: erasure means only the
        // Function1 shape is checked, not its Ticket parameter.
        @Suppress("UNCHECKED_CAST") when (kind) {
            // Here target is itself the callback and payload its ticket argument.
            0 -> (target as ((Ticket) -> Unit))(payload as Ticket)
            1 -> {
                val item = target as SocialItem
                val contactsFragment = payload as ContactsFragment
                // A social item without a URL makes the click do nothing.
                item.url?.let { contactsFragment.presenter.onUrlClicked(it) }
            }
            2 -> {
                val adapter = target as MainBannerAdapter
                val banner = payload as MainBanner
                adapter.onItemClick(banner)
            }
            3 -> {
                val adapter = target as PackOfLotteriesAdapter
                val packOfLotteries = payload as PackOfLotteries
                adapter.onInsideClick(packOfLotteries)
            }
            4 -> {
                val adapter = target as DrawListAdapter
                val drawData = payload as DrawItem.DrawData
                adapter.onDrawItemClick(drawData)
            }
            5 -> {
                val adapter = target as DigitalTicketAdapter
                val ticket = payload as TicketPageVO
                adapter.ticketPageDispatcher(DigitIntent.OnEraseClicked(ticket))
            }
            6 -> {
                val drawsArchiveFragment = target as DrawsArchiveFragment
                val drawCategory = payload as DrawCategory
                drawsArchiveFragment.presenter.selectCategory(drawCategory)
            }
            7 -> {
                val sectionHeaderItem = target as SectionHeaderItem
                val sectionHeaderViewHolder = payload as CharityDrawAdapter.SectionHeaderViewHolder
                // The tooltip appears only when the section has a minimum sum; with a null minSum
                // the click has no effect.
                sectionHeaderItem.minSum?.let { minSum ->
                    val ivHelp = sectionHeaderViewHolder.binding.ivHelp
                    val root = sectionHeaderViewHolder.binding.root
                    val binding = FrameImageTextBinding.inflate(LayoutInflater.from(root.context))
                    // minSum is formatted into the string resource, so the tooltip text shows that
                    // amount.
                    binding.titleView.text = root.resources.getString(R.string.charity_toolstip_every_month, minSum)
                    val controller = ViewTooltip(binding.root)
                    // The balloon lives as long as the help icon's lifecycle owner and is shown
                    // above the icon.
                    val tooltip = controller.createBalloon(root.context, ivHelp.findViewTreeLifecycleOwner())
                    tooltip.showAlignTop(ivHelp)
                }
            }
            8 -> {
                val adapter = target as FlagmanPackAdapter
                val packOfLotteries = payload as PackOfLotteries
                adapter.onBuyClicked(packOfLotteries)
            }
            9 -> {
                val adapter = target as TicketListAdapter
                val ticket = payload as TicketPageVO
                adapter.digitalTicketPageIntentDispatcher(DigitIntent.OnRandomClicked(ticket))
            }
            10 -> {
                val adapter = target as MultiPurchaseAdapter
                val drawData = payload as DrawItem.DrawData
                adapter.onDrawItemClick(drawData)
            }
            11 -> {
                val fragment = target as PrimaryChooseIdentificationFragment
                val identity = payload as Identity
                // Only the identity's methods reach the fragment, not the whole identity.
                fragment.dismissWithMethod(identity.methods)
            }
            12 -> {
                val fragment = target as FnsPfrIdFragment
                val binding = payload as FragmentFnsPfrIdBinding

                // The picker opens on the birth date already typed in the field; if parsing
                // returns null it falls back to today, rounded down to the start of the day.
                val cal = Calendar.getInstance()
                val birthDate = FnsPfrIdFragment.parseBirthDate(binding.inputStagePersonalDataCalendar.getText())
                cal.time = birthDate ?: Date().roundDownToDay()

                // Theme 0 selects the default dialog theme. The zero-based Calendar.MONTH matches
                // the month index that DatePickerDialog expects, so no offset is applied.
                DatePickerDialog(
                    fragment.requireContext(), 0, DatePickerListener(0, fragment, binding), cal.get(Calendar.YEAR), cal.get(
                        Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
                ).apply { show() }
            }
            13 -> {
                val bundleFragment = target as ScannedTicketsBundleFragment
                val winState = payload as TicketWinState
                bundleFragment.presenter.loadTicketSet(winState)
            }
            14 -> {
                val mascotWidget = target as MascotWidget
                val purchaseEvent = payload as PurchaseEvent
                // Only the multi-purchase flag of the event is carried into the mascot's buy
                // action.
                mascotWidget.eventsSubject.publish(MascotEvent.MascotAction.OnBuyClickEvent(purchaseEvent.isMultiPurchase))
            }
            15 -> {
                val emailConfirmDialog = target as EmailConfirmDialog
                val b = payload as EmailConfirmDialogBinding
                // The OTP code field from the dialog's binding is handed to the dialog's
                // showKeyboard extension.
                emailConfirmDialog.showKeyboard(b.otpInput.binding.edtOtpCode)
            }
            16 -> {
                val prizeDialog = target as PrizeDialog
                val radioOptionBinding = payload as RadioOptionBinding
                // The callback gets the radio button's checked state; when no callback is set the
                // call is skipped, but the dialog is still dismissed.
                prizeDialog.onResultCallback?.invoke(radioOptionBinding.radioButton.isChecked)

                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still showing.
                prizeDialog.dismiss()
            }
            else -> {
                val transaction = target as Transaction
                val transactionAdapter = payload as TransactionAdapter
                // Clicks on non-clickable transactions are ignored.
                if (transaction.isClickable) {
                    transactionAdapter.onTransactionClicked(transaction)
                }
            }
        }
    }

}
