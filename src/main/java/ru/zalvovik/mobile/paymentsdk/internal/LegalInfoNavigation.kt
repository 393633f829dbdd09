package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * The payment info's info icon: opens the legal info screen for the plain case (no payment
 * status yet, not opened from the final status screen).
 */
internal fun Fragment.openLegalInfo(router: AppRouter) {
    router.openScreen(CaseFragmentProvider(PaymentStatusData.SimpleStatus(null, false)))
}
