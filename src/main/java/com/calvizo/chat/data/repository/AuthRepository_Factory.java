/*
 * Builds AuthRepository objects for dependency injection from one provider per constructor
 * dependency. Callers get the factory through create. Each get call then pulls a SocketApi, a
 * FileDao and a MessagesDao from their providers and passes them to newInstance, which invokes the
 * constructor. The factory keeps no repository of its own, so get builds a new object every time.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

import dagger.internal.Factory;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final javax.inject.Provider<SocketApi> socketApiProvider;

  private final javax.inject.Provider<FileDao> fileDaoProvider;

  private final javax.inject.Provider<MessagesDao> messageDaoProvider;

  public AuthRepository_Factory(javax.inject.Provider<SocketApi> socketApiProvider,
      javax.inject.Provider<FileDao> fileDaoProvider,
      javax.inject.Provider<MessagesDao> messageDaoProvider) {
    this.socketApiProvider = socketApiProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  public static AuthRepository_Factory create(javax.inject.Provider<SocketApi> socketApiProvider,
      javax.inject.Provider<FileDao> fileDaoProvider,
      javax.inject.Provider<MessagesDao> messageDaoProvider) {
    return new AuthRepository_Factory(socketApiProvider, fileDaoProvider, messageDaoProvider);
  }

  public static AuthRepository newInstance(SocketApi socketApi, FileDao fileDao,
      MessagesDao messageDao) {
    return new AuthRepository(socketApi, fileDao, messageDao);
  }

  @Override
  public AuthRepository get() {
    // Providers are queried in constructor parameter order: socket API, then file DAO, then
    // messages DAO.
    return newInstance(socketApiProvider.get(), fileDaoProvider.get(), messageDaoProvider.get());
  }
}
