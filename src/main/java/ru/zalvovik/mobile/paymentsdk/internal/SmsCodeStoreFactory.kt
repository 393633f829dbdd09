package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeStoreFactory(
    val paymentId: SignUpParams,
    val dispatchersProvider: RegistrationServiceProvider,
    val loggerProvider: LoggerProvider,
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
            storeFactory = contextProvider.getStoreFactory(),
            stateKeeper = appRouterProvider.getStateKeeper(),
            dispatcher = contextProvider.getDispatchersProvider(),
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
                OfferConditionsClickedIntentExecutor(
                    offerApi = errorHandler.offerApiService,
                    errorHandler = contextProvider.getErrorHandler(),
                    signUpParams = paymentId,
                    loggerFactory = loggerProvider.getLoggerFactory()
                ),
                PaymentStateHandler(),
                OnSignUpClickedIntentExecutor(
                    paymentId = paymentId.paymentId,
                    paymentRepository = dispatchersProvider.getRegistrationApiService(),
                    errorHandler = contextProvider.getErrorHandler(),
                    apiService = dispatchersProvider.getSignUpService(),
                    loggerFactory = loggerProvider.getLoggerFactory()
                )
            ),
            signUpParams = paymentId,
            paymentRepository = dispatchersProvider.getRegistrationApiService(),
            errorHandler = contextProvider.getErrorHandler(),
            signUpBootstrapper = signUpBootstrapper,
            loggerFactory = loggerProvider.getLoggerFactory()
        )
    }

    /**
     * Declared after signUpStoreFactory, but being lazy it is created on the first read from
     * inside that block, so the order of declarations does not matter.
     */
    private val signUpBootstrapper: SignUpBootstrapper by lazy {
        SignUpBootstrapper(
            registrationApiService = apiProvider.getApiService(),
            paymentRepository = dispatchersProvider.getSignUpService(),
            dispatcher = contextProvider.getDispatchersProvider()
        )
    }

    /**
     * Shares the single lazily resolved loggerFactory below, so getLoggerFactory is called once
     * for it.
     */
    private val emailValidator: EmailValidator by lazy { EmailValidator(loggerFactory = loggerFactory) }

    private val passwordValidator: PasswordValidator2 by lazy { PasswordValidator2() }

    internal val loggerFactory: LoggerFactory by lazy { loggerProvider.getLoggerFactory() }
}
