/*
 * Creates VisitorRepository objects for dependency injection from a SharedPreferences provider.
 * The provider is resolved anew on each get call and its result is handed to newInstance, so every
 * call returns a new repository.
 */
package com.calvizo.chat.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class VisitorRepository_Factory implements Factory<VisitorRepository> {
  private final javax.inject.Provider<SharedPreferences> prefProvider;

  public VisitorRepository_Factory(javax.inject.Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static VisitorRepository_Factory create(javax.inject.Provider<SharedPreferences> prefProvider) {
    return new VisitorRepository_Factory(prefProvider);
  }

  /**
   * This static constructor wrapper serves callers that already hold the preferences.
   */
  public static VisitorRepository newInstance(SharedPreferences pref) {
    return new VisitorRepository(pref);
  }

  @Override
  public VisitorRepository get() {
    return newInstance(prefProvider.get());
  }
}
