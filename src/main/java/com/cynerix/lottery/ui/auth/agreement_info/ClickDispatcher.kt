/*
 * Forwards a view click to one of 24 handlers, chosen by the integer id given at construction.
 * Each handler casts the stored target to one fixed screen, dialog, view or list item type. Most
 * branches call a single presenter method or invoke a stored callback, and a few change views,
 * preferences or navigation directly. Id and target must match: a target of the wrong type for its
 * id throws ClassCastException on click, and an id outside 0 to 23 makes the click do nothing.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import android.content.SharedPreferences
import android.view.View
import androidx.navigation.NavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentHowToPlayBinding
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInPresenter
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment
import com.cynerix.lottery.ui.cart.CartFragment
import com.cynerix.lottery.ui.extras.main.ExtrasMenuItem
import com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveMode
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveContract
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.bingo.dialogs.BingoMultiPurchaseInfoDialog
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsContract
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.notifications.NotificationsFragment
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment
import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment
import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryFragment
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoContract
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.views.ActionTextInputView
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.ui.winning.WinningListItem
import com.cynerix.lottery.utils.toBundle

// Click listener shared by several screens: [id] selects the handler, [target] is the object it acts on.
// This R8 merged class also held the payment SDK's own click handlers (ids 24 and up, on SDK holder
// classes that are not in the tree and that nothing here constructs); they are left out.
class ClickDispatcher(val id: Int, val target: Any): View.OnClickListener {
   override
   /**
    * The clicked view is never read; every branch acts only on target.
    */
   fun onClick(view: View) {
      when(id) {
         0 -> {
            val fragment: AgreementInfoFragment = target as AgreementInfoFragment
            fragment.presenter.loadText()
         }
         1 -> {
            val fragment: EnableBiometricSignInFragment = target as EnableBiometricSignInFragment
            val presenter: EnableBiometricSignInPresenter = fragment.presenter
            val preferences: SharedPreferences = presenter.appPreferences.preferences
            val editor: SharedPreferences.Editor = preferences.edit()
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the navigation below does not wait for the write.
            editor.putBoolean("biometric_enabled", true)
            editor.apply()
            presenter.viewState.navigateToLotteriesScreen()
         }
         2 -> {
            val fragment = target as EnterPhoneFragment
            // Replays a click on the continue button, so this control runs whatever listener that
            // button has instead of repeating its logic.
            fragment.binding.btnContinue.performClick()
         }
         3 -> {
            val fragment = target as CartFragment
            // Goes to the auth screen through the presenter's view state rather than by navigating
            // from the fragment.
            fragment.presenter.viewState.navigateToAuthScreen()
         }
         4 -> {
            // The item is cast again to WidgetItem below, so any other ExtrasMenuItem subtype
            // throws on click.
            val item = target as ExtrasMenuItem
            (item as ExtrasMenuItem.WidgetItem).onClick.invoke()
         }
         5 -> {
            val fragment = target as BettingArchiveFragment
            fragment.presenter.onTabSelected(ArchiveMode.Rating)
         }
         // Clears the ticket's selection by sending an intention through the view holder's
         // dispatcher instead of changing state directly.
         6 -> {
            (target as BingoTicketAdapter.TicketViewHolder).intentionDispatcher.invoke(BingoIntention.ResetSelection)
         }
         // dismissAllowingStateLoss lets the dialog close even after its host has saved instance
         // state, where plain dismiss would throw.
         7 -> {
            (target as BingoMultiPurchaseInfoDialog).dismissAllowingStateLoss()
         }
         8 -> {
            val fragment = target as DigitalLotteryFragment
            fragment.presenter.onBuyClick()
         }
         9 -> {
            val fragment = target as DrawBingoDetailsFragment
            fragment.presenter.loadDetails()
         }
         10 -> {
            val fragment = target as HowToPlayFragment
            val binding: FragmentHowToPlayBinding = fragment.binding
            val header: View = binding.headerHowToPlay
            // selected xor true equals !selected, so each click flips the header. The reads below
            // see the new value: selected shows the sub-section, and unselected hides it.
            val selected: Boolean = binding.headerHowToPlay.isSelected()
            header.setSelected(selected xor true)
            // The sub-section shows only while the
            // header is selected and takes no space when collapsed.
            binding.contSubHowToPlay.setVisibility(if (binding.headerHowToPlay.isSelected()) View.VISIBLE else View.GONE)
            if (binding.headerHowToPlay.isSelected()) {
               // post delays the scroll until after the pending layout pass, so the newly visible
               // sub-section is laid out before scrolling to the header's top offset.
               binding.headerHowToPlay.post { binding.scroll.smoothScrollTo(0, binding.headerHowToPlay.top) }
            }
         }
         11 -> {
            val fragment = target as QuickIdentificationFragment
            // Leaves the screen the same way a system back press would, through the hosting
            // activity.
            fragment.requireActivity().onBackPressed()
         }
         12 -> {
            val fragment = target as ProfileFragment
            fragment.presenter.viewState.openLoyaltyRulesDialog()
         }
         13 -> {
            val fragment = target as SecurityFragment
            fragment.presenter.sendLogs()
         }
         14 -> {
            val fragment = target as TaxesQuestionnarieFragment
            fragment.presenter.onConfirm()
         }
         15 -> {
            val fragment = target as SuggestionsCountryFragment
            fragment.presenter.clear()
         }
         16 -> {
            val fragment = target as TicketPhotoFragment
            // The upload runs only once a photo has been captured; with capturedPhoto null, the
            // click does nothing.
            val bitmap = fragment.capturedPhoto
            if (bitmap != null) {
               fragment.presenter.uploadPhoto(bitmap)
            }
         }
         17 -> {
            val fragment = target as TicketDetailsFragment
            fragment.presenter.onRetryClick()
         }
         18 -> {
            val inputView = target as ActionTextInputView
            // Reading the callback into a local once means the null check and the call see the
            // same value; a null callback makes the click a no-op.
            val onAction = inputView.onActionClick
            if (onAction != null) {
               onAction.invoke()
            }
         }
         19 -> {
            val toolbar = target as NavToolbarView
            // Opens notifications as ordinary navigation, marked as not coming from a deep link,
            // with the args converted to a bundle for navigate.
            val params = NotificationsFragment.NotificationsFragmentArgs(DeepLink.NOT_USING_DEEP_LINKING)
            val navController: NavController? = toolbar.navController
            // If the toolbar has no navController, the click is ignored.
            if (navController != null) {
               navController.navigate(R.id.notificationsFragment, params.toBundle())
            }
         }
         20 -> {
            val dialog = target as WithdrawalDialog
            dialog.presenter.onConfirm()
         }
         21 -> {
            val fragment = target as MainWalletFragment
            fragment.presenter.reload()
         }
         22 -> {
            val fragment = target as WinningFragment
            fragment.presenter.onMyWinningsSelected()
         }
         23 -> {
            val item = target as WinningListItem.TicketItem2
            // The item passes itself to its own click callback, so the handler knows which ticket
            // was tapped.
            item.onItemClick.invoke(item)
         }
      }
   }
}
