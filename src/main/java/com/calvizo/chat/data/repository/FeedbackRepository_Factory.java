package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.socket.SocketApi;

import dagger.internal.b;

/**
 * Creates a FeedbackRepository that depends only on the socket API.
 */
public final class FeedbackRepository_Factory implements b<FeedbackRepository> {
  private final javax.inject.a<SocketApi> socketApiProvider;

  public FeedbackRepository_Factory(javax.inject.a<SocketApi> socketApiProvider) {
    this.socketApiProvider = socketApiProvider;
  }

  public static FeedbackRepository_Factory create(javax.inject.a<SocketApi> socketApiProvider) {
    return new FeedbackRepository_Factory(socketApiProvider);
  }

  public static FeedbackRepository newInstance(SocketApi socketApi) {
    return new FeedbackRepository(socketApi);
  }

  @Override
  public FeedbackRepository get() {
    // A new repository is built per call; the socket API may or may not be shared, depending on
    // its provider.
    return newInstance(socketApiProvider.get());
  }
}
