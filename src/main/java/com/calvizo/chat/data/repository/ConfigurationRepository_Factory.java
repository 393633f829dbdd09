/*
 * Creates ConfigurationRepository objects for dependency injection from a single ConfigurationApi
 * provider. get asks the provider for an API instance each time and passes it to newInstance, so
 * every call yields a new repository.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.rest.ConfigurationApi;

import dagger.internal.Factory;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final javax.inject.Provider<ConfigurationApi> configurationApiProvider;

  public ConfigurationRepository_Factory(
      javax.inject.Provider<ConfigurationApi> configurationApiProvider) {
    this.configurationApiProvider = configurationApiProvider;
  }

  public static ConfigurationRepository_Factory create(
      javax.inject.Provider<ConfigurationApi> configurationApiProvider) {
    return new ConfigurationRepository_Factory(configurationApiProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a ConfigurationApi.
   */
  public static ConfigurationRepository newInstance(ConfigurationApi configurationApi) {
    return new ConfigurationRepository(configurationApi);
  }

  @Override
  public ConfigurationRepository get() {
    return newInstance(configurationApiProvider.get());
  }
}
