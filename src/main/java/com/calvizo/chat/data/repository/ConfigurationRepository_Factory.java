package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.rest.ConfigurationApi;

import dagger.internal.b;

/**
 * Creates a ConfigurationRepository around a single ConfigurationApi taken from its provider.
 */
public final class ConfigurationRepository_Factory implements b<ConfigurationRepository> {
  private final javax.inject.a<ConfigurationApi> configurationApiProvider;

  public ConfigurationRepository_Factory(
      javax.inject.a<ConfigurationApi> configurationApiProvider) {
    this.configurationApiProvider = configurationApiProvider;
  }

  public static ConfigurationRepository_Factory create(
      javax.inject.a<ConfigurationApi> configurationApiProvider) {
    return new ConfigurationRepository_Factory(configurationApiProvider);
  }

  public static ConfigurationRepository newInstance(ConfigurationApi configurationApi) {
    return new ConfigurationRepository(configurationApi);
  }

  @Override
  public ConfigurationRepository get() {
    // The provider is queried on each call, so every get() returns a new repository.
    return newInstance(configurationApiProvider.get());
  }
}
