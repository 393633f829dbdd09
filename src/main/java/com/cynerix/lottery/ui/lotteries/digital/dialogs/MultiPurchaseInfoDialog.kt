/*
 * Shows a frameless bottom sheet of multi-purchase information whose only wired interaction is a
 * tap on its text view.
 */
package com.cynerix.lottery.ui.lotteries.digital.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DigitalLotteryMultiPurchaseInfoBinding
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler

class MultiPurchaseInfoDialog : BottomSheetDialogFragment() {
    /**
     * Inflates once, on first use in onCreateView, with the fragment's own layoutInflater rather
     * than the inflater passed in.
     */
    private val binding by lazy { DigitalLotteryMultiPurchaseInfoBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before the dialog is created, for the same reason as in the
        // expected-bid sheet.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap is handed to ClickHandler with 13 and this fragment, so any dismissal or
        // navigation depends on ClickHandler.
        binding.textView.setOnClickListener(ClickHandler(13, this))
    }
}
