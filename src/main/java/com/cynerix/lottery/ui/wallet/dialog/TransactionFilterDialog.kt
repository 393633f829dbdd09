/*
 * Bottom sheet for picking a date range, with the from and to texts prefilled from the "date_from"
 * and "date_to" arguments. Clicking either date text calls showDatePicker on it. Continue sends
 * both current texts to onDateRangeSelected and dismisses, while Reset only dismisses and never
 * calls back.
 */
package com.cynerix.lottery.ui.wallet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.DataBindingUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DateFilterBaseBinding
import com.cynerix.lottery.utils.ext.showDatePicker

class TransactionFilterDialog : BottomSheetDialogFragment() {
    /**
     * Resolved once on first access; a missing Bundle or key yields null, which shows as empty
     * text.
     */
    private val dateFrom: String? by lazy { arguments?.get("date_from") as String? }
    private val dateTo: String? by lazy { arguments?.get("date_to") as String? }
    /**
     * Assigned by the caller; if it is still null, Continue just dismisses.
     */
    var onDateRangeSelected: ((String, String) -> Unit)? = null

    private lateinit var binding: DateFilterBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = DataBindingUtil.inflate<DateFilterBaseBinding>(inflater, R.layout.dialog_transaction_filter, null, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvFromDate.setOnClickListener {
                binding.tvFromDate.showDatePicker(requireActivity())
            }
            tvFromDate.text = dateFrom.orEmpty()
            tvToDate.setOnClickListener {
                binding.tvToDate.showDatePicker(requireActivity())
            }
            tvToDate.text = dateTo.orEmpty()
            buttonContinue.setOnClickListener {
                // The texts are read at click time, so they carry whatever the picker last wrote,
                // and either may be an empty string.
                onDateRangeSelected?.invoke("${tvFromDate.text}", "${tvToDate.text}")
                dismiss()
            }
            buttonReset.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
