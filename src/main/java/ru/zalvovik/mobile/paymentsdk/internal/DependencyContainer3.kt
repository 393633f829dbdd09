package ru.zalvovik.mobile.paymentsdk.internal

internal class DependencyContainer3(
    private val settings: SignInParams,
    private val repository: DependencyProvider,
    private val contextProvider: AppDependencies,
    private val dependencies: FeatureDependencies,
    private val signInServiceProvider: RegistrationServiceProvider,
) {

    /**
     * Captcha refresh, wrong-captcha and sign-in executors all share the single sbpHelperHolder
     * instance.
     */
    val storeHolder by lazy {
        SignInStoreFactory(
            storeFactory = contextProvider.getStoreFactory(),
            stateKeeper = repository.getStateKeeper(),
            params = settings,

            dispatchers = contextProvider.getDispatchersProvider(),
            executors = setOf(
                PaymentActionHandler(),
                EmptyStateEffectHandler(),
                PasswordValidator(),
                ErrorMessageEffectHandler(),
                CaptchaRefreshExecutor(
                    sbpHelperHolder = sbpHelperHolder,
                    gaDependencies = contextProvider.getGaDependencies(),
                    dependencies = dependencies.getPaymentConfig()
                ),
                WrongCaptchaEnteredIntentExecutor(
                    sbpHelperHolder = sbpHelperHolder,
                    gaDependencies = contextProvider.getGaDependencies(),
                    dependencies = dependencies.getPaymentConfig()
                ),
                SignInForgotPasswordExecutor(settings),
                OnSignInClickedIntentExecutor(
                    settings,
                    signInServiceProvider.getRegistrationApiService(),
                    sbpHelperHolder,
                    gaDependencies = contextProvider.getGaDependencies(),
                    dependencies = dependencies.getPaymentConfig()
                ),
            ),
            loggerFactory = dependencies.getPaymentConfig()
        )
    }

    /**
     * This is built lazily on its first use inside storeHolder, so it is declared after
     * storeHolder without any problem.
     */
    private val sbpHelperHolder by lazy {
        CaptchaDownloader(
            context = contextProvider.getContext(),
            signInServiceProvider.getRegistrationApiService(), contextProvider.getDispatchersProvider()
        )
    }
}
