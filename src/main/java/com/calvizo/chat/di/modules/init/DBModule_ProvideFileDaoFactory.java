/*
 * Yields a FileDao by first resolving a ChatDatabase from its provider and then asking
 * DBModule.provideFileDao for the DAO belonging to it.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBModule_ProvideFileDaoFactory implements Factory<FileDao> {
  private final DBModule module;

  private final Provider<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvideFileDaoFactory(DBModule module, Provider<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public FileDao get() {
    // The database is resolved on every get(), so this DAO depends on whatever the ChatDatabase
    // provider returns at that moment.
    return provideFileDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvideFileDaoFactory create(DBModule module,
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvideFileDaoFactory(module, chatDatabaseProvider);
  }

  public static FileDao provideFileDao(DBModule instance, ChatDatabase chatDatabase) {
    FileDao dao = instance.provideFileDao(chatDatabase);
    // A null DAO from the module ends here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
