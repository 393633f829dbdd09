/*
 * Checks that the seed is a GoToTheGosuslugiFragment and returns an injector that does nothing, so
 * no fragment field is set.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.profile.identifications.esia_full.go_to_the_gosuslugi.GoToTheGosuslugiFragment;

import dagger.android.AndroidInjector;

public final class GoToGosuslugiSubcomponentFactory implements AndroidInjector.Factory {
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((GoToTheGosuslugiFragment) seedInstance).getClass();
    return instance -> { };
  }
}
