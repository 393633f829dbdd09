/*
 * Coroutine exception handler tied to a PhoneInputViewModel. An uncaught error is logged as a
 * warning, mapped to a failure by the owner's error mapper and sent forward to an error screen
 * through the owner's router. All three come from fields of the owner, so it must have them set
 * before any coroutine fails.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final PhoneInputViewModel owner;

    /**
     * The key is handed to the context element base, so a coroutine context finds this handler
     * under that key.
     */
    public ErrorHandler(CoroutineExceptionHandler.Key key, PhoneInputViewModel owner) {
        super(key);
        this.owner = owner;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable error) {
        this.owner.logger.warn(error, MainButtonErrorMessage.INSTANCE);
        PhoneInputViewModel viewModel = this.owner;
        // The flag is left at its default (true): the error leaves the SDK.
        viewModel.appRouter.navigateForward(new ErrorParams(viewModel.errorHandler.mapToFailure(error, true)));
    }
}
