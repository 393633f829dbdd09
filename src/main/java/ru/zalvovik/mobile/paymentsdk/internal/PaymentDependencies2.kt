package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDependencies2(
    private val paymentId: String,
    private val networkConfig: NetworkDependencies,
    private val storage: AppDependencies,
    private val deviceInfo: ComponentHolder,
    private val loggerFactory: LoggerProvider,
    private val authComponent: HasRouter,
    private val serializerComponent: StompComponent,
    private val paymentComponent: SbpPaymentComponent
) {

	/**
	 * Each lazy value is built on first use, so the object graph is only created when
	 * getPaymentInteractor is called.
	 */
	private val paymentActionsApiService by lazy {
		networkConfig.retrofit.create(PaymentActionApi::class.java)
	}

	private val paymentActionsApi by lazy {
		PaymentActionRepository(
			paymentId = paymentId,
			paymentActionsApi = paymentActionsApiService
		)
	}

	private val paymentActionsDataSource by lazy {
		PaymentActionPoller(
			paymentActionsProvider = paymentActionsApi,
			appRouter = authComponent.router,
			paymentId = paymentId,
			loggerFactory = loggerFactory.factory
		)
	}

	/**
	 * This takes the `.value` of the serializer service at first access, and the interactor
	 * depends on both this observable and the poller.
	 */
	private val paymentRepository by lazy {
		SocketActionObservable(
			serializerComponent.service.value,
			storage.dispatchersProvider,
			networkConfig.json,
			deviceInfo.router,
			authComponent.router,
			paymentId,
			loggerFactory.factory
		)
	}

	private val paymentInteractor by lazy {
		PaymentInteractor(
			paymentStateRepository = paymentRepository,
			paymentActionPoller = paymentActionsDataSource,
			paymentDetailsRepository = paymentComponent.detailsRepository.value,
			loggerFactory = loggerFactory.factory
		)
	}

	/**
	 * Exposes the interactor only through the PaymentSummaryProvider type.
	 */
	fun getPaymentInteractor(): PaymentSummaryProvider = paymentInteractor

}
