/*
 * Produces a MessageApi from a Retrofit obtained through the injected provider and leaves the
 * actual construction to NetworkModule.provideMessageApi. The static provideMessageApi can be
 * called directly with a ready Retrofit and performs the same null check as get().
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi provideMessageApi(NetworkModule instance, Retrofit retrofit) {
    MessageApi api = instance.provideMessageApi(retrofit);
    // Rejects a null result with a NullPointerException rather than passing it on to injection
    // sites.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
