/*
 * Returns a new CartFragmentInjector for each CartFragment passed to create, so each injection
 * gets its own CartPresenterFactory.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.cart.CartFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CartFragmentSubcomponentFactory implements AndroidInjector.Factory<CartFragment> {
    public final DaggerAppComponent component;

    public CartFragmentSubcomponentFactory(DaggerAppComponent component, ActivityComponentContainer activityComponentImpl) {
        this.component = component;
    }

    @Override
    public AndroidInjector<CartFragment> create(CartFragment instance) {
        // A null fragment stops here with NullPointerException, and no presenter factory is built.
        Preconditions.checkNotNull(instance);
        return new CartFragmentInjector(this.component);
    }
}
