package ru.zalvovik.mobile.paymentsdk.internal

internal object ComponentRegistrar {
    fun register(
        statusData: PaymentStatusData,
        caseIndex: Int,
        params: kotlin.jvm.internal.j,
        router: ScreenRouter,
    ) {
        // The parameter caseIndex is passed on as cartIndex.
        router.openScreen(CaseFragmentProvider(
            statusData = statusData,
            cartIndex = caseIndex,
            params = params
        ))
    }
}
