/*
 * Builds the bank account store for one payment from injected component providers. The store
 * factory combines the store factory, state keeper, dispatchers, error mapper and logger factory
 * those providers expose with a set of intent executors and effect handlers. Several of them share
 * one lazily created BankAccountValidator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStoreComponent(
    val paymentId: String,
    val storeCreator: BankAccountParams,
    private val storeProvider: AppDependencies,
    private val repository: DependencyProvider,
    private val loggerProvider: FeatureDependencies,
    private val pocketRepository: BankAccountApiHolder,
    private val gateway: PocketsModule,
) {

    /**
     * The first read comes after construction, when helper's delegate already exists; an eager
     * initializer here would touch helper before its delegate is assigned and fail.
     */
    val store: BankAccountStoreFactory by lazy {
        // The eleven delegates go in as a set, so equal entries would collapse into one; setOf
        // keeps the listed order.
        BankAccountStoreFactory(
            storeFactory = storeProvider.storeFactory,
            stateKeeper = repository.stateKeeper,
            dispatchers = storeProvider.dispatchersProvider,
            intentDelegates = setOf(
                OnAnnouncementsClickedIntentExecutor.BankAccount(storeCreator),
                CheckoutEffectHandler(),
                BankAccountNumberExecutor(helper),
                OnBikChangedIntentExecutor(
                    paymentId,
                    helper,
                    pocketRepository.getBankAccountApiService(),
                    storeProvider.errorMapper,
                    loggerProvider.getPaymentConfig(),
                ),
                BankCodeExecutor(storeCreator, helper),
                ValidationEffectHandler(),
                SavePocketCheckedExecutor(),
                BankAccountExecutor(helper),
                BankAccountOnProcessClickedIntentExecutor(
                    storeCreator,
                    storeProvider.errorMapper,
                    pocketRepository.getBankAccountApiService(),
                    paymentId,
                    loggerProvider.getPaymentConfig(),
                ),
                OnRemoveAccountClickIntentExecutor(loggerFactory = loggerProvider.getPaymentConfig()),
                OnRemoveCardConfirmationApprovedIntentExecutor(
                    gateway.pocketsRepository,
                    storeProvider.errorMapper,
                    loggerProvider.getPaymentConfig(),
                ),
            ),
            initParams = storeCreator,
            loggerFactory = loggerProvider.getPaymentConfig(),
        )
    }

    /**
     * The default lazy is synchronized, so one validator is created and shared by the four
     * executors that take helper.
     */
    private val helper: BankAccountValidator by lazy(Helper)

    private object Helper : () -> BankAccountValidator {
        override fun invoke(): BankAccountValidator = BankAccountValidator()
    }
}
