/*
 * Access to SBP banks through suspend calls that search by query, fetch all banks and fetch saved
 * banks. saveSbpBank takes a bank id and does not suspend.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface TransactionRepository {

  Object searchSbpBanks(@NotNull String query,
      @NotNull Continuation<? super List<SbpBank>> continuation);

  Object getSbpBanks(@NotNull Continuation<? super List<SbpBank>> continuation);

  void saveSbpBank(@NotNull String bankId);

  Object getSavedSbpBanks(@NotNull Continuation<? super List<SbpBank>> continuation);
}
