package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Executor of the sign-in store: every intent goes through the sign-in intent handlers
 * (password, captcha, sign-in and forgot-password clicks); it adds no handling of its own.
 * Written from its caller (SignInStoreFactory.executorFactory).
 */
internal class SignInExecutor(
    dispatchersProvider: DispatcherProvider,
    intentDelegates: Set<IntentHandler<AuthEvent.SignInIntent, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<AuthEvent.SignInIntent, Nothing, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>(
    dispatchersProvider = dispatchersProvider,
    intentDelegates = intentDelegates,
    logger = logger,
)
