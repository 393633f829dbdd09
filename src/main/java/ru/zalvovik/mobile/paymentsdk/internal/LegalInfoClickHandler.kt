/*
 * Click callback that logs LegalInfoClickName through the receiver's logger, then calls
 * ComponentRegistrar.register with its appRouter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoClickHandler(private val receiver: MobileWithdrawalViewModel) : () -> (Unit) {
    override fun invoke() {
        receiver.logger.info(log = LegalInfoClickName)
        ComponentRegistrar.register(router = receiver.appRouter)
    }
}
