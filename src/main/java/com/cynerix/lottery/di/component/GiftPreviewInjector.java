/*
 * Builds one RepositorySwitchingProvider from four app-component values and an int. It assigns
 * that provider as the presenter provider of every GiftPreviewFragment injected.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.repository.RepositorySwitchingProvider;
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment;

import dagger.android.AndroidInjector;

public final class GiftPreviewInjector implements AndroidInjector {
  public final RepositorySwitchingProvider giftPreviewRepository;

  public GiftPreviewInjector(DaggerAppComponent appComponent) {
    // Argument order must match RepositorySwitchingProvider's constructor. The provider is built
    // once and shared across inject calls.
    this.giftPreviewRepository = new RepositorySwitchingProvider(
        appComponent.giftInteractorProvider,
        appComponent.configInteractor,
        appComponent.dictionaryInteractorProvider,
        appComponent.contextFactory,
        1
        );
  }

  @Override
  public final void inject(Object instance) {
    ((GiftPreviewFragment) instance).presenterProvider = giftPreviewRepository;
  }
}
