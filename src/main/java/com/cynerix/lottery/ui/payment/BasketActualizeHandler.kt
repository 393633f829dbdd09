/*
 * Shows the user an HTTP error that PaymentFlow.errorHandler has sorted into an ErrorKind. A
 * basket-actualize kind shows a dialog built from DialogBasketActualizeBinding. Any other kind,
 * including null, shows the throwable's text in a long toast.
 */
package com.cynerix.lottery.ui.payment

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.Toast
import com.cynerix.lottery.databinding.DialogBasketActualizeBinding
import com.cynerix.lottery.utils.ErrorKind
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.showToast

class BasketActualizeHandler(
    private val payment: PaymentFlow,
    private val error: Throwable
) : (ErrorKind?) -> Unit {
    override operator fun invoke(param1: ErrorKind?) {
        when (param1) {
            ErrorKind.BASKET_ACTUALIZE -> {
                val fragment = payment.fragment
                val layoutInflater = LayoutInflater.from(fragment.context)

                val inflate = DialogBasketActualizeBinding.inflate(layoutInflater)
                val identity = inflate.root

                // createDialog may return null; in that case no dismiss listener is attached and
                // neither the dialog nor a toast appears.
                val createDialog: Dialog? = fragment.createDialog(identity)
                if (createDialog != null) {
                    inflate.primaryText.setOnClickListener { createDialog.dismiss() }
                }
                createDialog?.show()
                return
            }
            else -> {
                val message = error.toString()
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                val context = payment.fragment.requireContext()
                context.showToast(message, Toast.LENGTH_LONG)
            }
        }
    }
}
