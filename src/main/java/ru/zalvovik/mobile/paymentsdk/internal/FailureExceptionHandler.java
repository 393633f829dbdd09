/*
 * Coroutine exception handler that turns any uncaught failure into navigation. The view model's
 * errorHandler maps the throwable to a failure, and its appRouter navigates forward with
 * ErrorParams wrapping that failure.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class FailureExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    /**
     * Supplies both errorHandler and appRouter each time an exception is handled.
     */
    public final SbpRefillSelectPocketViewModel store;

    public FailureExceptionHandler(CoroutineExceptionHandler.Key key, SbpRefillSelectPocketViewModel store) {
        super(key);
        this.store = store;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        SbpRefillSelectPocketViewModel store = this.store;
        // Every exception is mapped with false as the second mapToFailure argument.
        store.appRouter.navigateForward(new ErrorParams(store.errorHandler.mapToFailure(exception, false)));
    }
}
