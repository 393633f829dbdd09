package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.ProfileApi;
import com.cynerix.lottery.model.preferences.AppPreferences;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.model.system.SchedulerProvider;

/**
 * Single-purpose factory that builds a ProfileInteractor. Every get() call creates a new instance
 * and pulls a value from each provider.
 */
public final class SessionInteractorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<SchedulerProvider> systemProvider;

  public final javax.inject.Provider<ProfileApi> apiProvider;

  public final javax.inject.Provider<ProfileStore> memberProvider;

  public final javax.inject.Provider<AppPreferences> preferencesProvider;

  public final javax.inject.Provider<RefillLimits> deviceProvider;

  public final javax.inject.Provider<LimitsValidator> configProvider;

  public SessionInteractorFactory(javax.inject.Provider<SchedulerProvider> systemProvider,
      javax.inject.Provider<ProfileApi> apiProvider,
      javax.inject.Provider<ProfileStore> memberProvider,
      javax.inject.Provider<AppPreferences> preferencesProvider,
      javax.inject.Provider<RefillLimits> deviceProvider,
      javax.inject.Provider<LimitsValidator> configProvider) {
    this.systemProvider = systemProvider;
    this.apiProvider = apiProvider;
    this.memberProvider = memberProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceProvider = deviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the ProfileInteractor constructor: scheduler, api, store,
    // preferences, limits, validator.
    return new ProfileInteractor(systemProvider.get(), apiProvider.get(), memberProvider.get(), preferencesProvider.get(), deviceProvider.get(), configProvider.get());
  }
}
