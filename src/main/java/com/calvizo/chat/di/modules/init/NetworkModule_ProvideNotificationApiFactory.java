/*
 * Creates a NotificationApi from a Retrofit supplied by its provider, delegating to
 * NetworkModule.provideNotificationApi and checking the result.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  /**
   * The caller of the constructor or create() decides which Retrofit arrives here; this class
   * takes whatever the provider returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(NetworkModule instance, Retrofit retrofit) {
    NotificationApi api = instance.provideNotificationApi(retrofit);
    // Throws NullPointerException if the module returns null, so injection never delivers a null
    // NotificationApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
