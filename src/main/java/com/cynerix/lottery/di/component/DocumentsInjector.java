/*
 * Builds a ProviderSwitch from the logger and dictionary providers plus an int, then sets it as
 * each DocumentsFragment's presenter provider.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.ProviderSwitch;
import com.cynerix.lottery.ui.extras.documents.DocumentsFragment;

import dagger.android.AndroidInjector;

public final class DocumentsInjector implements AndroidInjector {
  public final ProviderSwitch documentsInteractor;

  public DocumentsInjector(DaggerAppComponent appComponent) {
    this.documentsInteractor = new ProviderSwitch(
        appComponent.loggerProvider,
        appComponent.dictionaryInteractorProvider,
        2
        );
  }

  /**
   * The single ProviderSwitch is shared by every fragment injected through this instance.
   */
  @Override
  public final void inject(Object instance) {
    ((DocumentsFragment) instance).presenterProvider = documentsInteractor;
  }
}
