/*
 * CoroutineScope subtype that only restates getCoroutineContext as non-null for payment code.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface PaymentCoroutineScope extends CoroutineScope {
   @Override
   @NotNull
   CoroutineContext getCoroutineContext();
}
