/*
 * Supplies SearchInteractor to Dagger from providers for a VisitorInteractor, a PersonInteractor
 * and an IMessageRepository. The constructor only stores the providers. get() queries each one in
 * that order and passes the results to newInstance, which constructs the SearchInteractor. create
 * wires a factory from providers, and newInstance builds from values already resolved.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<VisitorInteractor> visitorInteractorProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  public SearchInteractor_Factory(Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // Here the interactors are resolved before the repository, the reverse of
    // MessageInteractor_Factory. A failure in an earlier provider keeps the later ones from being
    // called.
    return newInstance(visitorInteractorProvider.get(), personInteractorProvider.get(), messageRepositoryProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new SearchInteractor_Factory(visitorInteractorProvider, personInteractorProvider, messageRepositoryProvider);
  }

  public static SearchInteractor newInstance(VisitorInteractor visitorInteractor,
      PersonInteractor personInteractor, IMessageRepository messageRepository) {
    return new SearchInteractor(visitorInteractor, personInteractor, messageRepository);
  }
}
