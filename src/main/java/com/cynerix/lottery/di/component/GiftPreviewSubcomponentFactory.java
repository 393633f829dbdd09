/*
 * Checks that the seed is a GiftPreviewFragment and returns a new GiftPreviewInjector from the
 * stored app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment;

import dagger.android.AndroidInjector;

public final class GiftPreviewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public GiftPreviewSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException before an injector exists.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((GiftPreviewFragment) seedInstance).getClass();
    return new GiftPreviewInjector(appComponent);
  }
}
