package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpComponents(
    val paymentId: SignUpParams,
    val dispatchersProvider: RegistrationServiceProvider,
    val loggerProvider: FeatureDependencies,
    val contextProvider: AppDependencies,
    val appRouterProvider: DependencyProvider,
    val errorHandler: LazyServiceProvider,
    val apiProvider: ScreenComponents
) {
    /**
     * Built on first access; all executors share the validators below, and the bootstrapper is
     * created while this block runs.
     */
    val signUpStoreFactory: SignUpStoreFactory by lazy {
        SignUpStoreFactory(
            storeFactory = contextProvider.storeFactory,
            stateKeeper = appRouterProvider.stateKeeper,
            dispatchers = contextProvider.dispatchersProvider,
            intentDelegates = setOf(
                SignUpInterruptHandler(),
                OnInterruptSignUpIntentExecutor(),
                CredentialsValidationExecutor(
                    emailValidator = emailValidator,
                    passwordValidator = passwordValidator
                ),
                PasswordInputExecutor(
                    emailValidator = emailValidator,
                    passwordValidator = passwordValidator
                ),
                EmailValidationExecutor(emailValidator = emailValidator),
                PasswordValidationExecutor(passwordValidator = passwordValidator),
                OnOfferConditionsClickedIntentExecutor(
                    offerApiService = errorHandler.offerApiService,
                    errorHandler = contextProvider.errorMapper,
                    signUpParams = paymentId,
                    loggerFactory = loggerProvider.getPaymentConfig()
                ),
                PaymentStateHandler(),
                OnSignUpClickedIntentExecutor(
                    paymentId = paymentId.paymentId,
                    registrationApiService = dispatchersProvider.registrationApiService,
                    errorHandler = contextProvider.errorMapper,
                    signUpErrorsSubject = dispatchersProvider.constraintViolationStore,
                    loggerFactory = loggerProvider.getPaymentConfig()
                )
            ) as Set<IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel>>,
            initParams = paymentId,
            registrationApiService = dispatchersProvider.registrationApiService,
            errorHandler = contextProvider.errorMapper,
            signUpBootstrapper = signUpBootstrapper,
            loggerFactory = loggerProvider.getPaymentConfig()
        )
    }

    /**
     * Declared after signUpStoreFactory, but being lazy it is created on the first read from
     * inside that block, so the order of declarations does not matter.
     */
    private val signUpBootstrapper: SignUpBootstrapper by lazy {
        SignUpBootstrapper(
            zalvovikLifecycleScope = apiProvider.viewModel,
            signUpErrorsSubject = dispatchersProvider.constraintViolationStore,
            dispatchersProvider = contextProvider.dispatchersProvider
        )
    }

    /**
     * Shares the single lazily resolved loggerFactory below, so getLoggerFactory is called once
     * for it.
     */
    private val emailValidator: EmailValidator by lazy { EmailValidator(loggerFactory = loggerFactory) }

    private val passwordValidator: PasswordStrengthValidator by lazy { PasswordStrengthValidator() }

    internal val loggerFactory: LoggerFactory by lazy { loggerProvider.getPaymentConfig() }

    /** The sign-up binder over a new sign-up store whose state the state keeper saves under "sign_up_state". */
    fun createBinder(): SignUpBinder = SignUpBinder(
        contextProvider.dispatchersProvider,
        SignUpStoreImpl(signUpStoreFactory).also { store ->
            appRouterProvider.stateKeeper.register(store, "sign_up_state") { it.state }
        },
        appRouterProvider.appRouter,
    )
}
