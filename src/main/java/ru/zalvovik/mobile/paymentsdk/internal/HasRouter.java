/*
 * Lets an implementer hand out its OptionsRepository through getRouter.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface HasRouter {
  @NotNull
  OptionsRepository getRouter();
}
