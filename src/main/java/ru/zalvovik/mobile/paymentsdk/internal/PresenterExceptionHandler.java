/*
 * Coroutine exception handler for SbpPullOutViewModel. An uncaught exception is logged as a
 * warning, then the loader state is reset through dispatch, then the view model's router opens an
 * error screen built from the failure mapper's result.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PresenterExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final SbpPullOutViewModel presenter;

    public PresenterExceptionHandler(CoroutineExceptionHandler.Key errorHandler, SbpPullOutViewModel presenter) {
        // The key passed to the superclass lets the coroutine context find this element as its
        // exception handler.
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        presenter.logger.warn(exception, SberPayClickErrorMessage2.INSTANCE);
        presenter.dispatch(ResetLoaderStateMapper.INSTANCE);
        SbpPullOutViewModel viewModel = presenter;
        viewModel.appRouter.route(
                new ErrorParams(FailureMapper.mapToFailure$default(viewModel.failureMapper, exception, false, 2, null)));
    }
}
