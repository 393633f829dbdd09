/*
 * Builds the sign-in store factory and its intent handlers from injected settings, providers and
 * dependencies. Both members are lazy, so nothing is created until storeHolder is first read. One
 * CaptchaDownloader instance is shared by the captcha refresh, wrong-captcha and sign-in handlers,
 * and the same error mapper and payment config go to each of them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DependencyContainer3(
    private val settings: SignInParams,
    private val repository: DependencyProvider,
    private val contextProvider: AppDependencies,
    private val dependencies: FeatureDependencies,
    private val signInServiceProvider: RegistrationServiceProvider,
) {

    /**
     * The set literal mixes handler classes, so the cast gives it the element type the factory
     * expects. Reading this only after construction is what lets it use sbpHelperHolder, which is
     * declared below.
     */
    val storeHolder by lazy {
        SignInStoreFactory(
            storeFactory = contextProvider.storeFactory,
            stateKeeper = repository.stateKeeper,
            signInParams = settings,

            dispatchersProvider = contextProvider.dispatchersProvider,
            intentDelegates = setOf(
                PaymentActionHandler(),
                EmptyStateEffectHandler(),
                PasswordValidator(),
                ErrorMessageEffectHandler(),
                CaptchaRefreshExecutor(
                    captchaDownloader = sbpHelperHolder,
                    errorHandler = contextProvider.errorMapper,
                    loggerFactory = dependencies.getPaymentConfig()
                ),
                WrongCaptchaEnteredIntentExecutor(
                    captchaDownloader = sbpHelperHolder,
                    errorHandler = contextProvider.errorMapper,
                    loggerFactory = dependencies.getPaymentConfig()
                ),
                OnForgotPasswordClickedIntentExecutor(settings),
                OnSignInClickedIntentExecutor(
                    settings,
                    signInServiceProvider.registrationApiService,
                    sbpHelperHolder,
                    errorHandler = contextProvider.errorMapper,
                    loggerFactory = dependencies.getPaymentConfig()
                ),
            ) as Set<IntentHandler<AuthEvent.SignInIntent, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>>,
            loggerFactory = dependencies.getPaymentConfig()
        )
    }

    /**
     * Created once and reused by every handler that needs it; a non-lazy storeHolder would read
     * this delegate before it was initialised.
     */
    private val sbpHelperHolder by lazy {
        CaptchaDownloader(
            appContext = contextProvider.context,
            signInServiceProvider.registrationApiService, contextProvider.dispatchersProvider
        )
    }
}
