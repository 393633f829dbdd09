package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class LegalInfoPresenterFactory(
    val paymentId: String,
    val route: WithdrawAction,
    val announcements: AnnouncementsResponse?,
    val paymentSummary: PaymentSummary,
    val appRouterProvider: DependencyProvider,
    val loggerProvider: LoggerProvider,
    val contextProvider: AppDependencies,
    val dependencies: PaymentFlowComponent,
    val dataProvider: SbpBanksComponent,
    val paymentApiProvider: SmsCodeServiceHolder,
    val dispatchersProvider: HasNavigator,
    val dradadexProvider: ComponentProvider2,
    val smsCodeProvider: PaymentDependencies2,
) {

    /**
     * The cast throws ClassCastException if router.value holds any other type; being lazy, it
     * fails on first access, not at construction.
     */
    val bankDelegateFactory by lazy { dependencies.router.value as BankDelegateFactory }

    /**
     * Built once on first access from the route given at construction; later reads return the same
     * case object.
     */
    val selectBankCase by lazy {
        // Used as an expression, this when must cover every subtype of WithdrawAction, so a new
        // subtype will not compile until it gets a branch here.
        when (route) {
            is WithdrawB2cAction -> {
                SbpB2cWithdrawSelectBankCase(
                    paymentId = paymentId,
                    pocket = route.pocket,
                    paymentSummary = paymentSummary,
                    smsCodeServiceApi = paymentApiProvider.getSmsCodeServiceApi(),
                    appRouter = appRouterProvider.getAppRouter(),
                    sbpBankService = dataProvider.getSbpBanks()
                )
            }
            is TransferC2cAction -> {
                // Of all the cases, only C2C transfer needs the recipient's phone and message and
                // the dradadex component.
                SbpTransferSelectBankCase(
                    paymentId = paymentId,
                    paymentSummary = paymentSummary,
                    recipientPhoneNumber = route.recipientPhoneNumber,
                    recipientMessage = route.recipientMessage,
                    navigator = dispatchersProvider.getNavigator(),
                    paymentInteractor = smsCodeProvider.getPaymentInteractor(),
                    sbpBankService = dataProvider.getSbpBanks(),
                    dradadexWrapper = dradadexProvider.provideComponent(),
                    appRouter = appRouterProvider.getAppRouter(),
                    loggerFactory = loggerProvider.getLoggerFactory()
                )
            }
            is SbpWhiteLabelRefillAction -> {
                // The refill and pull-in cases take no paymentId or paymentSummary, only the bank
                // list, router, pocket and logger.
                SbpWhiteLabelRefillSelectBankCase(
                    banksApiService = dataProvider.getSbpBanks(),
                    appRouter = appRouterProvider.getAppRouter(),
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getLoggerFactory(),
                )
            }
            is WhiteLabelWithdrawalAction -> {
                // The white-label withdrawal case is the only one given an Android context.
                SbpWhiteLabelWithdrawalSelectBankCase(
                    paymentId = paymentId,
                    paymentSummary = paymentSummary,
                    navigator = dispatchersProvider.getNavigator(),
                    paymentInteractor = smsCodeProvider.getPaymentInteractor(),
                    sbpBankService = dataProvider.getSbpBanks(),
                    appRouter = appRouterProvider.getAppRouter(),
                    context = contextProvider.getContext(),
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getLoggerFactory(),
                )
            }
            is SbpPullInAction -> {
                SbpBankSelectCase(
                    sbpBankService = dataProvider.getSbpBanks(),
                    appRouter = appRouterProvider.getAppRouter(),
                    pocket = route.pocket,
                    loggerFactory = loggerProvider.getLoggerFactory(),
                )
            }
        }
    }
}
