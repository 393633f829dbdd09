/*
 * Supplies VisitorInteractor, which the auth, file, message, notification and search interactor
 * factories here take as a dependency. Each get() resolves an IVisitorRepository from
 * visitorRepositoryProvider and builds a new interactor around it via newInstance.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IVisitorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorInteractor_Factory implements Factory<VisitorInteractor> {
  private final Provider<IVisitorRepository> visitorRepositoryProvider;

  public VisitorInteractor_Factory(Provider<IVisitorRepository> visitorRepositoryProvider) {
    this.visitorRepositoryProvider = visitorRepositoryProvider;
  }

  @Override
  public VisitorInteractor get() {
    // No instance is kept, so each call builds a separate VisitorInteractor.
    return newInstance(visitorRepositoryProvider.get());
  }

  public static VisitorInteractor_Factory create(
      Provider<IVisitorRepository> visitorRepositoryProvider) {
    return new VisitorInteractor_Factory(visitorRepositoryProvider);
  }

  public static VisitorInteractor newInstance(IVisitorRepository visitorRepository) {
    return new VisitorInteractor(visitorRepository);
  }
}
