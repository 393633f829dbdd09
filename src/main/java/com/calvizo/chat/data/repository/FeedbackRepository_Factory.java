/*
 * Creates FeedbackRepository objects for dependency injection. It resolves the SocketApi provider
 * on every get call and passes the result to newInstance, so each call returns a new repository.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.socket.SocketApi;

import dagger.internal.Factory;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final javax.inject.Provider<SocketApi> socketApiProvider;

  public FeedbackRepository_Factory(javax.inject.Provider<SocketApi> socketApiProvider) {
    this.socketApiProvider = socketApiProvider;
  }

  public static FeedbackRepository_Factory create(javax.inject.Provider<SocketApi> socketApiProvider) {
    return new FeedbackRepository_Factory(socketApiProvider);
  }

  public static FeedbackRepository newInstance(SocketApi socketApi) {
    return new FeedbackRepository(socketApi);
  }

  @Override
  public FeedbackRepository get() {
    // The socket API is fetched at call time, not when the factory is built.
    return newInstance(socketApiProvider.get());
  }
}
