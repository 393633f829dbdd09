/*
 * Shows a frameless bottom sheet that states a cost limit in rubles, taken from the fragment
 * arguments under ARG_COST_LIMIT. The binding is lazy and is first built in onCreateView, while
 * the limit is first read in onViewCreated. Tapping the content layout closes the sheet.
 */
package com.cynerix.lottery.ui.lotteries.digital.dialogs

import android.app.Dialog
import com.cynerix.lottery.utils.formatRublesFromInt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BottomSheetExpectedBidBinding
import com.cynerix.lottery.utils.AmountFormatter

class ExpectedBidDialog : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetExpectedBidBinding.inflate(layoutInflater) }
    private val costLimit by lazy {
        // A missing key gives null and so the IllegalStateException, while a value of another type
        // fails the cast with ClassCastException.
        arguments?.get("ARG_COST_LIMIT") as Int?
            ?: throw IllegalStateException("Argument with key = ARG_COST_LIMIT not found")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog, or the frameless
        // style would not apply to it.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Views are touched only here, after onCreateView has returned the inflated root.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.setOnClickListener { dismiss() }
        binding.captionView.text = costLimit.formatRublesFromInt()
    }
}
