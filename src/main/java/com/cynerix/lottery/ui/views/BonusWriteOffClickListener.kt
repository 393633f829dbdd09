/*
 * Runs on a click. If both the subtitle and value views of the card binding are enabled, it sets
 * the switcher to write-off mode, refreshes it and runs the callback. Otherwise it runs the
 * disabled callback.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.databinding.AbstractMatchCardBinding

class BonusWriteOffClickListener(
    private val binding: AbstractMatchCardBinding,
    private val bonusSwitcherView: BonusSwitcherView,
    private val writeOffCallback: () -> Unit,
    private val onDisabledWriteOffClicked: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.subtitle.isEnabled && binding.value.isEnabled) {
            bonusSwitcherView.mode = BonusSwitcherView.Mode.WRITE_OFF
            bonusSwitcherView.updateState()
            writeOffCallback.invoke()
        } else {
            onDisabledWriteOffClicked.invoke()
        }
    }

}
