/*
 * Describes one source of legal information: title and subtitle string resource ids, a suspending
 * execute step run against the legal-info store's executor, and buildItems, which turns a
 * LegalInfoResponse and a PaymentSummary into a list of LegalInfoItem.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary;

public interface LegalInfoSource {
    int getTitleResId();

    Object execute(@NotNull SuspendDelegationExecutor<? super LegalInfoStore.Intent, ? super LegalInfoStore.Action,
            LegalInfoStore.State, LegalInfoStoreFactory.Message, LegalInfoStore.Label> executor,
            @NotNull Continuation<? super Unit> continuation);

    @NotNull
    List<LegalInfoItem> buildItems(@NotNull LegalInfoResponse response, @NotNull PaymentSummary summary);

    int getSubtitleResId();
}
