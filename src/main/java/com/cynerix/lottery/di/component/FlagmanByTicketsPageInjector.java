/*
 * Equips FlagmanByTicketsPageFragment with a TicketsPagePresenterFactory made once per injector.
 * The fragment uses it to obtain its FlagmanByTicketsPageContract.Presenter.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageContract;
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageFragment;
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.TicketsPagePresenterFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class FlagmanByTicketsPageInjector implements AndroidInjector<FlagmanByTicketsPageFragment> {
    public final TicketsPagePresenterFactory presenter;

    public FlagmanByTicketsPageInjector(DaggerAppComponent component) {
        // Ten component members are passed as they are, none resolved here; the inner-to-parent
        // event provider comes before the parent-to-inner one in this argument list.
        this.presenter = new TicketsPagePresenterFactory(component.contextFactory, component.momentLotteryInteractorProvider, component.profileStoreProvider, component.refillLimitsProvider, component.loggerProvider, component.analyticsTrackerProvider, component.sessionInteractorFactory, component.flagmanInnerToParentEventProvider, component.flagmanParentToInnerEventProvider, component.mascotEventProvider);
    }

    @Override
    public void inject(FlagmanByTicketsPageFragment instance) {
        injectFlagmanByTicketsPageFragment(instance);
    }

    private FlagmanByTicketsPageFragment injectFlagmanByTicketsPageFragment(FlagmanByTicketsPageFragment instance) {
        // The double cast through raw Provider retypes the factory as a Provider of the page
        // presenter; the compiler does not check that the factory's output matches.
        instance.presenterProvider = (Provider<FlagmanByTicketsPageContract.Presenter>) (Provider) this.presenter;
        return instance;
    }
}
