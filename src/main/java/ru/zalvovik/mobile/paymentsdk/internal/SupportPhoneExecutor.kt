/*
 * Reacts to a support call click by reading the support phone from current state and logging a
 * debug message built from it. It then publishes a label that opens the phone call application
 * with that number. Other intents return without effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.Label as Intent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.Intent2 as Label
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentState as State
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountInfoStore.Intent2 as Message

internal class SupportPhoneExecutor(loggerFactory: LoggerFactory) : IntentHandler<Intent, State, Message, Label> {

    private val logger = loggerFactory.createLogger(tag = "OnSupportPhoneClickedExecutor")

    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>
    ) {
        when (intent) {
            is Intent.SupportCallClick -> {
                // The number is read once, so the logged and published values match.
                val supportPhone = executor.stateProvider().supportPhone
                logger.debug(null) { SupportPhoneDialMessage(supportPhone)().toString() }
                executor.publish(Label.OpenPhoneCallApplication(supportPhone))
            }
            else -> return
        }

    }
}
