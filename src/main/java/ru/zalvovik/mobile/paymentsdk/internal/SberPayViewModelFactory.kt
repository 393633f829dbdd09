package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * What the SberPay screen's view model is built from: the payment, its scenario, the saved
 * SberPay pocket if any, and the SDK services for this payment (router, logger, phone validator,
 * app detector, options, SberPay requests and error mapping).
 */
internal class SberPayViewModelFactory(
    val paymentId: String,
    val paymentScenarioInfo: PaymentScenarioInfo,
    val pocket: Pocket?,
    val application: Application,
) {
    private val appDependencies = SdkDependencies.getInstance()

    val router: AppRouter = SdkComponents.get().appRouter

    val loggerFactory: LoggerFactory =
        ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer).paymentConfig

    val phoneValidator: PhoneValidator = appDependencies.phoneValidator

    val contextHolder = ContextHolder(application)

    val optionsRepository: OptionsRepository =
        PaymentComponentRegistry.getOrCreate(paymentId, OptionsApiProvider::class.java, DefaultStringMapper).router

    val sberPayRepository = SberPayRepository(
        ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory).getNavigator(),
        ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory).provideComponent()
    )

    val errorMapper: ErrorMapper = appDependencies.errorMapper
}
