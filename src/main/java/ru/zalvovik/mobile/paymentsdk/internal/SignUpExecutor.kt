/*
 * Runs the side effects of sign-up store actions and turns them into state messages or published
 * labels. On Closed it loads the customer info for the payment id from the store factory's
 * registration service, then dispatches the phone number and turns loading off. Any failure there
 * is logged, mapped to a failure and published as an error status screen. On
 * ShowConstraintViolations it picks the email and password messages out of the violation list and
 * dispatches them together. Intents are passed to the base executor's injected handler delegates
 * instead of being handled here.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel.OpenStatus
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.State
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.Action
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.Action.Closed
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.Action.ShowConstraintViolations
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent as Message
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent.ConstraintErrorsChanged
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent.LoadingChanged
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent.PhoneNumberChanged
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

internal class SignUpExecutor(
    private val store: SignUpStoreFactory,
    dispatchers: DispatcherProvider,
    actionDelegates: Set<@JvmSuppressWildcards IntentHandler<Intent, State, Message, Label>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<Intent, Action, State, Message, Label>(dispatchers, actionDelegates, logger = logger) {

    override suspend fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            // runCatching also catches the exception thrown by the !! below when responseData is
            // null, so a missing body ends in the same error status as a network failure.
            Closed -> runCatching {
                val customerInfoResponse = store.registrationApiService.getCustomerInfo(store.initParams.paymentId)
                val customerInfo = customerInfoResponse.responseData!!
                // The phone number is dispatched before LoadingChanged(false), so it is already in
                // state by the time loading ends.
                dispatch(PhoneNumberChanged(customerInfo.phone))
                dispatch(LoadingChanged(false))
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                // Cancellation exceptions are rethrown just above, so cancelling the coroutine
                // never shows an error screen; every other failure is logged here and then mapped.
                store.logger.warn(exception) { "Something went wrong" }
                when (val failure = store.errorHandler.mapToFailure(exception)) {
                    else -> {
                        when (failure.errorCode) {
                            // A bad connection opens a status screen whose navigation goes Back.
                            // The two branches build the same params and differ only in
                            // statusCase.
                            ErrorCodeResponse.BAD_CONNECTION -> {
                                val params = StatusParams(
                                    icon = R.drawable.cp_ic_error,
                                    title = TextSource.ResourceText(failure.title),
                                    message = failure.message,
                                    statusCase = NavigationCommand.Back,
                                    paymentSummary = null
                                )
                                publish(OpenStatus(params))
                            }

                            else -> {
                                // Every other error code ends the flow with Fail(UNKNOWN) rather
                                // than going back.
                                val params = StatusParams(
                                    icon = R.drawable.cp_ic_error,
                                    title = TextSource.ResourceText(failure.title),
                                    message = failure.message,
                                    statusCase = NavigationCommand.Fail(FailType.UNKNOWN),
                                    paymentSummary = null
                                )
                                publish(OpenStatus(params))
                            }
                        }
                    }
                }
            }

            is ShowConstraintViolations -> {
                // Only the first violation for each field is used, and a field with no violation
                // yields an empty message.
                val emailConstraintError =
                    action.constraintViolations.firstOrNull { it.field == "email" }?.description.orEmpty()
                val passwordConstraintError =
                    action.constraintViolations.firstOrNull { it.field == "password" }?.description.orEmpty()
                // Both errors go out together in a single message, and each is present even when
                // it is empty.
                dispatch(ConstraintErrorsChanged(emailConstraintError, passwordConstraintError))
            }
        }
    }
}
