/*
 * Wraps NetworkModule.provideCertificatePinner as a provider of CertificatePinner, with no inputs
 * of its own.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  public NetworkModule_ProvideCertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module);
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCertificatePinnerFactory(module);
  }

  public static CertificatePinner provideCertificatePinner(NetworkModule instance) {
    // Unlike the other provider helpers, this returns the module's value without a null check, so
    // a null pinner is passed on to whoever injects it.
    return instance.provideCertificatePinner();
  }
}
