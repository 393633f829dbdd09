/*
 * Creates a new HowToPlayFragmentInjector over the stored app component for each HowToPlayFragment
 * handed to create().
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment;
import dagger.android.AndroidInjector;

public final class HowToPlayFragmentInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public HowToPlayFragmentInjectorFactory(DaggerAppComponent daggerAppComponent, ActivityComponentContainer activityComponentContainer) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object target) {
        ((HowToPlayFragment) target).getClass();
        // The cast and getClass() above reject a wrong type with ClassCastException and null with
        // NullPointerException.
        return new HowToPlayFragmentInjector(this.component);
    }
}
