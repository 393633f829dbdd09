/*
 * Immutable holder for a session id string and three dependency objects. All four are set once in
 * the constructor and exposed as public final fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public final class ScreenParams {

  @NotNull
  public final String sessionId;

  @NotNull
  public final DependencyProvider config;

  @NotNull
  public final HasRouter amount;

  @NotNull
  public final FeatureDependencies customer;

  public ScreenParams(@NotNull String sessionId, @NotNull DependencyProvider config,
      @NotNull HasRouter amount, @NotNull FeatureDependencies customer) {
    this.sessionId = sessionId;
    this.config = config;
    this.amount = amount;
    this.customer = customer;
  }
}
