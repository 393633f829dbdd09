/*
 * A frameless bottom sheet that shows one message. Assign text before the view is created, because
 * onViewCreated copies it into the layout only once and later changes to text are not shown.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.taxes_payment

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.IncludedSheetBinding
import com.cynerix.lottery.ui.base.dialog.BindingBottomSheetDialog

class TaxesPaymentDialog :
    BindingBottomSheetDialog<IncludedSheetBinding>(
        R.layout.bottom_taxes_payment_info
    ) {

    init {
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    var text: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = text
    }
}
