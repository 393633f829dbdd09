/*
 * Supplies the coroutine scope, the LoggerApiService and the Logger used by logging code.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface LoggerDependencies {

  @NotNull
  kotlinx.coroutines.CoroutineScope getScope();

  @NotNull
  LoggerApiService getNavigator();

  @NotNull
  Logger getLogger();
}
