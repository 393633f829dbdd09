/*
 * Returns a click handler that logs PaymentInfoClickLabel, then registers appRouter with
 * ComponentRegistrar.
 */
package ru.zalvovik.mobile.paymentsdk.internal

@JvmSynthetic
internal fun SbpRefillSelectPocketViewModel.OnPaymentInfoClickFunction(): () -> Unit = {
    logger.info(log = PaymentInfoClickLabel)
    ComponentRegistrar.register(router = appRouter)
}
