/*
 * Session contract with three calls: toggle an enabled flag, submit two integer codes with string
 * parameters, and observe a path as a Flow of StompMessage values.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface PaymentSession {
    void setEnabled(boolean enabled);

    void submitParams(int method, int parameter, @NotNull Map<String, String> parameters);

    @NotNull
    kotlinx.coroutines.flow.Flow<StompMessage> observe(@NotNull String path, @NotNull Map<String, String> parameters);
}
