/*
 * Builds one GiftSwitchingProvider from the icon repository provider and an int. It sets that
 * provider as each GiftMainFragment's presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.repository.GiftSwitchingProvider;
import com.cynerix.lottery.ui.gift.main.GiftMainFragment;

import dagger.android.AndroidInjector;

public final class GiftMainFragmentInjector implements AndroidInjector {
  public final GiftSwitchingProvider giftRepository;

  public GiftMainFragmentInjector(DaggerAppComponent appComponent) {
    this.giftRepository = new GiftSwitchingProvider(appComponent.iconRepositoryProvider, 3);
  }

  /**
   * Any other instance type fails the cast with ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((GiftMainFragment) instance).presenterProvider = giftRepository;
  }
}
