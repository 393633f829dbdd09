/*
 * Shows the progress, success or failure state of a payment in a dialog. It hands the payment data
 * and the completion callback to an injected GooglePaymentDialog. In onViewCreated the fragment
 * gives that object paymentData and onValidityCheck, then attaches itself as the view.
 * setPaymentRequest, from GooglePaymentView, switches the layout for each PaymentState. Any
 * dismissal runs onCancel.
 */
package com.cynerix.lottery.ui.payment.google

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ProgressBinding
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.ui.payment.PaymentDialog
import javax.inject.Inject

class GooglePaymentDialogFragment : PaymentDialog<ProgressBinding>(R.layout.dialog_google_payment_fragment), GooglePaymentView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    object PaymentViewUrls {
        /**
         * Built once, when PaymentViewUrls is first accessed, by appending the path to
         * EnvironmentUrls.baseUrl. Later changes to baseUrl do not reach it.
         */
        val url: String = EnvironmentUrls.baseUrl + "/payment-view"
    }

    /**
     * Must be injected before onViewCreated runs, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: GooglePaymentDialog

    /**
     * Each state sets all five views explicitly, so the result never depends on the previous
     * state. isInvisible keeps a view's layout space, while isVisible = false removes it.
     */
    override fun setPaymentRequest(state: PaymentState) {
        val v = binding
        when (state) {
            PaymentState.PROGRESS -> with(v) {
                progress.isVisible = true
                icon.isInvisible = true
                caption.setText(R.string.prepare_your_tickets)
                subtitle.isVisible = false
                statusText.isInvisible = true
            }
            PaymentState.SUCCESS -> with(v) {
                progress.isVisible = false
                icon.isVisible = true
                icon.setImageResource(R.drawable.ic_success)
                caption.setText(R.string.tickets_have_been_successfully_prepared)
                subtitle.isVisible = false
                statusText.isVisible = true
                statusText.setText(R.string.go_to_activate)
            }
            PaymentState.FAILURE -> {
                with(v) {
                    progress.isVisible = false
                    icon.isVisible = true
                    icon.setImageResource(R.drawable.ic_failure_circle)
                    caption.setText(R.string.error_send_message_title)
                    subtitle.isVisible = true
                    statusText.isVisible = true
                    statusText.setText(R.string.close)
                }
            }
        }
    }

    /**
     * onCancel is skipped when null and otherwise runs on each dismissal, including the one
     * started by the status text.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onCancel?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data and callback are set before attachView, so the presenter already holds them when it
        // receives the view.
        presenter.paymentData = paymentData
        presenter.onPaymentDone = onValidityCheck
        presenter.attachView(this)
        // In every state, tapping the status text closes the dialog, which also fires onCancel
        // through onDismiss.
        binding.statusText.setOnClickListener {
            dismiss()
        }
    }

}
