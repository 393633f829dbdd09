/*
 * Produces MessageRepository objects for dependency injection from providers of an Android
 * Context, the messages DAO, the socket API and the message REST API. create wraps these four
 * providers. get resolves them in that order on each call and hands the results to newInstance,
 * which invokes the constructor. Nothing is cached, so each get builds a new repository, and
 * whether the Context or API objects are shared is left to the providers.
 */
package com.calvizo.chat.data.repository;

import android.content.Context;

import com.calvizo.chat.data.api.rest.MessageApi;
import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

import dagger.internal.Factory;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  /**
   * The Context is resolved at each get call like any other dependency, not held as an object
   * here.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<MessagesDao> messagesDaoProvider;

  private final javax.inject.Provider<SocketApi> socketApiProvider;

  private final javax.inject.Provider<MessageApi> messageApiProvider;

  public MessageRepository_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<SocketApi> socketApiProvider,
      javax.inject.Provider<MessageApi> messageApiProvider) {
    this.contextProvider = contextProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.socketApiProvider = socketApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  public static MessageRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<SocketApi> socketApiProvider,
      javax.inject.Provider<MessageApi> messageApiProvider) {
    return new MessageRepository_Factory(contextProvider, messagesDaoProvider, socketApiProvider, messageApiProvider);
  }

  /**
   * Code that already holds all four dependencies can build a repository here without providers.
   */
  public static MessageRepository newInstance(Context context, MessagesDao messagesDao,
      SocketApi socketApi, MessageApi messageApi) {
    return new MessageRepository(context, messagesDao, socketApi, messageApi);
  }

  @Override
  public MessageRepository get() {
    return newInstance(contextProvider.get(), messagesDaoProvider.get(), socketApiProvider.get(), messageApiProvider.get());
  }
}
