/*
 * Shows a prize as a bottom sheet built from R.layout.bottom_sheet_prize. The sheet binds the
 * PrizeDialogItem stored under PRIZE_DIALOG_ARGS, and a click on its included view goes to
 * PrizeDialogClickListener branch 0, which posts PRIZE_DIALOG_RESULT and dismisses the sheet.
 */
package com.cynerix.lottery.ui.advent_calendar.prize_dialog

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PrizeDialogBinding
import com.cynerix.lottery.ui.base.dialog.BindingBottomSheetDialog

class PrizeDialogFragment : BindingBottomSheetDialog<PrizeDialogBinding>(
    layoutResId = R.layout.bottom_sheet_prize
) {
    /**
     * Read on first access, here in onViewCreated: a missing argument throws
     * IllegalStateException, and a value of another type fails the cast.
     */
    val args: PrizeDialogItem by lazy {
        arguments?.get(PRIZE_DIALOG_ARGS) as PrizeDialogItem? ?: throw IllegalStateException(
            "Argument with key = $PRIZE_DIALOG_ARGS not found"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            args.bind(this)
            includedBinding.root.setOnClickListener(PrizeDialogClickListener(switchId = 0, target = this@PrizeDialogFragment))
        }
    }

    companion object {
        const val PRIZE_DIALOG_RESULT = "PRIZE_DIALOG_RESULT"
        const val PRIZE_DIALOG_ARGS = "PRIZE_DIALOG_ARGS"
    }
}
