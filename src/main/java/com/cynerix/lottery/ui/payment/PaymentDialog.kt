/*
 * Base bottom-sheet dialog for payments that carries result, error, dismiss, cancel and
 * validity-check callbacks together with payment data read lazily from its arguments. newInstance
 * chooses the concrete dialog at runtime: the Google Play payment dialog on Google Play builds,
 * and otherwise the payment method selection dialog. Both branches get the same style, callbacks
 * and PAYMENT_DATA argument, so subclasses can rely on the same fields whichever one is shown. The
 * callbacks are plain fields rather than arguments, so they exist only on the instance created
 * here.
 */
package com.cynerix.lottery.ui.payment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.payment.google.GooglePaymentDialogFragment
import com.cynerix.lottery.utils.AppStoreResolver
import com.cynerix.lottery.utils.ext.addArguments

abstract class PaymentDialog<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseBindingBottomSheetDialog<T>(layoutId, 3, -2) {

    companion object {
        fun newInstance(data: PaymentData? = null,
                        localValidityCheckup: () -> Unit = NoOpAction,
                        onResult: ((isGift: Boolean) -> Unit)? = null,
                        onError: ((Throwable) -> Unit)? = null,
                        onDismiss: (() -> Unit)? = null,
                        onCancel: (() -> Unit)? = null): PaymentDialog<*> {
            // The two branches differ only in the class they create.
            return if (AppStoreResolver.isGooglePlayBuild()) {
                GooglePaymentDialogFragment().apply {
                    setStyle(STYLE_NORMAL, R.style.DialogStyle)
                    onValidityCheck = localValidityCheckup
                    this.onResult = onResult
                    this.onError = onError
                    this.onDismiss = onDismiss
                    this.onCancel = onCancel
                    // Stores data under the key that PaymentDataProvider reads; passing null data
                    // makes paymentData null.
                    addArguments("PAYMENT_DATA" to data)
                }
            } else {
                SelectPaymentMethodDialog().apply {
                    setStyle(STYLE_NORMAL, R.style.DialogStyle)
                    onValidityCheck = localValidityCheckup
                    this.onResult = onResult
                    this.onError = onError
                    this.onDismiss = onDismiss
                    this.onCancel = onCancel
                    addArguments("PAYMENT_DATA" to data)
                }
            }
        }
    }

    var viewModel: PaymentFlow? = null
    var onResult: ((isGift: Boolean) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Starts as a do-nothing callback, and newInstance always replaces it with
     * localValidityCheckup.
     */
    var onValidityCheck: () -> Unit = NoOpCallback
    /**
     * Evaluated once on first access, so it must not be read before the arguments are attached,
     * and later changes to the arguments are not seen.
     */
    val paymentData by lazy(PaymentDataProvider(this))

}
