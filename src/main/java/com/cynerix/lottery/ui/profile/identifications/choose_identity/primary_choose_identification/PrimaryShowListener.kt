/*
 * When the primary chooser's dialog is shown, finds the sheet view, lets its height wrap its
 * content and applies the fragment's DEFAULT_VALUE as the sheet state. If there is no sheet view,
 * it does nothing.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R

class PrimaryShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // The cast throws if the dialog is null or is not a BottomSheetDialog.
        dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

            val params = bottomSheet.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the params back applies the new height to the sheet.
            bottomSheet.layoutParams = params

            sheetBehavior.state = PrimaryChooseIdentificationFragment.DEFAULT_VALUE
        }
    }
}
