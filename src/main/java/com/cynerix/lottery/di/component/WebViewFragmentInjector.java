/*
 * Builds one MixedPresenterFactory from the logger, config and context providers. It assigns that
 * same object as the presenterProvider of each WebViewFragment it injects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.MixedPresenterFactory;
import com.cynerix.lottery.ui.webview.WebViewFragment;
import dagger.android.AndroidInjector;

public final class WebViewFragmentInjector implements AndroidInjector {

    public final MixedPresenterFactory interactor;

    public WebViewFragmentInjector(DaggerAppComponent daggerAppComponent) {
        // This is built once per injector, so fragments injected by one instance share it.
        this.interactor = new MixedPresenterFactory(daggerAppComponent.loggerProvider, daggerAppComponent.configInteractor, daggerAppComponent.contextFactory, 2);
    }

    @Override
    public final void inject(Object target) {
        ((WebViewFragment) target).presenterProvider = this.interactor;
    }
}
