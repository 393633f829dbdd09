/*
 * Coroutine exception handler for TinkoffPayViewModel. It first navigates forward to an error
 * screen built from the mapped failure, then resets status through updateState.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TinkoffPayViewModel component;

    public StoreExceptionHandler(CoroutineExceptionHandler.Key errorHandler, TinkoffPayViewModel component) {
        super(errorHandler);
        this.component = component;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        TinkoffPayViewModel viewModel = component;
        // mapToFailure is called with false as its second argument, and navigation starts before
        // the state is reset.
        viewModel.getAppRouter().navigateForward(new ErrorParams(viewModel.getErrorHandler().mapToFailure(exception, false)));
        component.updateState(ResetStatusMapper.INSTANCE);
    }
}
