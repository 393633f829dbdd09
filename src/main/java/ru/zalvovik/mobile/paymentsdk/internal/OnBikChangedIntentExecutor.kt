/*
 * Handles only the OnBikChanged intent of the bank account store. A BIK that fails local
 * validation is stored with an empty error and the account number hidden, while a valid one
 * triggers a remote lookup. A successful lookup shows the account number field. On failure the
 * error mapper maps the error, and the result is either shown as a field error or published as an
 * error dialog label. All state changes go through the delegating executor's dispatch.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.State
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent as Result
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse

/**
 * Исполнитель намерения загрузить информацию о банке по БИК.
 */
@Suppress("UnusedPrivateProperty")
internal class OnBikChangedIntentExecutor(
    private val paymentId: String,
    private val bankAccountValidator: BankAccountValidator,
    private val bankAccountApiService: BankAccountApiService,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<Intent, State, Result, Label> {

    private val logger = loggerFactory.createLogger("OnBikChangedIntentExecutor")

    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Result, Label>
    ) {
        // Проверка на намерение соответствующего обработчика
        if (intent is Intent.OnBikChanged) {
            val bik = intent.bik

            // Проверка бика на корректность
            if (bankAccountValidator.isBikValid(bik)) {
                // Загрузка данных по БИК
                loadBik(bik, executor)
            } else {
                // Изменяем состояние на то, что определение банка закончилось
                executor.dispatch(
                    Result.BikChanged(
                        bik = bik,
                        bikError = TextSource.RawText(""),
                        isAccountNumberVisible = false,
                    )
                )
            }
        }
    }

    /**
     * The response of fetchBicInfo is never read; only whether the call returns or throws decides
     * the dispatched state.
     */
    private suspend fun loadBik(
        bik: String,
        executor: SuspendDelegationExecutor<in Intent, *, State, Result, Label>,
    ) {
        // Success and both known error codes dispatch BikChanged with the typed bik, so the field
        // keeps its text whatever the outcome.
        try {
            // Запрос данных по БИК
            bankAccountApiService.fetchBicInfo(paymentId, bik)

            // Изменяем состояние на то, что определение банка закончилось. Изменяем поле БИК.
            executor.dispatch(
                Result.BikChanged(
                    bik = bik,
                    bikError = TextSource.RawText(""),
                    isAccountNumberVisible = true,
                )
            )

            logger.warn { "Сделали успешный запрос на БИК и отобразили НОМЕР" }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown, so a cancelled lookup stops here and never
            // reaches the error mapping or dispatch below.
            if (e is CancellationException) {
                throw e
            } else {
                logger.warn(e) { "Failed to load bic" }
            }

            // The mapped failure supplies both the error code that picks a branch and the message
            // shown for BANK_NOT_FOUND.
            val processedError = errorHandler.mapToFailure(e)

            // Обрабатываем ошибку
            when (processedError.errorCode) {
                // При плохом вводе
                ErrorCodeResponse.INVALID_BIC -> {
                    // Изменяем состояние экрана на то, что возникла ошибка
                    executor.dispatch(
                        Result.BikChanged(
                            bik = bik,
                            bikError = TextSource.ResourceText(R.string.cp_bik_error),
                            isAccountNumberVisible = false,
                        )
                    )
                    logger.warn { "Запрос на БИК вернул ошибку НЕВЕРНЫЙ БИК" }
                }
                // Unlike INVALID_BIC, which shows the fixed cp_bik_error text, this branch shows
                // the mapper's own message under the field.
                ErrorCodeResponse.BANK_NOT_FOUND -> {
                    // Плохие случаи ошибки обрабатываем нормально
                    executor.dispatch(
                        Result.BikChanged(
                            bik = bik,
                            bikError = processedError.message,
                            isAccountNumberVisible = false,
                        )
                    )
                    logger.warn { "bank wasn't found" }
                }
                // При непредвиденной ошибке
                else -> {
                    // Публикуем лейбл на отображение ошибки
                    executor.publish(Label.ShowBehaviorErrorDialog(processedError))
                    // Other codes dispatch no Result, so the state keeps whatever BIK and error it
                    // held before this intent.
                    logger.warn { "Запрос на БИК вернул другую ошибку" }
                }
            }
        }
    }
}
