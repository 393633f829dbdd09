/*
 * Supplies PersonInteractor to Dagger. get() resolves an IPersonRepository from
 * personRepositoryProvider and passes it to newInstance, which constructs a new interactor on each
 * call.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IPersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInteractor_Factory implements Factory<PersonInteractor> {
  private final Provider<IPersonRepository> personRepositoryProvider;

  public PersonInteractor_Factory(Provider<IPersonRepository> personRepositoryProvider) {
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public PersonInteractor get() {
    return newInstance(personRepositoryProvider.get());
  }

  public static PersonInteractor_Factory create(
      Provider<IPersonRepository> personRepositoryProvider) {
    return new PersonInteractor_Factory(personRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand, which skips the
   * provider lookup.
   */
  public static PersonInteractor newInstance(IPersonRepository personRepository) {
    return new PersonInteractor(personRepository);
  }
}
