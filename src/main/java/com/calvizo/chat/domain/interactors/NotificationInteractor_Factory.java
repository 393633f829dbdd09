/*
 * Supplies NotificationInteractor to Dagger from a notification repository provider and a
 * VisitorInteractor provider. get() resolves both at call time, repository first, and newInstance
 * passes them to the constructor. create wires the factory, and newInstance builds from values
 * already resolved.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.INotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<INotificationRepository> notificationRepositoryProvider;

  /**
   * The VisitorInteractor is taken as a provider. A NotificationInteractor built here therefore
   * holds whatever VisitorInteractor that provider yields for the call.
   */
  private final Provider<VisitorInteractor> visitorInteractorProvider;

  public NotificationInteractor_Factory(
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
  }

  @Override
  public NotificationInteractor get() {
    return newInstance(notificationRepositoryProvider.get(), visitorInteractorProvider.get());
  }

  public static NotificationInteractor_Factory create(
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider) {
    return new NotificationInteractor_Factory(notificationRepositoryProvider, visitorInteractorProvider);
  }

  public static NotificationInteractor newInstance(
      INotificationRepository notificationRepository, VisitorInteractor visitorInteractor) {
    return new NotificationInteractor(notificationRepository, visitorInteractor);
  }
}
