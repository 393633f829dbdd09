/*
 * Immutable holder that bundles the Google Pay parameters with three dependency objects. All four
 * references are set once in the constructor and exposed as public final fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public final class CheckoutParams {

  @NotNull
  public final GooglePayParams params;

  @NotNull
  public final DependencyProvider config;

  @NotNull
  public final AppDependencies amount;

  @NotNull
  public final FeatureDependencies customer;

  public CheckoutParams(@NotNull GooglePayParams params, @NotNull DependencyProvider config,
      @NotNull AppDependencies amount, @NotNull FeatureDependencies customer) {
    this.params = params;
    this.config = config;
    this.amount = amount;
    this.customer = customer;
  }
}
