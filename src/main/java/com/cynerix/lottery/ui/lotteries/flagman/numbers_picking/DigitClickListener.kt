/*
 * Click handler for one number cell that forwards its number, as an unselected FieldLottery, and
 * its field to the dialog's presenter for toggling.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import android.view.View
import com.cynerix.lottery.entity.lottery.FieldLottery

class DigitClickListener(
    private val number: Int,
    private val fragment: NumbersPickingDialog,
    private val isFieldOne: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.presenter as NumbersPickingPresenter)
            .toggleDigit(FieldLottery(number, false), isFieldOne)
    }
}
