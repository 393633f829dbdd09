/*
 * Supplies CartFragment with a CartPresenterFactory assembled once per injector from seven
 * application-component fields plus the constant 0. The fragment creates its presenter later
 * through that factory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.cart.CartFragment;
import com.cynerix.lottery.ui.cart.CartPresenterFactory;
import dagger.android.AndroidInjector;

public final class CartFragmentInjector implements AndroidInjector<CartFragment> {
    public final CartPresenterFactory presenter;

    public CartFragmentInjector(DaggerAppComponent component) {
        this.presenter = new CartPresenterFactory(component.loggerProvider, component.profileStoreProvider, component.analyticsTrackerProvider, component.iconRepositoryProvider, component.cartInteractorProvider, component.configInteractor, component.momentLotteryInteractorProvider, 0);
    }

    @Override
    public void inject(CartFragment instance) {
        injectCartFragment(instance);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
        // The raw Provider cast lets the factory be assigned to the fragment's field without a
        // generic type check at compile time.
        instance.presenterProvider = (javax.inject.Provider) this.presenter;
        return instance;
    }
}
