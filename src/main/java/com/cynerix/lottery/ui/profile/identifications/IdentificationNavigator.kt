/*
 * Picks which identification screen to open based on the cached refill limits. Before navigating,
 * it trims the back stack to the most recent profile, wallet, ticket-details or winning screen. If
 * none of those is on the stack, it trims to the profile screen instead.
 */
package com.cynerix.lottery.ui.profile.identifications

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.profile.IdentificationStatus
import com.cynerix.lottery.model.system.RefillLimits

class IdentificationNavigator(private val limitsManager: RefillLimits) {

    fun navigateToIdentification(navController: NavController) {
        // Pops back to the closest screen the identification flow was opened from
        val popUpId =
            navController.backStack.lastOrNull { entry ->
                listOf(
                    R.id.profileFragment,
                    R.id.mainWalletFragment,
                    R.id.ticketDetailsFragment,
                    R.id.winningFragment
                ).any { it == entry.destination.id }
            }?.destination?.id ?: R.id.profileFragment

        // Inclusive is false, so the origin screen stays and only the screens above it are removed
        // before navigating.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(popUpId, false)
            .build()

        // Branch order matters: a last try with status CREATED wins even when the level is
        // ANONYMOUS. When limits are null, both checks fail and the accepted screen opens.
        when {
            limitsManager.limits?.lastTry?.status ==
            IdentificationStatus.CREATED -> {
                navController.navigate(
                    R.id.pendingIdentificationFragment,
                    null,
                    navOptions
                )
            }

            limitsManager.limits?.current?.identificationLevel ==
            IdentificationLevel.ANONYMOUS -> {
                navController.navigate(
                    R.id.noIdentificationFragment,
                    null,
                    navOptions
                )
            }

            else -> {
                navController.navigate(
                    R.id.acceptedIdentificationFragment,
                    null,
                    navOptions
                )
            }
        }
    }
}
