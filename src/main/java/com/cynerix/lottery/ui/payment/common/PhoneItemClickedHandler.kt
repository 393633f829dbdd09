/*
 * Records the tapped position on the dialog. It then rebuilds the list adapter with that position
 * marked, giving it a fresh handler so later taps repeat this cycle.
 */
package com.cynerix.lottery.ui.payment.common

import com.cynerix.lottery.ui.payment.common.adapter.GiftSelectionAdapter

class PhoneItemClickedHandler(private val dialog: RecipientPhoneCheckerDialog) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        dialog.selectedIndex = pos
        // A new adapter is built each time, so the marked row always matches selectedIndex.
        dialog.getBinding().itemsList.adapter = GiftSelectionAdapter(dialog.phoneList, pos, PhoneItemClickedHandler(dialog))
    }
}
