/*
 * Turns a GiftMainFragment into a new GiftMainFragmentInjector built from the stored app
 * component; a null or wrongly typed instance fails at the cast.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.gift.main.GiftMainFragment;
import dagger.android.AndroidInjector;

public final class GiftMainSubcomponentFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public GiftMainSubcomponentFactory(DaggerAppComponent component,
                                       ActivityComponentContainer activityComponentContainer) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((GiftMainFragment) instance).getClass();
        return new GiftMainFragmentInjector(component);
    }
}
