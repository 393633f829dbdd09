/*
 * Turns a captcha text change into a CaptchaTextChanged message sent through the executor. It
 * returns the suspension marker untouched when dispatch suspends, and Unit otherwise.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Handles only CaptchaTextChanged; other sign-in intents complete with Unit.
 */
public final class ErrorMessageEffectHandler implements IntentHandler {
    /**
     * Dispatches the entered captcha text.
     */
    @Override
    public Object handleIntent(Object intent, SuspendDelegationExecutor executor, Continuation continuation) {
        // An intent of any other type throws ClassCastException here.
        AuthEvent.SignInIntent signInIntent = (AuthEvent.SignInIntent) intent;
        Object result;
        if (signInIntent instanceof AuthEvent.SignInIntent.CaptchaTextChanged) {
            String captchaText = ((AuthEvent.SignInIntent.CaptchaTextChanged) signInIntent).getCaptchaText();
            result = executor.dispatch(new SignInStoreFactory.Message.CaptchaTextChanged(captchaText), continuation);
            // Replacing only a completed result keeps the caller suspended whenever dispatch has
            // not finished yet.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
