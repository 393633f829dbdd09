/*
 * Dagger members injector that fills the viewModel field of an existing ChatView from a provider.
 * It is used after the view exists, not during its construction.
 */
package com.calvizo.chat.presentation;

public final class ChatView_MembersInjector implements dagger.MembersInjector<ChatView> {
  private final javax.inject.Provider<ChatViewModel> viewModelProvider;

  public ChatView_MembersInjector(javax.inject.Provider<ChatViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<ChatView> create(javax.inject.Provider<ChatViewModel> viewModelProvider) {
    return new ChatView_MembersInjector(viewModelProvider);
  }

  /**
   * Writes the field directly, so it must be visible from this package; any earlier value is
   * overwritten.
   */
  public static void injectViewModel(ChatView instance, ChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ChatView instance) {
    // Asks the provider for a value on every call, so injecting twice can set a different view
    // model.
    injectViewModel(instance, viewModelProvider.get());
  }
}
