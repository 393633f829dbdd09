/*
 * Intent handler that stops a sign-in submit when the password is empty, by dispatching a
 * PasswordChanged message that carries an error text resource. Any other intent, or a non-empty
 * password, completes with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PasswordValidator implements IntentHandler {
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation $completion) {

    // Because of the cast, the intent must be a SignInIntent or null; a null fails instanceof and
    // falls through to Unit.
    if((AuthEvent.SignInIntent) intent instanceof AuthEvent.SignInIntent.Submit) {
        AuthEvent.State state = (AuthEvent.State) executor.getStateProvider().invoke();
        if(state.getPassword().length()== 0) {
            // The password goes back unchanged together with cp_enter_password_error. For "" the
            // state keeps "" and gains the error, while "abc" never reaches here.
            Object result = executor.dispatch(new SignInStoreFactory.Message.PasswordChanged(state.getPassword(), R.string.cp_enter_password_error), $completion);

            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

    }
            return Unit.INSTANCE;
    }
}
