/*
 * Dagger factory that builds a ChatViewModel from eight dependencies: the auth, message, search,
 * file, condition, feedback and configuration interactors and an Android Context. Dagger or a
 * caller obtains the factory through create, which only stores the eight providers. Each get call
 * then pulls one fresh value from every provider and hands them to newInstance, which calls the
 * ChatViewModel constructor in the same argument order. The factory holds no ChatViewModel itself,
 * so every get builds a new one. Whether the interactors are shared between those instances
 * depends only on what each provider returns.
 */
package com.calvizo.chat.presentation;

import android.content.Context;

import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor;

import dagger.internal.Factory;

/**
 * Each provider is stored as given and is not called until get runs, so building the factory does
 * no dependency work.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final javax.inject.Provider<AuthInteractor> authChatInteractorProvider;

  private final javax.inject.Provider<MessageInteractor> messageInteractorProvider;

  private final javax.inject.Provider<SearchInteractor> searchInteractorProvider;

  private final javax.inject.Provider<FileInteractor> fileInteractorProvider;

  private final javax.inject.Provider<ConditionInteractor> conditionInteractorProvider;

  private final javax.inject.Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final javax.inject.Provider<ConfigurationInteractor> configurationInteractorProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public ChatViewModel_Factory(javax.inject.Provider<AuthInteractor> authChatInteractorProvider,
      javax.inject.Provider<MessageInteractor> messageInteractorProvider,
      javax.inject.Provider<SearchInteractor> searchInteractorProvider,
      javax.inject.Provider<FileInteractor> fileInteractorProvider,
      javax.inject.Provider<ConditionInteractor> conditionInteractorProvider,
      javax.inject.Provider<FeedbackInteractor> feedbackInteractorProvider,
      javax.inject.Provider<ConfigurationInteractor> configurationInteractorProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.authChatInteractorProvider = authChatInteractorProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  public static ChatViewModel_Factory create(
      javax.inject.Provider<AuthInteractor> authChatInteractorProvider,
      javax.inject.Provider<MessageInteractor> messageInteractorProvider,
      javax.inject.Provider<SearchInteractor> searchInteractorProvider,
      javax.inject.Provider<FileInteractor> fileInteractorProvider,
      javax.inject.Provider<ConditionInteractor> conditionInteractorProvider,
      javax.inject.Provider<FeedbackInteractor> feedbackInteractorProvider,
      javax.inject.Provider<ConfigurationInteractor> configurationInteractorProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Static entry point used in place of the constructor; it only stores the providers and
    // resolves nothing.
    return new ChatViewModel_Factory(authChatInteractorProvider, messageInteractorProvider,
        searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, contextProvider);
  }

  /**
   * Builds a ChatViewModel straight from ready values, with no providers involved; useful when a
   * caller already holds the dependencies.
   */
  public static ChatViewModel newInstance(AuthInteractor authChatInteractor,
      MessageInteractor messageInteractor, SearchInteractor searchInteractor,
      FileInteractor fileInteractor, ConditionInteractor conditionInteractor,
      FeedbackInteractor feedbackInteractor, ConfigurationInteractor configurationInteractor,
      Context context) {
    // The argument order must match the ChatViewModel constructor exactly, because several
    // parameters are interfaces that a swapped order could still compile against.
    return new ChatViewModel(authChatInteractor, messageInteractor, searchInteractor, fileInteractor, conditionInteractor, feedbackInteractor, configurationInteractor, context);
  }

  @Override
  public ChatViewModel get() {
    // Calls every provider once, in field order, on each invocation, so two get calls yield two
    // separate view models.
    return newInstance(authChatInteractorProvider.get(), messageInteractorProvider.get(), searchInteractorProvider.get(), fileInteractorProvider.get(), conditionInteractorProvider.get(), feedbackInteractorProvider.get(), configurationInteractorProvider.get(), contextProvider.get());
  }
}
