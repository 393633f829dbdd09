/*
 * Makes a BottomSheetDialog open at full height once shown: it finds the sheet container view,
 * stretches it to MATCH_PARENT and switches its behaviour straight to the expanded state.
 */
package com.cynerix.lottery.ui.views.pick_draw_dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

class BottomSheetExpandListener: DialogInterface.OnShowListener
{
    override fun onShow(di: DialogInterface)
    {
        // The cast throws ClassCastException if this listener is attached to a dialog that is not
        // a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Set the height of the bottom sheet to full screen
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams

            // Expand the bottom sheet
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
