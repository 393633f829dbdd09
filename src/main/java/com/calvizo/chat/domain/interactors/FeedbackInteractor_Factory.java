/*
 * Supplies FeedbackInteractor to Dagger. get() resolves an IFeedbackRepository from
 * feedbackRepositoryProvider and hands it to newInstance, which constructs a fresh interactor.
 */
package com.calvizo.chat.domain.interactors;

import com.calvizo.chat.domain.repository.IFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  public FeedbackInteractor_Factory(Provider<IFeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Nothing is cached, so two get() calls yield two distinct FeedbackInteractor objects. Each
    // holds whatever the provider returned at that call.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static FeedbackInteractor_Factory create(
      Provider<IFeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackInteractor_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackInteractor newInstance(IFeedbackRepository feedbackRepository) {
    return new FeedbackInteractor(feedbackRepository);
  }
}
