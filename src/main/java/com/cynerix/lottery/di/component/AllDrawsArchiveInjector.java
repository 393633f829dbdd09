/*
 * Injects AllDrawsArchiveFragment by handing it a SwitchingInteractorProvider. The provider is
 * built once per injector from the application component's logger, icon repository and moment
 * lottery interactor providers. The fragment gets its presenter later through that provider rather
 * than receiving one here.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.SwitchingInteractorProvider;
import com.cynerix.lottery.ui.lotteries.all_draws_archive.AllDrawsArchiveFragment;
import dagger.android.AndroidInjector;

public final class AllDrawsArchiveInjector implements AndroidInjector<AllDrawsArchiveFragment> {
    public final SwitchingInteractorProvider switchingInteractorProvider;

    public AllDrawsArchiveInjector(DaggerAppComponent component) {
        this.switchingInteractorProvider = new SwitchingInteractorProvider(component.loggerProvider, component.iconRepositoryProvider, component.momentLotteryInteractorProvider, 3);
    }

    @Override
    public void inject(AllDrawsArchiveFragment instance) {
        injectAllDrawsArchiveFragment(instance);
    }

    /**
     * Every fragment injected by this injector receives the same provider instance.
     */
    private AllDrawsArchiveFragment injectAllDrawsArchiveFragment(AllDrawsArchiveFragment instance) {
        instance.presenterProvider = this.switchingInteractorProvider;
        return instance;
    }
}
