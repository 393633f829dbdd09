/*
 * Supplies the Retrofit used for uploads: get() fetches an OkHttpClient from its provider and
 * passes it to NetworkModule.provideRetrofitClientUpload, then returns the result after a non-null
 * check. The client is its only input, and the class stores nothing beyond the module and that
 * provider, so each get() builds anew.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientUploadFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientUploadFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClientUpload(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientUploadFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientUploadFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClientUpload(NetworkModule instance,
      OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideRetrofitClientUpload(okHttpClient);
    // A null from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
