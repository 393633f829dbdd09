/*
 * Dagger factory with no id switch: every get() builds a new ProfileInteractor from six typed
 * providers, so the results need no casts. Java evaluates arguments left to right, so the
 * providers are queried in the order scheduler, profile API, profile store, preferences, refill
 * limits and limits validator.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.ProfileApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.SchedulerProvider;

public final class SessionInteractorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;

  public final javax.inject.Provider<ProfileApi> apiProvider;

  public final javax.inject.Provider<ProfileStore> memberProvider;

  public final javax.inject.Provider<AppPreferences> preferencesProvider;

  public final javax.inject.Provider<RefillLimits> refillLimitsProvider;

  /**
   * Queried last on each get(); if any earlier provider throws, this one is never reached.
   */
  public final javax.inject.Provider<LimitsValidator> limitsValidatorProvider;

  public SessionInteractorFactory(javax.inject.Provider<SchedulerProvider> schedulerProviderProvider,
      javax.inject.Provider<ProfileApi> apiProvider,
      javax.inject.Provider<ProfileStore> memberProvider,
      javax.inject.Provider<AppPreferences> preferencesProvider,
      javax.inject.Provider<RefillLimits> refillLimitsProvider,
      javax.inject.Provider<LimitsValidator> limitsValidatorProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.apiProvider = apiProvider;
    this.memberProvider = memberProvider;
    this.preferencesProvider = preferencesProvider;
    this.refillLimitsProvider = refillLimitsProvider;
    this.limitsValidatorProvider = limitsValidatorProvider;
  }

  @Override
  public Object get() {
    return new ProfileInteractor(schedulerProviderProvider.get(), apiProvider.get(), memberProvider.get(), preferencesProvider.get(), refillLimitsProvider.get(), limitsValidatorProvider.get());
  }
}
