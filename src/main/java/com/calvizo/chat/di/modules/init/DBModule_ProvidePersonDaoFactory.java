/*
 * Hands out a PersonDao: get() asks the ChatDatabase provider for a database,
 * DBModule.providePersonDao derives the DAO from it, and the static helper confirms it is not null
 * before returning it.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.PersonDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final DBModule module;

  private final Provider<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvidePersonDaoFactory(DBModule module,
      Provider<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public PersonDao get() {
    // A new database lookup and DAO request happen on every call; this class caches neither.
    return providePersonDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvidePersonDaoFactory create(DBModule module,
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvidePersonDaoFactory(module, chatDatabaseProvider);
  }

  public static PersonDao providePersonDao(DBModule instance, ChatDatabase chatDatabase) {
    PersonDao dao = instance.providePersonDao(chatDatabase);
    // Throws NullPointerException for a null DAO instead of injecting null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
