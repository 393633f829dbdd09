/*
 * Click handler that logs the bank-select click and then opens the SBP refill screen. The screen
 * is built from the view model's payment summary and announcements, with the pocket start turned
 * off.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SelectBankClickReference(
    private val receiver: SbpRefillSelectPocketViewModel
) : Function0<Unit> {
    /**
     * Opens the SBP refill screen without starting the payment at once.
     */
    override fun invoke() {
        receiver.logger.debug(log = OnSelectBankClickName)
        receiver.appRouter.openScreen(
            SbpRefillFragmentFactory(
                sbpRefillParams = SbpRefillParams(
                    paymentSummary = receiver.paymentSummary,
                    announcementsResponse = receiver.announcements,
                    startPocketOnInit = false
                ),
            )
        )
    }
}
