/*
 * Sizes and opens the sheet of a BindingBottomSheetDialog when it appears, using that fragment's
 * height and state.
 */
package com.cynerix.lottery.ui.base.dialog

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

// Applies the fragment's configured height and initial state to the bottom sheet once it is shown.
class SheetShowListener(private val fragment: BindingBottomSheetDialog<*>) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (dialog as? BottomSheetDialog)?.let {
            // Runs only for a BottomSheetDialog whose sheet container is found; otherwise the call
            // does nothing.
            val bottomSheetQuestion = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetQuestion?.let {
                val bottomSheetQuestionBehavior = BottomSheetBehavior.from(it)
                val sheetParams = it.layoutParams
                sheetParams.height = fragment.height
                // The params object is assigned back so the view lays out at the new height, for
                // example WRAP_CONTENT by default.
                it.layoutParams = sheetParams
                // The behavior's state, expanded by default, is set after the height.
                bottomSheetQuestionBehavior.state = fragment.state
            }
        }
    }
}
