/*
 * Holds the SMS code executor's dependencies and gives the store a function that builds the
 * executor. Each call of the returned lambda creates a new SmsCodeExecutor, which receives this
 * provider as its dependencies. All of those executors share one logger, tagged
 * SmsCodeExecutorsFactory and created once at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.SmsCodeResult

internal class SmsCodeStoreProvider(
    val paymentId: String,
    val dispatchersProvider: DispatcherProvider,
    val intentDelegates: Set<IntentHandler<SmsCodeStore.UiEvent, SmsCodeStore.State, SmsCodeResult, SmsCodeStore.Label>>,
    val smsCodeParams: SmsCodeParams,
    val smsCodeServiceApi: PaymentMessageApi,
    val registrationApiService: RegistrationApiService,
    val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) {

    internal val logger: TaggedLogger = loggerFactory.createLogger("SmsCodeExecutorsFactory")

    fun createStoreFactory(): () -> Executor<SmsCodeStore.UiEvent, SmsCodeStore.Action, SmsCodeStore.State, SmsCodeResult, SmsCodeStore.Label> = {
            SmsCodeExecutor(
                dependencies = this,
                dispatchersProvider = dispatchersProvider,
                intentDelegates = intentDelegates,
                logger = logger
            )
        }
}
