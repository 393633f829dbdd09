/*
 * Builds the payment's action sources lazily, each created once on first access. The Retrofit API
 * feeds a repository, which feeds an HTTP poller. A socket observable is built separately.
 * CompositeActionObservable combines the socket, the poller and the SBP details repository, and
 * getPaymentInteractor exposes it. Calling getPaymentInteractor builds the whole chain, while
 * paymentActionRepository builds only the API and its repository.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentDependencies2(
    private val paymentId: String,
    private val networkConfig: NetworkDependencies,
    private val storage: AppDependencies,
    private val deviceInfo: DeviceIdentityApi,
    private val loggerFactory: FeatureDependencies,
    private val authComponent: HasRouter,
    private val serializerComponent: StompComponent,
    private val paymentComponent: SbpPaymentComponent
) {

	private val paymentActionsApiService by lazy {
		networkConfig.retrofit.create(PaymentActionApi::class.java)
	}

	private val paymentActionsApi by lazy {
		PaymentActionRepository(
			paymentId = paymentId,
			paymentActionsApiService = paymentActionsApiService
		)
	}

	private val paymentActionsDataSource by lazy {
		// The poller shares the same repository instance that paymentActionRepository exposes.
		PaymentActionPoller(
			paymentActionRepository = paymentActionsApi,
			optionsRepository = authComponent.router,
			paymentId = paymentId,
			loggerFactory = loggerFactory.paymentConfig
		)
	}

	private val paymentRepository by lazy {
		SocketActionObservable(
			serializerComponent.service.value,
			storage.dispatchersProvider,
			networkConfig.json,
			deviceInfo.identityHolder(),
			authComponent.router,
			paymentId,
			loggerFactory.paymentConfig
		)
	}

	private val paymentInteractor by lazy {
		// This is the only place where the socket and poller observables are joined.
		CompositeActionObservable(
			socketActionObservable = paymentRepository,
			httpPullingActionObservable = paymentActionsDataSource,
			sbpPaymentDetailsRepository = paymentComponent.detailsRepository,
			loggerFactory = loggerFactory.paymentConfig
		)
	}

	fun getPaymentInteractor(): PaymentSummaryProvider = paymentInteractor

	/**
	 * The payment's action repository; the splash reads the first action from it.
	 */
	val paymentActionRepository: PaymentActionRepository get() = paymentActionsApi

}
