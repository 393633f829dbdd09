/*
 * Shows a frameless bottom sheet with a title and body text. Callers set both texts before the
 * view is created.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.legalInfo

import android.os.Bundle
import android.view.View

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PrizeSummaryBinding
import com.cynerix.lottery.ui.base.dialog.BindingBottomSheetDialog

class LegalInfoDialog : BindingBottomSheetDialog<PrizeSummaryBinding>(R.layout.bottom_taxes_legal_info) {

    /**
     * Both texts are read only in onViewCreated, so a change made after that does not update the
     * screen.
     */
    var title = ""
    var text = ""

    init {
        // Set in init so the style is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textView2.text = title
        binding.textView1.text = text
    }
}
