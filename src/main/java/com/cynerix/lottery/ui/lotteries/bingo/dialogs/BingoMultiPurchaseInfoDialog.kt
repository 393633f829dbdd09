/*
 * Shows a frameless bottom sheet built from the bingo multi-purchase info layout, and routes taps
 * on its text view to a ClickDispatcher that is given 7 and this dialog.
 */
package com.cynerix.lottery.ui.lotteries.bingo.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.TextOnlyBinding3
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher

class BingoMultiPurchaseInfoDialog : BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before the superclass builds the dialog, so the new dialog is created
        // with the bottom sheet theme and no frame.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: TextOnlyBinding3 = DataBindingUtil.inflate(
            inflater,
            R.layout.bingo_lottery_mutli_purchase_info,
            container,
            false
        )

        binding.textView.setOnClickListener(ClickDispatcher(7, this))

        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
