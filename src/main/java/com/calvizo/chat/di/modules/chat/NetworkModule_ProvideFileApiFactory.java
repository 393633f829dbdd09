/*
 * Builds a FileApi each time get() is called: the Retrofit provider is queried first, then
 * NetworkModule.provideFileApi turns that Retrofit into the API.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // Calls retrofitProvider.get() on every request, so whether the same Retrofit comes back
    // depends on that provider, not on this class.
    return provideFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  public static FileApi provideFileApi(NetworkModule instance, Retrofit retrofit) {
    FileApi api = instance.provideFileApi(retrofit);
    // A null from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
