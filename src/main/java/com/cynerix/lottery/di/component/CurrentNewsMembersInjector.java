package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.ProviderFactory2;
import com.cynerix.lottery.model.system.SwitchingProvider;
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects CurrentNewsFragment with a SwitchingProvider that is built once per injector instance.
 */
public final class CurrentNewsMembersInjector implements AndroidInjector {

    public final SwitchingProvider presenter;

    public CurrentNewsMembersInjector(DaggerAppComponent component) {
        // The nested ProviderFactory2 and the outer provider both take a trailing 1, each
        // passed through unchanged. Argument order must match the constructors, because several
        // providers could be swapped without a compile error.
        this.presenter =
                new SwitchingProvider(
                        component.loggerProvider,
                        new ProviderFactory2(
                                component.systemServiceModule,
                                component.productApiProvider,
                                component.dictionaryApiProvider,
                                1),
                        component.profileStoreProvider,
                        component.iconRepositoryProvider,
                        component.dictionaryInteractorProvider,
                        component.momentLotteryInteractorProvider,
                        1);
    }

    @Override
    public void inject(Object instance) {
        CurrentNewsFragment fragment = (CurrentNewsFragment) instance;
        fragment.presenterProvider = presenter;
    }
}
