/*
 * Supplies SharedPreferences to Dagger through SharedPreferencesModule. get() fetches a Context
 * from contextProvider at call time, passes it to the module's provideSharedPreferences, and
 * rejects a null result. The static provideSharedPreferences runs the same module call and null
 * check without needing a factory instance.
 */
package com.calvizo.chat.di.modules.init;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested on every call rather than at construction, so each get() asks
    // contextProvider again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    // Null check on the provided preferences
    Preconditions.checkNotNullFromProvides(preferences);
    // Reached only when preferences is non-null, because checkNotNullFromProvides throws
    // NullPointerException instead of letting a null through to the injection site.
    return preferences;
  }
}
