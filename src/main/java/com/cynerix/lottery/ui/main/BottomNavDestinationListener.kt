/*
 * Reacts to each navigation destination change in the main activity by resetting the window look,
 * syncing the highlighted bottom menu item and showing or hiding the bottom menu. The activity and
 * its binding are shared with the rest of the main screen, so this listener assumes the binding
 * already exists when navigation starts. Selection and visibility are decided separately. A
 * destination can therefore select a menu item and still hide the bar.
 */
package com.cynerix.lottery.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar

/**
 * Обработчик изменения destination навигации нижнего меню.
 */
class BottomNavDestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Both the background and the light status bar are reapplied on every destination, so any
        // screen that changes them has its changes undone on the next navigation.
        activity.setDefaultBackground()

        activity.setLightStatusBar(true)

        val binding = activity.binding

        // Выбираем соответствующий пункт нижнего меню
        with(binding.bottomNavigation) {
            // The menu item ids are the same resource ids as their top-level destinations, so most
            // cases map a destination to itself.
            val menuItem: Int? = when (destination.id) {
                R.id.winningFragment -> R.id.winningFragment
                R.id.ticketsFragment -> R.id.ticketsFragment
                R.id.homeFragment -> R.id.homeFragment
                R.id.cartFragment -> R.id.cartFragment
                R.id.extrasFragment -> R.id.extrasFragment
                R.id.mainWalletFragment -> R.id.mainWalletFragment
                // Moment lottery screens have no tab of their own, so they highlight the home tab;
                // for example momentLotteryDetailsFragment selects homeFragment.
                R.id.momentLotteriesFragment -> R.id.homeFragment
                R.id.momentLotteryDetailsFragment -> R.id.homeFragment
                else -> null
            }
            // For a destination with no mapping the previous selection is left as it was, so the
            // last tab stays highlighted.
            if (menuItem != null) {
                selectedItemId = menuItem
            }
        }

        // Нижнее меню скрыто на экранах из этого списка
        val visibility = if (destination.id !in setOf(
                R.id.splashFragment,
                R.id.agreementInfoFragment,
                R.id.enterPhoneFragment,
                R.id.enterOtpCodeFragment,
                R.id.createPinCodeFragment,
                R.id.changePinFragment,
                R.id.signInFragment,
                R.id.enableBiometricSignInFragment,
                R.id.webIdentificationFragment,
                R.id.fnsPfrIdentificationFragment,
                R.id.quickIdentificationFragment,
                R.id.fullIdFragment,
                R.id.noIdentificationFragment,
                R.id.pendingIdentificationFragment,
                R.id.acceptedIdentificationFragment,
                R.id.supportChatFragment,
                R.id.taxesQuestionnarieFragment,
                R.id.suggestionAddressFragment,
                R.id.suggestionCountryFragment,
                R.id.momentLotteriesFragment,
                R.id.momentLotteryDetailsFragment,
                R.id.feedbackFragment,
                R.id.profileFragment,
                R.id.personalDataFragment,
                R.id.securityFragment,
                R.id.howToPlayFragment,
                R.id.drawsArchiveFragment,
                R.id.drawBingoDetailsFragment,
                R.id.drawDigitalDetailsFragment,
                R.id.questionsAnswersFragment,
                R.id.ticketDetailsFragment,
                R.id.qrScannerFragment,
                R.id.scannedTicketFragment,
                R.id.webViewFragment,
                R.id.scannedTicketsBundleFragment,
                R.id.digitalLotteryFragment,
                R.id.mainStoriesFragment,
                R.id.newsFragment,
                R.id.contactsFragment,
                R.id.aboutCompanyFragment,
                R.id.documentsFragment,
                R.id.bingoLotteryFragment,
                R.id.flagmanLotteryFragment,
                R.id.winningFragment,
                R.id.giftPreviewFragment,
                R.id.giftMainFragment,
                R.id.ticketPhotoFragment,
                R.id.summerQuestFragment,
                R.id.bettingFragment,
                R.id.bettingTicketDetailsFragment,
                R.id.bettingArchiveFragment,
                R.id.bettingDrawDetailsFragment,
                R.id.adventCalendarFragment
            )
        ) View.VISIBLE else View.GONE
        // Any destination not in the set shows the bar. For example homeFragment is absent and
        // gets VISIBLE, while momentLotteryDetailsFragment is in the set, so the bar is GONE even
        // though the home tab was just selected above.
        binding.bottomNavigation.visibility = visibility
    }
}
