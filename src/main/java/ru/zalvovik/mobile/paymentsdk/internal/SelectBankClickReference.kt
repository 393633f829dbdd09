package ru.zalvovik.mobile.paymentsdk.internal

internal class SelectBankClickReference(
    private val receiver: SbpRefillSelectPocketViewModel
) : Function0<Unit> {
    /**
     * Opens the SBP refill screen with long-term payments turned off.
     */
    override fun invoke() {
        receiver.logger.debug(log = OnSelectBankClickName)
        receiver.appRouter.navigateTo(
            SbpRefillFragmentFactory(
                params = SbpRefillParams(
                    paymentSummary = receiver.paymentSummary,
                    announcements = receiver.announcements,
                    longTermAvailable = false
                ),
            )
        )
    }
}
