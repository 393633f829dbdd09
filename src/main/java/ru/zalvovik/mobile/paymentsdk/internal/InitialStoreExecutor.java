package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Store executor whose intents are all handled by the given handler set. It adds no behaviour of
 * its own.
 */
public final class InitialStoreExecutor extends SuspendDelegationExecutor {
    /**
     * Relies on the superclass defaults for everything except dispatchers, handlers and logger.
     */
    public InitialStoreExecutor(
            Set<IntentHandler<PasswordChangeStore.Intent, PasswordChangeStore.State, MobileStore.MobileStoreIntent, PasswordChangeStore.Label>> intentDelegates,
            DispatcherProvider dispatchers, TaggedLogger tag) {
        // Kotlin default-arguments constructor: mask 4 leaves the third argument at its default
        super(dispatchers, intentDelegates, null, tag, 4, null);
    }
}
