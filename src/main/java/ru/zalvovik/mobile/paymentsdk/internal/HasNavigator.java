/*
 * Lets an implementer hand out its PaymentApi2 through getNavigator.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface HasNavigator {

  @NotNull
  PaymentApi2 getNavigator();
}
