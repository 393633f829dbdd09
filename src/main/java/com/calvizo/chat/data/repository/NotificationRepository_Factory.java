/*
 * Creates NotificationRepository objects for dependency injection from one NotificationApi
 * provider. create wraps the provider, and get resolves it on every call before passing it to
 * newInstance, which runs the constructor, so each get returns a new repository.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.rest.NotificationApi;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final javax.inject.Provider<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(
      javax.inject.Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  public static NotificationRepository_Factory create(
      javax.inject.Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(notificationApiProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationApiProvider.get());
  }
}
