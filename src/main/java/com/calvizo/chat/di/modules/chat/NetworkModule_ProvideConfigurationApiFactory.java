/*
 * Supplies a ConfigurationApi on request by asking the Retrofit provider for an instance and
 * handing it to the NetworkModule of this package. get() and the static helper share one path, so
 * both apply the same null check. Nothing is cached here, so every get() calls the module again.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.ConfigurationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConfigurationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApi get() {
    return provideConfigurationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigurationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConfigurationApiFactory(module, retrofitProvider);
  }

  public static ConfigurationApi provideConfigurationApi(NetworkModule instance,
      Retrofit retrofit) {
    ConfigurationApi api = instance.provideConfigurationApi(retrofit);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // ConfigurationApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
