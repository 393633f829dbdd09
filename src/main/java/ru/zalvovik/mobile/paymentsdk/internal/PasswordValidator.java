package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * On Submit, an empty password dispatches PasswordChanged with an error text instead of
 * continuing; a non-empty password or any other intent does nothing.
 */
public final class PasswordValidator implements IntentHandler {
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation $completion) {

    if((SignInStore.Intent2) intent instanceof SignInStore.Intent2.Submit) {
        SignInStore.State state = (SignInStore.State) executor.stateProvider.invoke();
        if(state.password.length()== 0) {
            // Passes the current (empty) password back with an error resource, so the field keeps
            // its text and shows the error.
            Object result = executor.dispatch(new SignInStoreFactory.Intent2.PasswordChanged(state.password, R.string.cp_enter_password_error), $completion);

            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

    }
            return Unit.INSTANCE;
    }
}
