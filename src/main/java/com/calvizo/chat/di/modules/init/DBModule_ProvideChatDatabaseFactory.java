/*
 * Provides the ChatDatabase by passing a Context from its provider to DBModule.provideChatDatabase
 * and checking that the result is non-null. The class keeps no reference to the database it
 * returns, so each get() goes through the module again and this class itself does not share one
 * instance.
 */
package com.calvizo.chat.di.modules.init;

import android.content.Context;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvideChatDatabaseFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDatabase get() {
    return provideChatDatabase(module, contextProvider.get());
  }

  public static DBModule_ProvideChatDatabaseFactory create(DBModule module,
      Provider<Context> contextProvider) {
    return new DBModule_ProvideChatDatabaseFactory(module, contextProvider);
  }

  public static ChatDatabase provideChatDatabase(DBModule instance, Context context) {
    ChatDatabase database = instance.provideChatDatabase(context);
    // A null from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
