/*
 * Supplies the base Retrofit by pulling an OkHttpClient and a Gson from their providers, client
 * first, and passing both to the NetworkModule of this package through provideBaseRetrofitClient.
 * The result is checked for null before it is returned to the injection site.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBaseRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideBaseRetrofitClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // If the client provider throws, Gson is never requested, because Java evaluates these
    // arguments left to right.
    return provideBaseRetrofitClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideBaseRetrofitClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideBaseRetrofitClient(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    Retrofit retrofit = instance.provideBaseRetrofitClient(okHttpClient, gson);
    // A null Retrofit from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
