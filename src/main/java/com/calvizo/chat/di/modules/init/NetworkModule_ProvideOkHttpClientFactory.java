/*
 * Builds the OkHttpClient from a CertificatePinner: get() reads the pinner from
 * certificateProvider and passes it to NetworkModule.provideOkHttpClient, then requires the client
 * to be non-null.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the pinner used for each client. Its value is not null-checked here before being
   * passed on, so the module method receives whatever the provider returns.
   */
  private final Provider<CertificatePinner> certificateProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<CertificatePinner> certificateProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, certificateProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<CertificatePinner> certificateProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, certificateProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      CertificatePinner certificatePinner) {
    OkHttpClient client = instance.provideOkHttpClient(certificatePinner);
    // A null client raises NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
