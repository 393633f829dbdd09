/*
 * loadOptions is a suspending call; from Java it returns either the OptionsResponse or the
 * COROUTINE_SUSPENDED marker.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse;

public interface OptionsRepository {
    Object loadOptions(@NotNull Continuation<? super OptionsResponse> continuation);
}
