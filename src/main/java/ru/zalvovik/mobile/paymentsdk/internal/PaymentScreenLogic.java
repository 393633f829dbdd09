/*
 * Base for payment screen behavior. Subclasses decide whether a summary can be paid and what a
 * scenario action does. The base offers no-op start and event hooks and a ready-made empty-pocket
 * error that publishes a status screen through the holder's executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public abstract class PaymentScreenLogic {
    public void onStart() {}

    public final Object showEmptyPocketError(@NotNull SbpExecutorHolder holder,
            @NotNull Continuation<? super Unit> continuation) {
        // The status shows the error icon, the attention title and the empty-pocket message, and
        // its navigation command fails with FailType.FAIL; the three trailing arguments are null.
        PaymentEvents.Change.OpenStatus effect = new PaymentEvents.Change.OpenStatus(
                new StatusParams(R.drawable.cp_ic_error, new TextSource.ResourceText(R.string.cp_attention),
                        new TextSource.ResourceText(R.string.cp_error_empty_pocket_list), new TextSource.ResourceText(R.string.cp_empty),
                        new NavigationCommand.Fail(FailType.FAIL), null, null, null));
        Object result = holder.getExecutor().publish(effect, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-suspended result becomes Unit, so only the suspension marker is returned as is,
        // and the caller resumes later.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object onEvent(@NotNull Event event, @NotNull SbpExecutorHolder holder,
            @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public abstract Object handleAction(@NotNull PaymentScenarioInfo summary, @NotNull SbpExecutorHolder holder,
            @NotNull Continuation<? super Unit> continuation);

    public abstract boolean canPay(@NotNull PaymentSummary summary);

    public interface Event {}
}
