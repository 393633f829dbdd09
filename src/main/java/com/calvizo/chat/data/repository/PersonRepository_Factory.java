/*
 * Builds PersonRepository objects for dependency injection from providers of the person DAO, the
 * messages DAO and the person REST API. create wraps the three providers, and each get call
 * resolves them and forwards the results to newInstance, which invokes the constructor. No
 * instance is kept, so every get returns a new repository.
 */
package com.calvizo.chat.data.repository;

import com.calvizo.chat.data.api.rest.PersonApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.dao.PersonDao;

import dagger.internal.Factory;

public final class PersonRepository_Factory implements Factory<PersonRepository> {
  private final javax.inject.Provider<PersonDao> personDaoProvider;

  private final javax.inject.Provider<MessagesDao> messagesDaoProvider;

  private final javax.inject.Provider<PersonApi> personApiProvider;

  public PersonRepository_Factory(javax.inject.Provider<PersonDao> personDaoProvider,
      javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<PersonApi> personApiProvider) {
    this.personDaoProvider = personDaoProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.personApiProvider = personApiProvider;
  }

  public static PersonRepository_Factory create(javax.inject.Provider<PersonDao> personDaoProvider,
      javax.inject.Provider<MessagesDao> messagesDaoProvider,
      javax.inject.Provider<PersonApi> personApiProvider) {
    return new PersonRepository_Factory(personDaoProvider, messagesDaoProvider, personApiProvider);
  }

  public static PersonRepository newInstance(PersonDao personDao, MessagesDao messagesDao,
      PersonApi personApi) {
    return new PersonRepository(personDao, messagesDao, personApi);
  }

  @Override
  public PersonRepository get() {
    // The providers are resolved in constructor order: person DAO, messages DAO, person API.
    return newInstance(personDaoProvider.get(), messagesDaoProvider.get(), personApiProvider.get());
  }
}
