/*
 * When a bottom-sheet dialog appears, resizes its sheet container to wrap its content and forces
 * the sheet into the expanded state. This makes it show fully instead of stopping at a peek
 * height.
 */
package com.cynerix.lottery.ui.views.prize_dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

class PrizeDialogShowListener: DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Throws ClassCastException if this listener is set on a dialog that is not a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val w = PrizeDialog.DEFAULT_CODE
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val lp = bottomSheet.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.layoutParams = lp
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
