/*
 * Inflates the SBP refill fragment layout and builds its view binding by looking up each required
 * child view by ID in a fixed order, then wrapping them together with the nested app-bar binding.
 * The object is itself a function from LayoutInflater to the binding, so it can be passed wherever
 * an inflater lambda is expected. The first missing view stops the build with an exception that
 * names that view's resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymenttimer.presentation.CpPaymentCountdownTimerView

internal object InflateBindingFunction : (LayoutInflater) -> CpFragmentSbpRefillBinding {
    override fun invoke(inflater: LayoutInflater): CpFragmentSbpRefillBinding {
        // Inflated with no parent and without attaching, so the root comes back detached and gets
        // no layout params from a container.
        val rootView: View = inflater.inflate(R.layout.cp_fragment_sbp_refill, null as ViewGroup?, false)
        // id is reassigned before every lookup, so when a lookup fails it still holds the ID that
        // was not found, and the code after the nesting reads it to name the missing view.
        var id: Int = R.id.appbar_include
        val appbarView: View? = ViewBindings.findChildViewById(rootView, id)
        if (appbarView != null) {
            // The app bar is an included layout, so it is bound as its own nested binding rather
            // than kept as a bare view.
            val appBar: AppBarBinding = AppBarBinding.bind(appbarView)
            id = R.id.banks
            // Each later lookup runs only if all earlier ones succeeded, and the first null drops
            // out of the nesting straight to the error below.
            val banks = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
            if (banks != null) {
                id = R.id.choose_bank_description
                val chooseBankDescription = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (chooseBankDescription != null) {
                    id = R.id.choose_bank_for_payment_header
                    val chooseBankForPaymentHeader = ViewBindings.findChildViewById<TextView>(rootView, id)
                    if (chooseBankForPaymentHeader != null) {
                        id = R.id.countdownTimer
                        val countdownTimer = ViewBindings.findChildViewById<CpPaymentCountdownTimerView>(rootView, id)
                        if (countdownTimer != null) {
                            id = R.id.loader
                            val loader = ViewBindings.findChildViewById<ProcessingView>(rootView, id)
                            if (loader != null) {
                                id = R.id.mainButton
                                val mainButton = ViewBindings.findChildViewById<CpPrimaryButton>(rootView, id)
                                if (mainButton != null) {
                                    id = R.id.no_bank_app_installed_description
                                    val noBankAppInstalledDescription = ViewBindings.findChildViewById<TextView>(rootView, id)
                                    if (noBankAppInstalledDescription != null) {
                                        id = R.id.no_bank_app_installed_header
                                        val noBankAppInstalledHeader = ViewBindings.findChildViewById<TextView>(rootView, id)
                                        if (noBankAppInstalledHeader != null) {
                                            id = R.id.payment_info
                                            val paymentInfo = ViewBindings.findChildViewById<PaymentInfoView>(rootView, id)
                                            if (paymentInfo != null) {
                                                id = R.id.scroll_view
                                                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(rootView, id)
                                                if (scrollView != null) {
                                                    // All eleven children were found; the root is cast
                                                    // to ConstraintLayout, which throws
                                                    // ClassCastException if the layout's root is any
                                                    // other type.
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
        // Reached only when a lookup returned null; for example, if countdownTimer is absent, id
        // is R.id.countdownTimer here and the message ends with that view's full resource name.
        val missingIdName: String = rootView.getResources().getResourceName(id)
        // The function throws instead of returning null because its return type is non-null.
        throw NullPointerException("Missing required view with ID: ".plus(missingIdName))
    }
}
