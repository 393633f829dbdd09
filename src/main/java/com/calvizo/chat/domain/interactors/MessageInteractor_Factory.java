/*
 * Supplies MessageInteractor to Dagger from four providers, two repositories and two interactors.
 * The constructor only stores them. get() resolves all four at call time and passes them to
 * newInstance, which constructs the MessageInteractor. create wires a factory from providers, and
 * newInstance builds from dependencies already resolved.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IConditionRepository;
import com.calvizo.chat.domain.repository.IMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInteractor_Factory implements Factory<MessageInteractor> {
  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * This factory receives the condition repository directly rather than through a
   * ConditionInteractor.
   */
  private final Provider<IConditionRepository> conditionRepositoryProvider;

  private final Provider<VisitorInteractor> visitorInteractorProvider;

  private final Provider<PersonInteractor> personInteractorProvider;

  public MessageInteractor_Factory(Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IConditionRepository> conditionRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.visitorInteractorProvider = visitorInteractorProvider;
    this.personInteractorProvider = personInteractorProvider;
  }

  @Override
  public MessageInteractor get() {
    // Providers are asked in argument order: message repository, condition repository, visitor
    // interactor, then person interactor. If any throws, the later ones are not called and no
    // MessageInteractor is built.
    return newInstance(messageRepositoryProvider.get(), conditionRepositoryProvider.get(), visitorInteractorProvider.get(), personInteractorProvider.get());
  }

  public static MessageInteractor_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IConditionRepository> conditionRepositoryProvider,
      Provider<VisitorInteractor> visitorInteractorProvider,
      Provider<PersonInteractor> personInteractorProvider) {
    return new MessageInteractor_Factory(messageRepositoryProvider, conditionRepositoryProvider, visitorInteractorProvider, personInteractorProvider);
  }

  /**
   * Each call constructs a new MessageInteractor, and this class keeps no instance.
   */
  public static MessageInteractor newInstance(IMessageRepository messageRepository,
      IConditionRepository conditionRepository, VisitorInteractor visitorInteractor,
      PersonInteractor personInteractor) {
    return new MessageInteractor(messageRepository, conditionRepository, visitorInteractor, personInteractor);
  }
}
