/*
 * Runs the splash start-up as a suspend function over a coroutine scope. It may first initialize
 * the client, then resolves the current payment action and either publishes an early navigation
 * event or builds a PaymentScenarioInfo for a matching view-style handler. Payment options load in
 * parallel and are awaited only on that full path. Any failure except cancellation is logged,
 * mapped to a BehaviorError and turned into a sign-up or status event by the private overload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SplashExecutor.Companion.isOfferNotAccepted
import ru.zalvovik.mobile.paymentsdk.internal.SplashExecutor.Companion.showUnsupportedPaymentMethod
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.InitRequest

/**
 * Стартовое действие сплэша: инициализация клиента, загрузка данных платежа и выбор сценария оплаты.
 * */
internal class SplashExecuteActionCoroutine(
    private val env: SplashStoreFactory,
    private val executor: SplashExecutor
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is used only to start the options load concurrently with the requests below.
     */
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        try {
            with(env) {
                // Client initialization runs on a retry command or when no device identity is
                // stored yet; otherwise the stored identity is reused.
                if (splashCase is Navigation.RetryCommand ||
                    deviceIdentityHolder.value.isNullOrBlank()
                ) {
                    val request = InitRequest(
                        "0.15.7",
                        sdkParams.paymentId,
                        apiKeyDecryptor.decrypt(sdkParams.apiKey),
                        deviceDataProvider.osVersion,
                        deviceDataProvider.osName,
                        deviceDataProvider.androidId,
                        deviceDataProvider.deviceModel,
                        deviceDataProvider.isRooted,
                        deviceDataProvider.screenWidth,
                        deviceDataProvider.screenHeight,
                        deviceDataProvider.timeZoneId
                    )
                    // A null responseData makes !! throw, which the generic catch maps to a
                    // failure; on success the identity and log level are saved before any later
                    // request.
                    initApiService.initializeClient(request).responseData!!.also {
                        deviceIdentityHolder.value = it.deviceIdentity
                        loggerSettings.logLevel = it.loggingLevel
                        compositeLogger.setLogLevel(it.loggingLevel)
                    }
                }
                // Started before the action and summary requests so options load alongside them;
                // the early-return branches below never await it.
                val optionsDeferred = coroutineScope.async(block = OptionsLoadCoroutine(env, executor))
                // Only a sign-in navigation carries a token; every other case caches null and
                // passes null to getSummary.
                val summaryId = (splashCase as? Navigation.FromSignIn)?.authToken
                paymentActionRepository.cachedAction = summaryId
                val action = paymentActionRepository.getAction()
                // Register and Authorization are matched before the terminal check, and any other
                // action falls through to the full scenario below.
                when {
                    action is PaymentAction.Register -> {
                        executor.publish(PaymentEvents.Change.OpenSignUp(sdkParams.paymentId))
                        return
                    }
                    action is PaymentAction.Authorization -> {
                        val summary = paymentRepository.getSummary(summaryId)
                        executor.publish(
                            PaymentEvents.Change.OpenSignIn(sdkParams.paymentId, summary.userLogin.orEmpty(), summary)
                        )
                        return
                    }
                    action.isTerminal || action is PaymentAction.WaitForMerchantConfirmation -> {
                        val summary = paymentRepository.getSummary(summaryId)
                        executor.publish(PaymentEvents.Change.OpenStatusForAction(action, summary))
                        return
                    }
                }
                val summary = paymentRepository.getSummary(summaryId)
                // Ссылка на оферту нужна, только если футер её показывает
                val offerUrl = if (summary.footerLayout?.hasOffer == true) {
                    offerApiService.getOffer(sdkParams.paymentId).responseData
                        ?: "https://static.example/current/data/pdf/legalinfo/offer.pdf"
                } else {
                    null
                }
                val announcements =
                    initApiService.getAnnouncements(
                        sdkParams.paymentId,
                        summary.merchantId.orEmpty()
                    ).responseData!!
                // Rethrows any failure from the options load, which then reaches the same catch.
                val options = optionsDeferred.await()
                val info = PaymentScenarioInfo(
                    summary, announcements, options,
                    offerUrl, sdkParams.config, splashCase, sdkParams.paymentId
                )
                // The first handler whose canPay accepts the summary takes the scenario, so list
                // order decides; with no match the unsupported-method screen is shown.
                viewStyleHandlers.find { it.canPay(summary) }
                    ?.handleAction(info, executor.holder)
                    ?: executor.showUnsupportedPaymentMethod()
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops here instead of being shown as a
            // failure screen.
            throw exception
        } catch (exception: Throwable) {
            env.logger.error(exception) { "Splash action failed" }
            // Calls the private BehaviorError overload, not this method again; anything thrown
            // there is outside the try and propagates to the caller.
            exception.let(env.errorHandler::mapToFailure).let { failure ->
                invoke(failure)
            }
        }
    }

    private suspend fun invoke(
        failure: BehaviorError,
    ) {
        // Offer-not-accepted is checked before error codes; its branch casts errorData, so that
        // flag requires UserHasNotAcceptedOfferErrorData.
        when {
            failure.isOfferNotAccepted -> {
                val data = failure.errorData as ErrorResponseData.UserHasNotAcceptedOfferErrorData
                // With a non-blank identity stored, a later non-retry run skips client
                // initialization.
                env.deviceIdentityHolder.value = data.deviceIdentity
                executor.publish(PaymentEvents.Change.OpenSignUp(env.sdkParams.paymentId))
            }
            failure.errorCode == ErrorCodeResponse.SDK_NOT_SUPPORTED -> handleSdkNotSupported(failure)
            // Bad connection and unknown errors build the same status screen and differ only in
            // statusCase: Close here, Fail(UNKNOWN) in the else branch.
            failure.errorCode == ErrorCodeResponse.BAD_CONNECTION -> {
                val icon = R.drawable.cp_ic_error
                val state = StatusParams(
                    icon,
                    TextSource.ResourceText(failure.title),
                    failure.message,
                    statusCase = NavigationCommand.Close,
                    paymentSummary = null
                )
                executor.publish(PaymentEvents.Change.OpenStatus(state))
            }
            else -> {
                val icon = R.drawable.cp_ic_error
                val state = StatusParams(
                    icon,
                    TextSource.ResourceText(failure.title),
                    failure.message,
                    statusCase = NavigationCommand.Fail(FailType.UNKNOWN),
                    paymentSummary = null
                )
                executor.publish(PaymentEvents.Change.OpenStatus(state))
            }
        }
    }

    /**
     * Options are loaded again here, and a failure of that load propagates to the caller; without
     * a fallback template the result is a Close status screen.
     */
    private suspend fun handleSdkNotSupported(
        failure: BehaviorError,
    ) {
        val options = env.optionsRepository.loadOptions()
        val fallbackUrl = options.mobileOptions.fallback2WebOptions?.urlTemplate
        if (fallbackUrl != null) {
            fallbackUrl.format(env.sdkParams.paymentId)
            // Открытие веб-версии здесь недоступно: этот путь завершается NullPointerException
            throw NullPointerException()
        }
        val icon = R.drawable.cp_ic_error
        val state = StatusParams(
            icon,
            TextSource.ResourceText(failure.title),
            failure.message,
            statusCase = NavigationCommand.Close,
            paymentSummary = null
        )
        executor.publish(PaymentEvents.Change.OpenStatus(state))
    }
}
