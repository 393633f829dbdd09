package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the SBP refill pocket screen, looked up from the SDK's holders for the payment
 * of [params]. Each read of [viewModel] builds a new view model; the fragment's view model store
 * keeps the first one.
 */
internal class SbpRefillComponents(private val params: SbpRefillSelectPocketParams) {

    val viewModel: SbpRefillSelectPocketViewModel
        get() = SbpRefillSelectPocketViewModel(
            paymentId = params.paymentId,
            pockets = params.pockets,
            paymentSummary = params.paymentSummary,
            announcements = params.announcementsResponse,
            appRouter = SdkComponents.get().appRouter,
            webPaymentApiService = ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory).navigator,
            errorHandler = SdkDependencies.getInstance().errorMapper,
            dradadexWrapper = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory).provideComponent(),
            dispatchersProvider = SdkDependencies.getInstance().dispatchersProvider,
            loggerFactory = PaymentSdkComponents.get().paymentConfig,
        )
}
