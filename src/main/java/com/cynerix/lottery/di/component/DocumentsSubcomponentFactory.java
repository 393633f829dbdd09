/*
 * Checks that the seed is a DocumentsFragment and returns a new DocumentsInjector from the stored
 * app component.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.extras.documents.DocumentsFragment;

import dagger.android.AndroidInjector;

public final class DocumentsSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public DocumentsSubcomponentFactory(DaggerAppComponent appComponent, ActivityComponentContainer parentComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Any other seed type throws ClassCastException before the injector is made.
   */
  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Fails fast on a null instance
    ((DocumentsFragment) seedInstance).getClass();
    return new DocumentsInjector(appComponent);
  }
}
