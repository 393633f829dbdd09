package com.cynerix.lottery.ui.views.manual_ticket_dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.LabelInputBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingBaseDialog
import com.cynerix.lottery.ui.tickets.qr_scanner.ManualTicketAddedFunction

class ManualTicketDialog(
    private val onTicketSuccessCallback: ManualTicketAddedFunction
) :
    BaseBindingBottomSheetDialog<LabelInputBinding>(R.layout.dialog_manual_ticket),
    ManualTicketDialogView {

    lateinit var presenter: NumbersPickingBaseDialog

    override fun showNumberError(ticketId: String) {
        onTicketSuccessCallback.invoke(ticketId)
        dismissAllowingStateLoss()
    }

    override fun setLoading(loading: Boolean) {
        binding.progress.isVisible = loading
    }

    override fun clearInput() {
        binding.tiwTicketNumber.showErrorText(
            getString(R.string.qr_manual_error)
        )
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            labelView.setOnClickListener(
                com.calvizo.chat.presentation.feature.file_viewer.ActionClickListener(16, this@ManualTicketDialog, this)
            )
            tiwTicketNumber.setOnTextChangedListener {
                tiwTicketNumber.clearError()
                binding.labelView.isEnabled = !it.isNullOrBlank()
            }
        }
        presenter.attachView(this)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
