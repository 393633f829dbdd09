/*
 * Holds the typed views of cp_fragment_sbp_refill as read-only properties, with the root kept
 * private. The scrollView argument is taken by the constructor but not kept as a property, so it
 * cannot be reached from the binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView

/** View binding of cp_fragment_sbp_refill, built by InflateBindingFunction. */
internal class CpFragmentSbpRefillBinding(
    private val rootView: ConstraintLayout,
    val appBar: AppBarBinding,
    val banks: RecyclerView,
    val chooseBankDescription: TextView,
    val chooseBankForPaymentHeader: TextView,
    val countdownTimer: CpPaymentCountdownTimerView,
    val loader: ProcessingView,
    val mainButton: CpPrimaryButton,
    val noBankAppInstalledDescription: TextView,
    val noBankAppInstalledHeader: TextView,
    val paymentInfo: PaymentInfoView,
    scrollView: NestedScrollView,
) : ViewBinding {
    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
     * real type without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
