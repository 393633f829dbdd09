package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend calls that start, pause and report the Dradadex session and read its token. The domain
 * and data url may be null.
 */
public interface DradadexWrapper {

  Object loadToken(@NotNull Continuation<? super String> continuation);

  Object pause(@NotNull Continuation<? super Unit> continuation);

  Object sendSessionId(@NotNull String mPiAlias,
      @NotNull Continuation<? super Unit> continuation);

  Object start(@NotNull String alias, String domain,
      String paymentDataSslUrl,
      @NotNull Continuation<? super Unit> continuation);
}
