/*
 * Builds an MVIKotlin store for the sign-in screen. create() delegates to storeFactory.create with
 * three parts: an initial state restored from stateKeeper or made from the phone in signInParams,
 * an executor factory producing PaymentFormStore around the intent handlers, and a reducer.
 * Executors emit Message values and the reducer folds each one into a copied State.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SignInStoreFactory(
    internal val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    private val signInParams: SignInParams,
    private val dispatchersProvider: DispatcherProvider,
    private val intentDelegates: Set<IntentHandler<AuthEvent.SignInIntent, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>>,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("SignInStoreFactory")

    fun create(): AuthEvent = object :
        AuthEvent,
        Store<AuthEvent.SignInIntent, AuthEvent.State, AuthEvent.SignInLabel> by storeFactory.create(
            initialState = initialState(),
            executorFactory = executorFactory,
            reducer = reducer
        ) {}

    /**
     * The key "sign_up_state" must match the one used when saving; if nothing is restored, a fresh
     * state carries only the phone number.
     */
    internal fun initialState(): AuthEvent.State =
        stateKeeper.restore<AuthEvent.State>("sign_up_state") ?: AuthEvent.State(
            phoneNumber = signInParams.phone
        )

    /**
     * A lambda, so each store created gets its own executor, while every executor shares the same
     * handler set and logger.
     */
    internal val executorFactory: () -> PaymentFormStore = {
        PaymentFormStore(
            dispatchersProvider,
            intentDelegates,
            logger
        )
    }

    /**
     * The reducer runs with the current State as receiver, so copy keeps every field not named in
     * a branch.
     */
    internal val reducer: Reducer<AuthEvent.State, Message> = Reducer { result ->
        when (result) {
            is Message.PasswordChanged -> copy(
                password = result.password,
                passwordError = result.error,
            )

            is Message.IsCaptchaVisible -> copy(
                isCaptchaVisible = result.isCaptchaVisible
            )

            is Message.CaptchaImageChanged -> copy(
                captchaPath = result.captchaPath,
                captchaText = result.captchaText,
            )

            is Message.CaptchaTextChanged -> copy(
                captchaText = result.captchaText
            )

            is Message.IsLoading -> copy(
                isLoading = result.isLoading
            )

            // Only the password text is emptied; passwordError keeps its last value.
            Message.PasswordCleared -> copy(
                password = ""
            )

            // Drops the entered captcha text; the image stays until a new one is loaded.
            Message.CaptchaCleared -> copy(
                captchaText = null
            )
        }
    }

    /**
     * Messages are the only inputs the reducer accepts, one per state change.
     */
    sealed class Message {
        data class PasswordChanged(val password: String, val error: Int) : Message()

        data class IsCaptchaVisible(val isCaptchaVisible: Boolean) : Message()

        /**
         * Setting a new image also replaces the typed captcha text in one step.
         */
        data class CaptchaImageChanged(val captchaPath: String, val captchaText: String) : Message()

        data class CaptchaTextChanged(val captchaText: String) : Message()

        data class IsLoading(val isLoading: Boolean) : Message()

        object PasswordCleared : Message()

        object CaptchaCleared : Message()
    }
}
