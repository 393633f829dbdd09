/*
 * Follows the suspend calling convention by hand. The executor's dispatch result is passed back
 * unchanged when it signals suspension, and otherwise it is replaced by Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Handles only OnPasswordChanged; other sign-in intents complete with Unit.
 */
public final class EmptyStateEffectHandler implements IntentHandler {
    /**
     * Dispatches the submitted password with an empty error message.
     */
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation continuation) {
        // A non-SignInIntent argument fails this cast with ClassCastException before any branch
        // runs.
        AuthEvent.SignInIntent signInIntent = (AuthEvent.SignInIntent) intent;
        Object result;
        if (signInIntent instanceof AuthEvent.SignInIntent.OnPasswordChanged) {
            result = executor.dispatch(new SignInStoreFactory.Message.PasswordChanged(
                    ((AuthEvent.SignInIntent.OnPasswordChanged) signInIntent).getPassword(), R.string.cp_empty),
                    continuation);
            // COROUTINE_SUSPENDED must reach the caller untouched so the coroutine can resume
            // later through continuation; any value that completed at once is normalised to Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
