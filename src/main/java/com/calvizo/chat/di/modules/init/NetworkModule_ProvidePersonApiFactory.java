/*
 * Produces a PersonApi by passing the Retrofit from its provider to NetworkModule.providePersonApi
 * and refusing a null result.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.PersonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePersonApiFactory implements Factory<PersonApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePersonApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonApi get() {
    // The Retrofit is fetched again on every call; this class caches neither it nor the PersonApi
    // built from it.
    return providePersonApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePersonApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePersonApiFactory(module, retrofitProvider);
  }

  public static PersonApi providePersonApi(NetworkModule instance, Retrofit retrofit) {
    PersonApi api = instance.providePersonApi(retrofit);
    // Throws NullPointerException here when the module returns null, before the API reaches any
    // injection site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
