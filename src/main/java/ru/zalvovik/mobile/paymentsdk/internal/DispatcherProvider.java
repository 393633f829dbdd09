/*
 * Supplies four coroutine dispatchers (main, IO, default and unconfined) behind one interface that
 * store executors such as CardStoreImpl receive in their constructors.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public interface DispatcherProvider {
   @NotNull
   CoroutineDispatcher getMainDispatcher();

   @NotNull
   CoroutineDispatcher getIoDispatcher();

   @NotNull
   CoroutineDispatcher getDefaultDispatcher();

   @NotNull
   CoroutineDispatcher getUnconfinedDispatcher();
}
