/*
 * Supplies ConfigurationInteractor to Dagger. Each get() asks configurationRepositoryProvider for
 * an IConfigurationRepository and builds a new interactor around it via newInstance. create wires
 * the factory from a provider, and newInstance builds directly from a repository already at hand.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationInteractor_Factory implements Factory<ConfigurationInteractor> {
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationInteractor_Factory(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationInteractor get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationInteractor_Factory create(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationInteractor_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationInteractor newInstance(
      IConfigurationRepository configurationRepository) {
    // Each call constructs a separate ConfigurationInteractor, and the factory keeps no instance
    // between calls.
    return new ConfigurationInteractor(configurationRepository);
  }
}
