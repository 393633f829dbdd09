/*
 * Assembles a ChatViewModelFactory from seven interactors and an Android Context. Each of the
 * eight providers is stored at construction and resolved only when get() runs. They are then read
 * in declaration order, auth first and context last, and the values go to
 * ViewModelModule.provideChatViewModelFactory. A null factory from the module is rejected, so
 * anything injecting a ChatViewModelFactory through this class gets a non-null object.
 */
package com.calvizo.chat.di.modules.chat;

import android.content.Context;

import dagger.internal.Preconditions;

import com.calvizo.chat.domain.interactors.AuthInteractor;
import com.calvizo.chat.domain.interactors.ConditionInteractor;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor;
import com.calvizo.chat.domain.interactors.FeedbackInteractor;
import com.calvizo.chat.domain.interactors.FileInteractor;
import com.calvizo.chat.domain.interactors.MessageInteractor;
import com.calvizo.chat.domain.interactors.SearchInteractor;
import com.calvizo.chat.presentation.ChatViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelModule_ProvideChatViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ViewModelModule module;

  private final Provider<AuthInteractor> authChatInteractorProvider;

  private final Provider<MessageInteractor> messageInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<ConditionInteractor> conditionInteractorProvider;

  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<ConfigurationInteractor> configurationInteractorProvider;

  /**
   * Supplies the Android Context given to the view-model factory. It is resolved last in get(),
   * after every interactor.
   */
  private final Provider<Context> contextProvider;

  /**
   * Takes the module and eight providers in a fixed order that create() and get() mirror. Every
   * parameter has a distinct type, so the compiler catches two swapped providers. Adding one means
   * updating the constructor, create(), get() and the static helper together.
   */
  public ViewModelModule_ProvideChatViewModelFactoryFactory(ViewModelModule module,
      Provider<AuthInteractor> authChatInteractorProvider,
      Provider<MessageInteractor> messageInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<ConditionInteractor> conditionInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.authChatInteractorProvider = authChatInteractorProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.conditionInteractorProvider = conditionInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.configurationInteractorProvider = configurationInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // Each provider's get() runs once per call, left to right, so eight lookups happen before the
    // module sees any argument. If one throws, the later providers are not touched and no factory
    // is built.
    return provideChatViewModelFactory(module, authChatInteractorProvider.get(), messageInteractorProvider.get(), searchInteractorProvider.get(), fileInteractorProvider.get(), conditionInteractorProvider.get(), feedbackInteractorProvider.get(), configurationInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new instance that holds the same
   * nine references.
   */
  public static ViewModelModule_ProvideChatViewModelFactoryFactory create(ViewModelModule module,
      Provider<AuthInteractor> authChatInteractorProvider,
      Provider<MessageInteractor> messageInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<ConditionInteractor> conditionInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<ConfigurationInteractor> configurationInteractorProvider, Provider<Context> contextProvider) {
    return new ViewModelModule_ProvideChatViewModelFactoryFactory(module, authChatInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, contextProvider);
  }

  public static ChatViewModelFactory provideChatViewModelFactory(ViewModelModule instance,
      AuthInteractor authChatInteractor, MessageInteractor messageInteractor,
      SearchInteractor searchInteractor, FileInteractor fileInteractor,
      ConditionInteractor conditionInteractor, FeedbackInteractor feedbackInteractor,
      ConfigurationInteractor configurationInteractor, Context context) {
    ChatViewModelFactory factory = instance.provideChatViewModelFactory(authChatInteractor, messageInteractor, searchInteractor, fileInteractor, conditionInteractor, feedbackInteractor, configurationInteractor, context);
    // Throws NullPointerException when the module returns null. This is the only validation
    // applied to the assembled factory; the arguments themselves are passed through unchecked.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
