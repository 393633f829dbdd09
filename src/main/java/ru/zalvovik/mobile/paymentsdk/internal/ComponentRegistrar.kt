package ru.zalvovik.mobile.paymentsdk.internal

internal object ComponentRegistrar {
    /**
     * Opens the legal info screen for the given case; by default the plain case (no payment status
     * yet, not opened from the final status screen). Decompiled callers show the default-argument
     * form: a null case, the default mask 1 and a null marker before the router.
     */
    fun register(
        statusData: PaymentStatusData = PaymentStatusData.SimpleStatus(null, false),
        router: ScreenRouter,
    ) {
        router.openScreen(CaseFragmentProvider(statusData))
    }
}
