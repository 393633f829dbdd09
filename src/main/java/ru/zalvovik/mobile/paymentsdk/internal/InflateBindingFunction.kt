package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.camera.core.imagecapture.u
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView

/**
 * Builds the binding by resolving every required child of the layout in a fixed order. Each lookup
 * is nested inside the null check of the previous one, so a binding is only returned when all
 * eleven children and the app bar were found.
 */
internal object InflateBindingFunction : (LayoutInflater) -> CpFragmentSbpRefillBinding {
    override fun invoke(inflater: LayoutInflater): CpFragmentSbpRefillBinding {
        // The view is inflated with a null parent and attachToParent false, so the layout params
        // of the root are not resolved here. The fragment base class decides how the root is
        // attached.
        val rootView: View = inflater.inflate(R.layout.cp_fragment_sbp_refill, null as ViewGroup?, false)
        // The var id is reassigned just before each lookup and is never touched after a lookup
        // returns null. That keeps it pointing at the failing view for the error below.
        var id: Int = R.id.appbar_include
        val appbarView: View? = u.e(rootView, id)
        if (appbarView != null) {
            val appBar: AppBarBinding = AppBarBinding.bind(appbarView)
            id = R.id.banks
            val banks = u.e(rootView, id) as RecyclerView?
            if (banks != null) {
                id = R.id.choose_bank_description
                val chooseBankDescription = u.e(rootView, id) as TextView?
                if (chooseBankDescription != null) {
                    id = R.id.choose_bank_for_payment_header
                    val chooseBankForPaymentHeader = u.e(rootView, id) as TextView?
                    if (chooseBankForPaymentHeader != null) {
                        id = R.id.countdownTimer
                        val countdownTimer = u.e(rootView, id) as CpPaymentCountdownTimerView?
                        if (countdownTimer != null) {
                            id = R.id.loader
                            val loader = u.e(rootView, id) as ProcessingView?
                            if (loader != null) {
                                id = R.id.mainButton
                                val mainButton = u.e(rootView, id) as CpPrimaryButton?
                                if (mainButton != null) {
                                    id = R.id.no_bank_app_installed_description
                                    val noBankAppInstalledDescription = u.e(rootView, id) as TextView?
                                    if (noBankAppInstalledDescription != null) {
                                        id = R.id.no_bank_app_installed_header
                                        val noBankAppInstalledHeader = u.e(rootView, id) as TextView?
                                        if (noBankAppInstalledHeader != null) {
                                            id = R.id.payment_info
                                            val paymentInfo = u.e(rootView, id) as PaymentInfoView?
                                            if (paymentInfo != null) {
                                                id = R.id.scroll_view
                                                val scrollView = u.e(rootView, id) as NestedScrollView?
                                                if (scrollView != null) {
                                                    // The root is cast unchecked to ConstraintLayout. A
                                                    // layout whose root is another type fails here with
                                                    // a ClassCastException rather than the missing-view
                                                    // error.
                                                    return CpFragmentSbpRefillBinding(
                                                        rootView as ConstraintLayout,
                                                        appBar,
                                                        banks,
                                                        chooseBankDescription,
                                                        chooseBankForPaymentHeader,
                                                        countdownTimer,
                                                        loader,
                                                        mainButton,
                                                        noBankAppInstalledDescription,
                                                        noBankAppInstalledHeader,
                                                        paymentInfo,
                                                        scrollView,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When this line is reached, id still holds the last id that was looked up, which is the
        // first required view found missing, so the message names that view.
        val missingIdName: String = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingIdName))
    }
}
