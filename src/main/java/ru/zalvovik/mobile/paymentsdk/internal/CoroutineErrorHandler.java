package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

/**
 * Обработчик ошибок корутин: открывает экран ошибки.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    /**
     * Routing and error mapping both go through this view model, so the handler reaches whatever
     * router and error handler it holds at the time of the error.
     */
    public final SbpTransferViewModel holder;

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        SbpTransferViewModel viewModel = this.holder;
        // Every uncaught exception in the scope leads to the error screen; exitFromSdk keeps its
        // default, true.
        viewModel.appRouter.navigateForward(new ErrorParams(
                viewModel.errorHandler.mapToFailure(exception, true)));
    }

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, SbpTransferViewModel holder) {
        super(key);
        this.holder = holder;
    }
}
