/*
 * Supplies ConditionRepository objects to dependency injection from three providers: the messages
 * DAO, a SharedPreferences store and the socket API. create wraps the providers, and get resolves
 * each one at call time before handing the values to newInstance, which calls the constructor
 * directly. Each get call constructs a new repository. Whether the DAO, preferences or socket
 * instance is shared depends on what the providers return.
 */
package com.calvizo.chat.data.repository;

import android.content.SharedPreferences;

import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

import dagger.internal.Factory;

public final class ConditionRepository_Factory implements Factory<ConditionRepository> {
  private final javax.inject.Provider<MessagesDao> messagesDaoProvider;

  private final javax.inject.Provider<SharedPreferences> prefProvider;

  private final javax.inject.Provider<SocketApi> socketApiProvider;

  public ConditionRepository_Factory(javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<SharedPreferences> prefProvider,
      javax.inject.Provider<SocketApi> socketApiProvider) {
    this.messagesDaoProvider = messagesDaoProvider;
    this.prefProvider = prefProvider;
    this.socketApiProvider = socketApiProvider;
  }

  public static ConditionRepository_Factory create(
      javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<SharedPreferences> prefProvider,
      javax.inject.Provider<SocketApi> socketApiProvider) {
    return new ConditionRepository_Factory(messagesDaoProvider, prefProvider, socketApiProvider);
  }

  public static ConditionRepository newInstance(MessagesDao messagesDao,
      SharedPreferences pref, SocketApi socketApi) {
    return new ConditionRepository(messagesDao, pref, socketApi);
  }

  @Override
  public ConditionRepository get() {
    // Each provider is queried once per call, in the order messages DAO, preferences, socket API.
    return newInstance(messagesDaoProvider.get(), prefProvider.get(), socketApiProvider.get());
  }
}
