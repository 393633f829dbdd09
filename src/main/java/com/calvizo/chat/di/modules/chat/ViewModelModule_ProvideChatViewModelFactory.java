/*
 * Obtains the ChatViewModel for injection by passing a parent Fragment and a ChatViewModelFactory,
 * both taken from providers, to ViewModelModule.provideChatViewModel. The fragment provider is
 * queried before the factory provider, because Java evaluates the arguments of the call in get()
 * left to right. The result must be non-null.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;
import androidx.fragment.app.Fragment;

import com.calvizo.chat.presentation.ChatViewModel;
import com.calvizo.chat.presentation.ChatViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelModule_ProvideChatViewModelFactory implements Factory<ChatViewModel> {
  private final ViewModelModule module;

  /**
   * Source of the Fragment passed to the module as the parent. It is read on each get(), not at
   * construction.
   */
  private final Provider<Fragment> parentFragmentProvider;

  /**
   * Supplies the factory object handed to the module alongside the fragment. It too is resolved on
   * each get().
   */
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  public ViewModelModule_ProvideChatViewModelFactory(ViewModelModule module,
      Provider<Fragment> parentFragmentProvider, Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    this.module = module;
    this.parentFragmentProvider = parentFragmentProvider;
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return provideChatViewModel(module, parentFragmentProvider.get(), chatViewModelFactoryProvider.get());
  }

  public static ViewModelModule_ProvideChatViewModelFactory create(ViewModelModule module,
      Provider<Fragment> parentFragmentProvider, Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    return new ViewModelModule_ProvideChatViewModelFactory(module, parentFragmentProvider, chatViewModelFactoryProvider);
  }

  public static ChatViewModel provideChatViewModel(ViewModelModule instance,
      Fragment parentFragment, ChatViewModelFactory chatViewModelFactory) {
    ChatViewModel model = instance.provideChatViewModel(parentFragment, chatViewModelFactory);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
