/*
 * Builds the MVIKotlin store for the password-change screen. The initial state is restored from
 * the state keeper under "new_password_state", or defaults when nothing is saved. Each store gets
 * a fresh executor that hands intents to the injected delegates. Results dispatched through that
 * executor are applied to State by StateReducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.State

/**
 * Фабрика для создания экземпляров хранилища смены пароля.
 */
internal class NewPasswordStoreFactory(
    // Фабрика хранилищ
    internal val storeFactory: StoreFactory,
    // Хранилище состояний из иерархии
    private val stateKeeper: StateKeeper,
    // Диспатчер, на котором будут выполняться координируемые операции
    private val dispatchers: DispatcherProvider,
    private val intentDelegates: Set<IntentHandler<Intent, State, Result, Label>>,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("NewPasswordStoreFactory")

    /**
     * Internal messages from the executor to the reducer; each subtype maps to exactly one copy of
     * State.
     */
    sealed class Result {

        data class PasswordChanged(
            val password: String,
            val minSymbolsChecked: Boolean,
            val oneLatinCapitalLetterChecked: Boolean,
            val oneSmallLatinLetterChecked: Boolean,
            val onDigitChecked: Boolean,
            val oneSpecialCharacterChecked: Boolean,
            val processEnabled: Boolean,
        ) : Result()

        data class LoadingChanged(val loading: Boolean) : Result()
    }

    /**
     * A factory lambda, so every store built by create gets its own executor sharing the same
     * dispatchers, delegates and logger.
     */
    internal val executorFactory: () -> NewPasswordStoreExecutor = {
        NewPasswordStoreExecutor(
            dispatchers,
            intentDelegates,
            logger,
        )
    }

    internal val reducer = StateReducer()

    /**
     * Создание хранилища смены пароля.
     */
    fun create() = storeFactory.create(
        name = "NewPasswordStore",
        initialState = loadState(),
        bootstrapper = null,
        executorFactory = executorFactory,
        reducer = reducer,
    )

    /**
     * Восстановление состояния из предыдущего экземпляра.
     */
    internal fun loadState(): State = stateKeeper.restore("new_password_state") ?: State()

    /**
     * Pure state transition: it only copies fields out of the Result, so all password rule flags
     * are computed before dispatch.
     */
    internal class StateReducer : Reducer<State, Result> {
        // Field names differ between Result and State: minSymbolsChecked goes to
        // minEightSymbolsChecked and onDigitChecked to oneDigitChecked. For LoadingChanged(true)
        // the button text becomes cp_empty, and for false it goes back to cp_change_password.
        override fun State.reduce(result: Result): State = when (result) {
            is Result.PasswordChanged -> copy(
                password = result.password,
                minEightSymbolsChecked = result.minSymbolsChecked,
                oneLatinCapitalLetterChecked = result.oneLatinCapitalLetterChecked,
                oneSmallLatinLetterChecked = result.oneSmallLatinLetterChecked,
                oneDigitChecked = result.onDigitChecked,
                oneSpecialCharacterChecked = result.oneSpecialCharacterChecked,
                processEnabled = result.processEnabled,
            )
            is Result.LoadingChanged -> copy(
                processText = if (result.loading) R.string.cp_empty else R.string.cp_change_password,
                loading = result.loading,
            )
        }
    }
}
