/*
 * Opens a frameless bottom sheet for a chosen pack of lotteries and passes the pack as an
 * argument. It shows the sheet through the home fragment's parent fragment manager, tagged with
 * the sheet's class name.
 */
package com.cynerix.lottery.ui.home

import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.ext.addArguments

class ShowPackOfLotteriesSheetFunction(private val fragment: HomeFragment) :
    (PackOfLotteries) -> Unit {
    override fun invoke(packOfLotteries: PackOfLotteries) {
        PackOfLotteriesBottomSheet().apply {
            // STYLE_NO_FRAME removes the dialog frame, and DialogStyle supplies the theme.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            addArguments("ARG_PACK_OF_LOTTERIES" to packOfLotteries)
        }.show(
            fragment.parentFragmentManager,
            PackOfLotteriesBottomSheet::class.java.simpleName
        )
    }

}
