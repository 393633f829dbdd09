/*
 * Supplies a MessagesDao taken from the ChatDatabase that its provider returns, via
 * DBModule.provideMessagesDao, and refuses a null result.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final DBModule module;

  /**
   * Held rather than resolved in the constructor, so no ChatDatabase is requested until get()
   * runs.
   */
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvideMessagesDaoFactory(DBModule module,
      Provider<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public MessagesDao get() {
    return provideMessagesDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvideMessagesDaoFactory create(DBModule module,
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvideMessagesDaoFactory(module, chatDatabaseProvider);
  }

  public static MessagesDao provideMessagesDao(DBModule instance, ChatDatabase chatDatabase) {
    MessagesDao dao = instance.provideMessagesDao(chatDatabase);
    // Throws NullPointerException here if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
