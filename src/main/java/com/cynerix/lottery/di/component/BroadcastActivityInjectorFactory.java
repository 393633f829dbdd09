/*
 * For each BroadcastActivity, returns a lambda injector that sets the activity's presenterProvider
 * to the static BroadcastPresenterFactory instance held in InstanceHolder.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.broadcast.BroadcastActivity;
import dagger.android.AndroidInjector;

public final class BroadcastActivityInjectorFactory implements AndroidInjector.Factory {

    @Override
    public final AndroidInjector create(Object target) {
        ((BroadcastActivity) target).getClass();
        // The raw Provider cast skips generic checking. Every activity receives the same static
        // instance, so no app component is needed.
        return instance -> ((BroadcastActivity) instance).presenterProvider =
                (javax.inject.Provider) com.cynerix.lottery.ui.broadcast.BroadcastPresenterFactory.InstanceHolder.INSTANCE;
    }
}
