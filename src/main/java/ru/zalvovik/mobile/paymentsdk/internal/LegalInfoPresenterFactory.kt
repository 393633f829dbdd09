/*
 * Holds the dependencies of the SBP bank selection screen and turns the withdraw route into the
 * matching select-bank case. The route decides which case class is built and which of the injected
 * providers are read. Because both properties are lazy, no provider getter is called until
 * selectBankCase is first read. After that, both values are reused for the life of the factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class LegalInfoPresenterFactory(
    val paymentId: String,
    val route: WithdrawAction,
    val announcements: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary,
    val appRouterProvider: DependencyProvider,
    val loggerProvider: FeatureDependencies,
    val contextProvider: AppDependencies,
    val dependencies: PaymentFlowComponent,
    val dataProvider: SbpBanksComponent,
    val paymentApiProvider: SmsCodeServiceHolder,
    val dispatchersProvider: HasNavigator,
    val dradadexProvider: DradadexWrapperProvider,
    val smsCodeProvider: PaymentDependencies2,
) {

    /**
     * The first read casts the router from dependencies; if that object is not a
     * BankDelegateFactory, the cast throws ClassCastException at that read rather than when the
     * factory is constructed.
     */
    val bankDelegateFactory by lazy { dependencies.router as BankDelegateFactory }

    /**
     * This uses Kotlin's default synchronized lazy, so concurrent first reads still produce a
     * single case instance.
     */
    val selectBankCase by lazy {
        // The when has no else branch and is used as a value, so it must cover every
        // WithdrawAction subtype; a new route will not compile until a branch for it is added
        // here.
        when (route) {
            is WithdrawAction.WithdrawB2c -> {
                // B2C withdrawal is the only case given the route's selectedPocket and the SMS
                // code service API.
                SbpB2cWithdrawSelectBankCase(
                    paymentId = paymentId,
                    selectedPocket = route.selectedPocket,
                    paymentSummary = paymentSummary,
                    smsCodeServiceApi = paymentApiProvider.smsCodeServiceApi,
                    appRouter = appRouterProvider.appRouter,
                    sbpBanksRepository = dataProvider.sbpBanksService
                )
            }
            is WithdrawAction.TransferC2c -> {
                // Of all the cases, only C2C transfer needs the recipient's phone and message and
                // the dradadex component.
                SbpTransferSelectBankCase(
                    paymentId = paymentId,
                    paymentSummary = paymentSummary,
                    recipientPhoneNumber = route.recipientPhoneNumber,
                    rawComment = route.recipientMessage,
                    webPaymentApiService = dispatchersProvider.getNavigator(),
                    paymentActionsObservable = smsCodeProvider.getPaymentInteractor(),
                    sbpBanksRepository = dataProvider.sbpBanksService,
                    dradadexWrapper = dradadexProvider.provideComponent(),
                    appRouter = appRouterProvider.appRouter,
                    loggerFactory = loggerProvider.getPaymentConfig()
                )
            }
            is WithdrawAction.SbpWhiteLabelRefill -> {
                // Refill takes no paymentId or payment summary; apart from shared services, it
                // works only from the pocket carried by the route.
                SbpWhiteLabelRefillSelectBankCase(
                    sbpBanksRepository = dataProvider.sbpBanksService,
                    appRouter = appRouterProvider.appRouter,
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getPaymentConfig(),
                )
            }
            is WithdrawAction.WhiteLabelWithdrawalC2c -> {
                // This is the only case given the Android context from contextProvider.
                SbpWhiteLabelWithdrawalC2cSelectBankCase(
                    paymentId = paymentId,
                    paymentSummary = paymentSummary,
                    webPaymentApiService = dispatchersProvider.getNavigator(),
                    paymentActionsObservable = smsCodeProvider.getPaymentInteractor(),
                    sbpBanksRepository = dataProvider.sbpBanksService,
                    appRouter = appRouterProvider.appRouter,
                    context = contextProvider.context,
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getPaymentConfig(),
                )
            }
            is WithdrawAction.SbpPullIn -> {
                // Pull-in receives the same inputs as refill but builds a different case class.
                SbpBankSelectCase(
                    sbpBanksRepository = dataProvider.sbpBanksService,
                    appRouter = appRouterProvider.appRouter,
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getPaymentConfig(),
                )
            }
        }
    }
}
