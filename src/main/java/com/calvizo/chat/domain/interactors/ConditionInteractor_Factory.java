/*
 * Supplies ConditionInteractor to Dagger. get() asks conditionRepositoryProvider for an
 * IConditionRepository and passes it through newInstance to the constructor, so every call returns
 * a newly constructed interactor.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionInteractor_Factory implements Factory<ConditionInteractor> {
  private final Provider<IConditionRepository> conditionRepositoryProvider;

  public ConditionInteractor_Factory(
      Provider<IConditionRepository> conditionRepositoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public ConditionInteractor get() {
    // The repository is fetched here rather than in the constructor, so it is resolved again on
    // each call.
    return newInstance(conditionRepositoryProvider.get());
  }

  public static ConditionInteractor_Factory create(
      Provider<IConditionRepository> conditionRepositoryProvider) {
    return new ConditionInteractor_Factory(conditionRepositoryProvider);
  }

  public static ConditionInteractor newInstance(IConditionRepository conditionRepository) {
    return new ConditionInteractor(conditionRepository);
  }
}
