/*
 * Makes a bottom sheet dialog open at full height, fully expanded and with its own background as
 * soon as it is shown, instead of at the default peek height.
 */
package com.cynerix.lottery.ui.lotteries.flagman.quest_details

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

class BottomSheetShowListener() : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // Any other kind of dialog is ignored, and so is a sheet whose design_bottom_sheet
        // container cannot be found.
        val bottomSheetDialog = dialogInterface as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let { internalBottomSheet ->
            val behaviour = BottomSheetBehavior.from(internalBottomSheet)
            //overrite default height
            val layoutParams = internalBottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning layoutParams is what makes the new height take effect; changing the
            // fields of the existing object alone does not request a new layout.
            internalBottomSheet.layoutParams = layoutParams

            //Make it expanded
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED

            internalBottomSheet.setBackgroundResource(R.drawable.bg_bottomsheet_white_top_24dp) //you can change bg color here
        }
    }

}
