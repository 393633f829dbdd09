/*
 * Returns the Gson from GsonModule.provideGson and rejects null. It takes no other inputs, so the
 * module alone decides its configuration and whether the same object is reused.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GsonModule instance) {
    Gson gson = instance.provideGson();
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
