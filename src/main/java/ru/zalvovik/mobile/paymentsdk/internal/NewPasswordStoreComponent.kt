/*
 * Builds the new-password screen's store and the component that exposes it. The store is created
 * once, lazily, from the confirmation params, the state keeper, the dispatchers and four intent
 * handlers. getComponent wraps that same store and registers the wrapper with the state keeper.
 * Calling getComponent again creates another wrapper around the same store and registers it again.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NewPasswordStoreComponent(
    private val storeFactory: SmsConfirmationParams,
    private val walletProvider: DependencyProvider,
    private val mviStoreProvider: AppDependencies,
    private val loggerFactoryProvider: FeatureDependencies,
    private val gateway: RegistrationServiceProvider,
) {

    /**
     * Created on first use and handed to the password validating executor.
     */
    private val passwordValidator: PasswordStrengthValidator by lazy { PasswordStrengthValidator() }


    val store by lazy {
        with(mviStoreProvider) {
            // Inside the with block, dispatchersProvider and errorMapper resolve against the app
            // dependencies. The qualified this makes sure the component's own params are used.
            NewPasswordStoreFactory(
                storeFactory = storeFactory,
                stateKeeper = walletProvider.stateKeeper,
                dispatchers = dispatchersProvider,
                intentDelegates = setOf(
                    ContinueEventHandler(),
                    PasswordValidatingExecutor(passwordValidator),
                    ProcessClickedExecutor(this@NewPasswordStoreComponent.storeFactory, gateway.registrationApiService, errorMapper, loggerFactoryProvider.paymentConfig),
                    SettingsActionHandler(),
                ) as Set<IntentHandler<PasswordChangeStore.Intent, PasswordChangeStore.State, NewPasswordStoreFactory.Result, PasswordChangeStore.Label>>,
                loggerFactory = loggerFactoryProvider.paymentConfig,
            )
        }
    }

    /**
     * The screen's binder over a new store, registered with the state keeper under the key the
     * store factory restores from, with the password cleared.
     */
    fun getComponent(): PaymentComponent = PaymentComponent(
        dispatchers = mviStoreProvider.dispatchersProvider,
        store = NewPasswordStoreWrapper(store).also {
            walletProvider.stateKeeper.register(it, "new_password_state", ResetCompositeStateHandler)
        },
        router = walletProvider.appRouter
    )
}
