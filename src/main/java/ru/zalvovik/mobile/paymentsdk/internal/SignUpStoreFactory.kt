/*
 * Builds the sign-up MVI store from MVIKotlin parts: create() gives the StoreFactory a restored or
 * fresh initial state, the bootstrapper, an executor factory and SignUpReducer. It then wraps the
 * resulting store as a SignUpStore by delegation. Each executor it creates receives this factory,
 * the intent handler set, the dispatchers and the logger. The executor dispatches SignUpIntent
 * values as results, and the reducer maps each one to a copy of State.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation

internal class SignUpStoreFactory(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val intentDelegates: Set<@JvmSuppressWildcards IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel>>,
    internal val initParams: SignUpParams,
    internal val registrationApiService: RegistrationApiService,
    internal val errorHandler: ErrorMapper,
    internal val signUpBootstrapper: SignUpBootstrapper,
    loggerFactory: LoggerFactory
) {

    internal val logger = loggerFactory.createLogger("SignUpStoreFactory")
    /**
     * A lambda rather than a single instance, so every call makes a new SignUpExecutor. The
     * executor gets this whole factory as `store`, so it can read the internal members such as
     * registrationApiService, errorHandler and initParams.
     */
    internal val storeProvider: () -> SignUpExecutor = {
        SignUpExecutor(
            store = this@SignUpStoreFactory,
            dispatchers = dispatchers,
            actionDelegates = intentDelegates,
            logger = logger
        )
    }
    internal val reducer: SignUpReducer = SignUpReducer()

    /**
     * Results that the reducer applies. Each one carries the full new values for the fields it
     * touches, so omitted arguments overwrite them with defaults. For example, EmailChanged("a@b")
     * sets the email error to cp_empty and disables the process button.
     */
    internal sealed class SignUpIntent {
        object Reset : SignUpIntent()
        data class EmailChanged(
            val email: String,
            @StringRes val error: Int = R.string.cp_empty,
            val processEnabled: Boolean = false
        ) : SignUpIntent()

        // Leaving out a check flag resets it to false, because the reducer copies all five flags
        // from each PasswordChanged.
        data class PasswordChanged(
            val password: String,
            val minSymbolsChecked: Boolean = false,
            val oneLatinCapitalLetterChecked: Boolean = false,
            val oneSmallLatinLetterChecked: Boolean = false,
            val oneDigitChecked: Boolean = false,
            val oneSpecialCharacterChecked: Boolean = false,
            @StringRes val error: Int = R.string.cp_empty,
            val processButtonEnabled: Boolean = false
        ) : SignUpIntent()

        // Unlike the email and password errors, the default here is 0, and the reducer stores that
        // value as is in phoneNumberError.
        data class PhoneErrorChanged(@StringRes val error: Int = 0) : SignUpIntent()
        data class LoadingChanged(val isLoading: Boolean) : SignUpIntent()
        data class PhoneNumberChanged(val newPhoneNumber: String) : SignUpIntent()
        // Holds plain strings, which the reducer wraps as RawText rather than resource ids, so
        // these messages replace the email and password errors directly.
        data class ConstraintErrorsChanged(val emailError: String, val passwordError: String) :
            SignUpIntent()
    }

    internal sealed class Action {
        object Closed : Action()
        data class ShowConstraintViolations(val constraintViolations: List<ConstraintViolation>) : Action()
    }

    internal companion object {
        /**
         * Key that loadInitialState reads from the StateKeeper.
         */
        private const val STATE_KEY = "sign_up_state"
    }

    /**
     * Every call builds a separate store and calls loadInitialState again at that moment. The
     * anonymous object gets all Store members by delegating to the store that storeFactory
     * returns.
     */
    internal fun create(): SignUpStore =
        object : SignUpStore, Store<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStore.SignUpLabel> by storeFactory.create(
            name = "SignUpStore",
            initialState = loadInitialState(),
            bootstrapper = signUpBootstrapper,
            executorFactory = storeProvider,
            reducer = reducer
        ) {}

    /**
     * The state saved under STATE_KEY, else a fresh form with the processing view shown while the
     * customer info loads.
     */
    internal fun loadInitialState(): SignUpStore.State =
        stateKeeper.restore(STATE_KEY) ?: SignUpStore.State(isProcessViewVisible = true)

    internal class SignUpReducer : Reducer<SignUpStore.State, SignUpIntent> {
        // Every branch returns a copy and never mutates the receiver. Reset clears only the phone,
        // email and password text. It leaves the errors, check flags, button state and process
        // view unchanged.
        override fun SignUpStore.State.reduce(result: SignUpIntent): SignUpStore.State =
            when (result) {
                is SignUpIntent.Reset -> copy(
                    phoneNumber = "",
                    email = "",
                    password = ""
                )
                is SignUpIntent.EmailChanged -> copy(
                    email = result.email,
                    emailError = TextSource.ResourceText(result.error),
                    isProcessButtonEnabled = result.processEnabled
                )
                is SignUpIntent.PasswordChanged -> copy(
                    password = result.password,
                    passwordError = TextSource.ResourceText(result.error),
                    minSymbolsChecked = result.minSymbolsChecked,
                    oneLatinCapitalLetterChecked = result.oneLatinCapitalLetterChecked,
                    oneSmallLatinLetterChecked = result.oneSmallLatinLetterChecked,
                    oneDigitChecked = result.oneDigitChecked,
                    oneSpecialCharacterChecked = result.oneSpecialCharacterChecked,
                    isProcessButtonEnabled = result.processButtonEnabled
                )
                is SignUpIntent.PhoneErrorChanged -> copy(phoneNumberError = result.error)
                is SignUpIntent.LoadingChanged -> copy(isProcessViewVisible = result.isLoading)
                is SignUpIntent.PhoneNumberChanged -> copy(phoneNumber = result.newPhoneNumber)
                is SignUpIntent.ConstraintErrorsChanged -> copy(
                    emailError = TextSource.RawText(result.emailError),
                    passwordError = TextSource.RawText(result.passwordError)
                )
            }
    }
}
