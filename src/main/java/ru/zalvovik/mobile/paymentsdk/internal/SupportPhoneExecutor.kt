package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SupportStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.SupportStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.SupportStore.State
import ru.zalvovik.mobile.paymentsdk.internal.SupportStoreFactory.Message

internal class SupportPhoneExecutor(loggerFactory: LoggerFactory) : IntentHandler<Intent, State, Message, Label> {

    /**
     * The log tag differs from the class name, so search logs for this tag.
     */
    private val logger = loggerFactory.createLogger(tag = "OnSupportPhoneClickedExecutor")

    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>
    ) {
        when (intent) {
            is Intent.SupportCallClick -> {
                // The phone is read from the current state at click time, so a later state update
                // is picked up.
                val supportPhone = executor.stateProvider().supportPhone
                logger.debug(null, buildSupportPhoneLog(supportPhone))
                executor.publish(Label.OpenPhoneCallApplication(supportPhone))
            }
            else -> return
        }

    }
}
