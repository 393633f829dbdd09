/*
 * Reacts to the gift switch. It tells the presenter whether this is a gift and shows or hides the
 * included section. It also resizes the bottom sheet to full height when checked or content height
 * when unchecked. Finally it scrolls the settings and closes the keyboard.
 */
package com.cynerix.lottery.ui.payment.common

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BonusSettingsBinding
import com.cynerix.lottery.utils.hideKeyboard

class BonusSwitchCheckedListener(private val dialog: SelectPaymentMethodDialog, private val binding: BonusSettingsBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        dialog.presenter.operateSetGift(isChecked)
        // The included section is visible exactly while the switch is checked.
        dialog.getBinding().includedSection.root.isVisible = isChecked
        (dialog.dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).let { bottomBehavior ->
                bottomSheet.layoutParams.height = if (isChecked) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning layoutParams back to the view is needed for the height change to take
                // effect; changing the object alone does not re-lay out the view.
                bottomSheet.layoutParams = bottomSheet.layoutParams
                // Expands the sheet, whichever height was chosen above.
                bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Unchecked scrolls back to the top at offset 0. Checked scrolls to the top of
        // layoutSecond.
        var scrollTo = 0
        if (isChecked) {
            scrollTo = binding.layoutSecond.top
        }
        // Posted rather than run at once, so the scroll happens after the visibility and height
        // changes above have been laid out.
        binding.scrollContainer.post(DotPositionRunnable(binding, scrollTo))
        dialog.requireContext().hideKeyboard(binding.root)
    }
}
