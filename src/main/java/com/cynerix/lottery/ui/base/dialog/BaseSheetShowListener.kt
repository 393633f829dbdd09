/*
 * Sizes and opens the sheet of a BaseBindingBottomSheetDialog when it appears, using that
 * fragment's height and state.
 */
package com.cynerix.lottery.ui.base.dialog

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

// Applies the dialog's configured height and initial state to the bottom sheet once it is shown.
class BaseSheetShowListener(private val dialog: BaseBindingBottomSheetDialog<*>) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        (di as? BottomSheetDialog)?.let {
            // If the dialog is not a BottomSheetDialog or the sheet container is missing, nothing
            // is changed.
            val bottomSheetQuestion = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetQuestion?.let {
                val bottomSheetQuestionBehavior = BottomSheetBehavior.from(it)
                val sheetParams = it.layoutParams
                sheetParams.height = dialog.height
                // The params are assigned back so the new height takes effect, for example
                // MATCH_PARENT to fill the screen.
                it.layoutParams = sheetParams
                bottomSheetQuestionBehavior.state = dialog.state
            }
        }
    }
}
