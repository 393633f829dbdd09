/*
 * Bottom sheet where the user types a ticket number; Continue fetches that ticket through the
 * presenter's TicketInteractor and passes along whether the user is logged in. The Rx chain shows
 * progress on subscribe and hides it when the chain ends. Success goes to TicketScannedHandler and
 * errors go to LoadErrorHandler, and both call back into this view through the presenter. The
 * presenter must be assigned before the view is created, because onViewCreated attaches this
 * dialog to it and onDestroy detaches it.
 */
package com.cynerix.lottery.ui.views.manual_ticket_dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.TicketInputBaseBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingBaseDialog

class ManualTicketDialog(
    private val onTicketSuccessCallback: (String) -> Unit
) :
    BaseBindingBottomSheetDialog<TicketInputBaseBinding>(R.layout.dialog_manual_ticket),
    ManualTicketDialogView {

    /**
     * Typed as the base class, but the Continue handler casts it to ManualTicketPresenter to reach
     * its interactors.
     */
    lateinit var presenter: NumbersPickingBaseDialog

    /**
     * Called when the fetch succeeds: hands the ticket id to the caller's callback and closes the
     * sheet, using dismissAllowingStateLoss so it still works after state has been saved.
     */
    override fun showNumberError(ticketId: String) {
        onTicketSuccessCallback.invoke(ticketId)
        dismissAllowingStateLoss()
    }

    override fun setLoading(loading: Boolean) {
        binding.progress.isVisible = loading
    }

    /**
     * Shows the manual-entry error label on the ticket field and leaves the typed text in place.
     */
    override fun clearInput() {
        binding.tiwTicketNumber.showError(
            label = getString(R.string.qr_manual_error)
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
            btnContinue.setOnClickListener {
                val presenter = presenter as ManualTicketPresenter
                val ticketId = tiwTicketNumber.innerEditText.text.toString()
                presenter.addDisposable(
                    presenter.ticketInteractor.fetchBingoTicket(ticketId, presenter.authInteractor.isLoggedIn())
                        .doOnSubscribe(ShowProgressOnSubscribe(presenter))
                        .doFinally { (presenter.view as ManualTicketDialogView?)?.setLoading(false) }
                        .subscribe(TicketScannedHandler(presenter, ticketId), LoadErrorHandler(presenter))
                )
            }
            // Any edit removes a shown error, and Continue stays disabled while the text is null,
            // empty or only whitespace.
            tiwTicketNumber.setOnTextChangedListener {
                tiwTicketNumber.clearError()
                binding.btnContinue.isEnabled = !it.isNullOrBlank()
            }
        }
        // Attached only after the listeners are wired, and detached in onDestroy before the
        // superclass runs.
        presenter.attachView(this)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
