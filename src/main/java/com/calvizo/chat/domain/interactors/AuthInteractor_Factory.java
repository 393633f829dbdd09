/*
 * Builds AuthInteractor objects for Dagger from five dependency providers. The constructor only
 * stores the providers and queries none of them. Each get() pulls a value from all five and passes
 * them to newInstance, which calls the AuthInteractor constructor. create wires a factory from
 * providers, and newInstance builds an AuthInteractor from dependencies that are already resolved.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<VisitorInteractor> visitorInteractorProvider;

  private final Provider<ConditionInteractor> conditionInteractorProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  /**
   * NotificationInteractor also takes a VisitorInteractor of its own. Whether it shares the one
   * passed alongside it here depends on the providers handed to create.
   */
  private final Provider<NotificationInteractor> notificationInteractorProvider;

  public AuthInteractor_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<ConditionInteractor> conditionInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  @Override
  public AuthInteractor get() {
    // Java evaluates arguments left to right, so authRepositoryProvider is asked first and
    // notificationInteractorProvider last. If any provider throws, the later ones are not called
    // and no AuthInteractor is built.
    return newInstance(authRepositoryProvider.get(), visitorInteractorProvider.get(), conditionInteractorProvider.get(), personInteractorProvider.get(), notificationInteractorProvider.get());
  }

  public static AuthInteractor_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<ConditionInteractor> conditionInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, visitorInteractorProvider, conditionInteractorProvider, personInteractorProvider, notificationInteractorProvider);
  }

  public static AuthInteractor newInstance(IAuthRepository authRepository,
      VisitorInteractor visitorInteractor, ConditionInteractor conditionInteractor,
      PersonInteractor personInteractor, NotificationInteractor notificationInteractor) {
    return new AuthInteractor(authRepository, visitorInteractor, conditionInteractor, personInteractor, notificationInteractor);
  }
}
