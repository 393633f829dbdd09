/*
 * Opens the identification screen through the navigator, using this dialog's navigation
 * controller. Then it dismisses the dialog, so the top-up sheet closes once navigation has been
 * requested.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator

class IdentityClickAction(
    private val navigator: IdentificationNavigator,
    private val dialog: TopUpDialog
) : () -> Unit {

  override fun invoke() {
    navigator.navigateToIdentification(dialog.findNavController())
    dialog.dismiss()
  }
}
