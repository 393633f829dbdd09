/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor's switchId
 * picks one of twenty-eight branches (0 to 27), and target is cast to the type that branch
 * expects. The cast happens only when the view is clicked, so a switchId paired with the wrong
 * target throws ClassCastException at that point, not at construction. Each branch then calls one
 * action on the target itself, its presenter or view state, its NavController or its hosting
 * activity. The listener holds no state beyond these two values, and a switchId outside 0 to 27
 * matches no branch, so the click is ignored.
 */
package com.cynerix.lottery.ui.advent_calendar.prize_dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.ui.cart.CartFragment
import com.cynerix.lottery.ui.dialog.rate.RatingDialog
import com.cynerix.lottery.ui.extras.contacts.ContactsFragment
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsFragment
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment
import com.cynerix.lottery.ui.home.HomeFragment
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification.PrimaryChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.EsiaFullPresenter
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressFragment
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.tickets.TicketsAction
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.views.MultiPurchaseFlagmanView
import com.cynerix.lottery.ui.views.bottom_sheet.EmailSentBottomSheet
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog
import com.cynerix.lottery.ui.wallet.dialog.TransactionFilterDialog
import com.cynerix.lottery.ui.wallet.main.MainWalletFragment
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.utils.ext.openLink
import com.cynerix.lottery.utils.ext.setFragmentResult
import com.cynerix.lottery.utils.AppStoreResolver

/**
 * Shared click listener; [switchId] selects which handler of [target] is invoked.
 */
class PrizeDialogClickListener(val switchId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (switchId) {
            0 -> {
                val fragment = target as PrizeDialogFragment
                // Only a MassLink item carries a link; any other PrizeDialogItem falls back to an
                // empty string, so a result is still posted, just with an empty link.
                val link = (fragment.args as? PrizeDialogItem.MassLink)?.link ?: ""
                // The result is set before the dialog is dismissed, and dismissAllowingStateLoss
                // lets the dismissal go ahead even after the fragment's state has been saved.
                fragment.setFragmentResult(PrizeDialogFragment.PRIZE_DIALOG_RESULT, PrizeDialogResult(link))
                fragment.dismissAllowingStateLoss()
            }

            1 -> {
                val fragment = target as CartFragment
                // Navigation to home goes through the presenter's view state, not through the
                // fragment's own methods.
                fragment.presenter.viewState.navigateToHomeScreen()
            }

            2 -> {
                val dialog = target as RatingDialog
                // The context is taken while the dialog is still showing, before dismiss is called
                // below.
                val context = dialog.requireContext()
                // The store URL is resolved anew on each click by AppStoreResolver.resolve().
                context.openLink(AppStoreResolver.resolve().storeUrl)
                dialog.dismiss()
            }

            3 -> {
                val fragment = target as ContactsFragment
                fragment.presenter.onPhoneClicked()
            }

            4 -> {
                val fragment = target as CurrentNewsFragment
                fragment.presenter.onBuyTicketClicked()
            }

            5 -> {
                val fragment = this.target as GiftPreviewFragment
                fragment.presenter.onLoginRequested()
            }

            6 -> {
                val fragment = target as HomeFragment
                fragment.navigateToAuthActivity()
            }

            7 -> {
                val dialog = target as BettingPickTourDialog
                dialog.presenter.onConfirm()
            }

            8 -> {
                val holder = target as BingoTicketAdapter.MultiPurchaseViewHolder
                // The holder does not change the quantity itself; it sends a
                // TicketsQuantityChanged event with false through its dispatcher.
                holder.multiPurchaseIntentDispatcher(LotteriesEvent.TicketsQuantityChanged(false))
            }

            9 -> {
                val fragment = target as DrawDigitalDetailsFragment
                val presenter = fragment.presenter
                // Nothing is logged or opened unless the presenter has a current lottery whose
                // alias is non-null; in that case analytics is logged first, then one of the two
                // screens opens.
                val logic: Lottery? = presenter.currentLottery
                if (logic != null) {
                    val alias: Alias? = logic.alias
                    if (alias != null) {
                        // A null name becomes an empty string before it goes to analytics and
                        // navigation.
                        val lotteryName: String = presenter.currentLottery?.name ?: ""
                        val productId = presenter.productId
                        presenter.analyticsManager.logBuyLotteryClick(lotteryName, productId)
                        // Flagman aliases open the flagman screen; all others open the regular
                        // lottery screen, both with the same product id and name.
                        if (alias.isFlagman) {
                            presenter.viewState.showLotteryScreen(alias, productId, lotteryName)
                        } else presenter.viewState.openDigitalLottery(alias, productId, lotteryName)
                    }
                }
            }

            10 -> {
                val fragment = target as FlagmanLotteryFragment
                fragment.presenter.onBuyTicketClick()
            }

            11 -> {
                val fragment = target as QuestionsAnswersFragment
                // Navigates by destination id through the fragment's NavController.
                fragment.findNavController().navigate(R.id.feedbackFragment)
            }

            12 -> {
                val fragment = target as ChooseIdentificationFragment
                // Analytics is logged before the dialog appears, with walletLimit passed through
                // toInt() and false as the second argument.
                fragment.analyticsTracker.logIdentificationStart(fragment.walletLimit.toInt(), false)
                // Each click builds a new dialog with STYLE_NO_FRAME and R.style.DialogStyle and
                // shows it on the parent fragment manager under the tag "ZALVOVIK_CHOOSE_DIALOG".
                PrimaryChooseIdentificationFragment().apply {
                    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
                }.show(fragment.parentFragmentManager, "ZALVOVIK_CHOOSE_DIALOG")
            }

            13 -> {
                // The presenter is cast to EsiaFullPresenter, and the ProcessingOfUserData event
                // is pushed onto its subject, so whatever subscribes to that subject receives it.
                val fragment = target as EsiaFullFragment
                (fragment.presenter as EsiaFullPresenter).esiaFullFromParentToInnerFragmentEventSubject.subject.onNext(
                    ParentToInnerEvent.ProcessingOfUserData.INSTANCE
                )
            }

            14 -> {
                val fragment = target as FullIdFragment
                // Leaving this screen goes through the activity's back handling, as it also does
                // in branch 16.
                fragment.requireActivity().onBackPressed()
            }

            15 -> {
                val fragment = target as TaxesQuestionnarieFragment
                val presenter = fragment.presenter
                // Residency is set through the presenter, with null as the value and true as the
                // second argument.
                presenter.setResidencyValue(null, true)
            }

            16 -> {
                val fragment = target as SuggestionsAddressFragment
                fragment.requireActivity().onBackPressed()
            }

            17 -> {
                val fragment = target as TicketsFragment
                fragment.navigateToAuthScreen()
            }

            18 -> {
                // In this branch the target is the action object itself, not a fragment, and the
                // click is handed straight to it.
                val ticket = target as TicketsAction.TicketClick
                ticket.onTicketClick()
            }

            19 -> {
                val fragment = target as TicketPhotoFragment
                fragment.presenter.toggleFlash()
            }

            20 -> {
                val fragment = target as ScannedTicketFragment
                fragment.presenter.onScanCompleted()
            }

            21 -> {
                val fragment = target as TicketDetailsFragment
                fragment.presenter.onShowPrize()
            }

            // The view is passed as an argument to a function called on MultiPurchaseFlagmanView
            // itself, not on an instance.
            22 -> MultiPurchaseFlagmanView.onPurchaseClick(target as MultiPurchaseFlagmanView)
            23 -> {
                val sheet = this.target as EmailSentBottomSheet
                sheet.dismiss()
            }
            24 -> {
                val dialog = target as LoyaltyProgramRulesDialog
                dialog.dismiss()
            }

            25 -> {
                val dialog = target as TransactionFilterDialog
                // Both date bounds are sent empty before dismissing, which reports an empty
                // range to any registered callback.
                dialog.onDateRangeSelected?.invoke("", "")
                dialog.dismiss()
            }

            26 -> {
                // Like branches 6, 17 and 27, this one sends the user to authentication.
                val fragment = target as MainWalletFragment
                fragment.navigateToAuthScreen()
            }

            27 -> {
                val fragment = target as WinningFragment
                fragment.navigateToAuthScreen()
            }

        }
    }
}
