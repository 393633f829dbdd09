/*
 * Builds one InteractorFactory2 from the logger provider and notification dependency factory, then
 * assigns that same factory to each NotificationsFragment passed to inject.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorFactory2;
import com.cynerix.lottery.ui.notifications.NotificationsFragment;
import dagger.android.AndroidInjector;

public final class NotificationsMembersInjector implements AndroidInjector {

    public final InteractorFactory2 presenter;

    public NotificationsMembersInjector(DaggerAppComponent component) {
        // The trailing 4 is passed unchanged to InteractorFactory2. Every fragment this injector
        // handles shares the same factory.
        this.presenter =
                new InteractorFactory2(
                        component.loggerProvider,
                        component.notificationDependencyFactory,
                        4);
    }

    @Override
    public void inject(Object instance) {
        NotificationsFragment fragment = (NotificationsFragment) instance;
        // The raw Provider cast lets the assignment compile regardless of generic type; a mismatch
        // would appear only when the fragment calls get().
        fragment.presenterProvider = (javax.inject.Provider) presenter;
    }
}
