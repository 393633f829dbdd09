/*
 * Levelled logging contract, from trace through error, plus setLogLevel taking a LogLevel. Each
 * level method takes a message, a throwable that is not marked @NotNull and may be null, and a
 * Function0 that produces a string when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel;

public interface Logger {

  void debug(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );

  void error(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );

  void info(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );

  void setLogLevel(@NotNull LogLevel level);

  void trace(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );

  void verbose(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );

  void warn(
      @NotNull String message,
      Throwable throwable,
      @NotNull Function0<String> block
  );
}
