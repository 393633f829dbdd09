/*
 * Copies the bonus settings controls into the presenter, then asks it to refresh. Both fields are
 * set before operateRefreshState so the refresh sees the new values.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.databinding.BonusSettingsBinding
import com.cynerix.lottery.ui.views.BonusSwitcherView

class BonusSettingsUpdater(private val dialog: SelectPaymentMethodDialog, private val binding: BonusSettingsBinding) : () -> Unit {
    override fun invoke() {
        dialog.presenter.apply {
            secondSwitchOn = binding.switchSecond.isChecked
            // Any switcher mode other than WRITE_OFF leaves write-off mode false.
            writeOffMode = binding.bonusSwitcher.mode == BonusSwitcherView.Mode.WRITE_OFF
            operateRefreshState()
        }
    }
}
